/*
 * Shows one subject page for the id passed as the sid extra: a header image, a title and an
 * optional description above a list of groups drawn by SubjectAdapter. init creates and attaches a
 * SubjectPresenter, adjusts the window and header, reads sid and sets up the list. initData then
 * asks the presenter to load, and the callback getSubjectInfo fills the header and replaces
 * subjectDataList in place. onOffsetChanged swaps the icons and status bar color when the app bar
 * is fully collapsed, and swaps them back once it leaves that state. toActivity is the entry point
 * that supplies sid.
 */
package com.cyvavo.cyvavo.Moudle.subject.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.subject.adapter.SubjectAdapter;
import com.cyvavo.cyvavo.Moudle.subject.contract.SubjectContract;
import com.cyvavo.cyvavo.Moudle.subject.contract.SubjectPresenter;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ImmersionUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ScreenUtil;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.cyvavo.data.bean.SubjectBean;
import com.cyvavo.cyvavo.data.source.remote.SubjectRemoteData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SubjectActivity extends BaseActivity implements SubjectContract.View,AppBarLayout.OnOffsetChangedListener {

    @BindView(R.id.collapsing_subjectAct)
    CollapsingToolbarLayout collapsing_subjectAct;
    @BindView(R.id.toolbar_iv_pic_subjectAct)
    Toolbar toolbar_iv_pic_subjectAct;
    @BindView(R.id.iv_pic_subjectAct)
    ImageView iv_pic_subjectAct;
    @BindView(R.id.rv_subjectAct)
    RecyclerView rv_subjectAct;
    @BindView(R.id.tv_title_subjectAct)
    TextView tv_title_subjectAct;
    @BindView(R.id.tv_message_subjectAct)
    TextView tv_message_subjectAct;
    @BindView(R.id.iv_right_icon_subjectAct)
    ImageView iv_right_icon_subjectAct;
    @BindView(R.id.appbar_subjectAct)
    AppBarLayout appbar_subjectAct;
    
    private SubjectPresenter mPresenter;
    private SubjectAdapter subjectAdapter;
    private List<SubjectBean.GroupBean> subjectDataList;
    /**
     * True while the collapsed-state icons are shown, so the expanded icons are restored once on
     * the way back rather than on every offset change.
     */
    private boolean isToolbarChange;
    /**
     * -1 marks a missing id, and initData skips loading in that case.
     */
    private int sid=-1;
    private String TAG=getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject);
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        // The presenter must be attached before initData calls getSubjectInfo, since its callbacks
        // go through getView().
        mPresenter=new SubjectPresenter(SubjectRemoteData.getINSTANCE());
        mPresenter.attachView(this);
        // Runs after ButterKnife.bind because it changes the bound toolbar's layout params and
        // padding.
        setImmersion();
        setTitlePicSize();
        if (getIntent()!=null){
            sid=getIntent().getIntExtra("sid",-1);
        }
        toolbar_iv_pic_subjectAct.setTitle("");

        appbar_subjectAct.addOnOffsetChangedListener(this);
        subjectDataList=new ArrayList<>();
        subjectAdapter =new SubjectAdapter(subjectDataList);
        subjectAdapter.setEmptyView(SdEmptyView.getNewInstance(getSelf(), SdEmptyView.EmptyType.News));
        ViewUtil.setRecyclerViewList(getSelf(), subjectAdapter, rv_subjectAct,10.0F);
        // Called after sid is read, so it gets the extra's value, or -1 when the extra is absent.
        NetworkDataUtil.getShareInfo(10,sid);
    }

    private void setTitlePicSize(){
        ViewGroup.LayoutParams lp = iv_pic_subjectAct.getLayoutParams();
        int displayWidth = ScreenUtil.getDisplayWidth(this);
        // The header image is full width and one third as tall; for example, a display 1080 pixels
        // wide gives 1080x360.
        lp.height=displayWidth/3;
        lp.width=displayWidth;
        iv_pic_subjectAct.setLayoutParams(lp);
    }

    @Override
    protected void initListener() {
        //关闭页面
        toolbar_iv_pic_subjectAct.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        //分享功能
        iv_right_icon_subjectAct.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                ShareSdkUtil.showShare(getSelf(),10,sid);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void initData() {
        if (sid!=-1){
            mPresenter.getSubjectInfo(sid);
        }
    }

    @Override
    public void getSubjectInfo(SubjectBean subjectBean) {

        // The description view is only ever made visible here; when the description is empty it
        // keeps the visibility set by the layout.
        PubImgUtil.loadItemImg(subjectBean.getPic(),iv_pic_subjectAct);
        tv_title_subjectAct.setText(subjectBean.getTitle());
        if (!TextUtils.isEmpty(subjectBean.getShort_desc())){
            tv_message_subjectAct.setVisibility(View.VISIBLE);
            tv_message_subjectAct.setText(subjectBean.getShort_desc());
        }

        subjectDataList.clear();
        // Replaces the groups in place so the adapter, which wraps subjectDataList, sees them; a
        // null data list would throw here.
        subjectDataList.addAll(subjectBean.getData_list());
        subjectAdapter.notifyDataSetChanged();
    }

    //初始化沉浸式操作栏
    private void setImmersion() {
        // On API 21 and later, content is drawn under a transparent status bar, so the toolbar is
        // made taller and given top padding equal to the status bar height, keeping its contents
        // below that bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //全屏显示
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            ViewGroup.LayoutParams layoutParams = toolbar_iv_pic_subjectAct.getLayoutParams();
            layoutParams.height = layoutParams.height + ScreenUtil.getStatusBarHeight();
            toolbar_iv_pic_subjectAct.setLayoutParams(layoutParams);
            toolbar_iv_pic_subjectAct.setPadding(toolbar_iv_pic_subjectAct.getPaddingLeft(), toolbar_iv_pic_subjectAct.getPaddingTop() + ScreenUtil.getStatusBarHeight(), toolbar_iv_pic_subjectAct.getPaddingRight(), toolbar_iv_pic_subjectAct.getPaddingBottom());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter first and then the remote data instance obtained in init.
        mPresenter.dettach();
        mPresenter=null;
        SubjectRemoteData.destroyInstance();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The collapse fraction: offset 0 gives 0 (expanded), and -totalScrollRange gives 1.
        // For example, a range of 400 and an offset of -200 give 0.5. A range of 0 with offset 0
        // gives NaN, which never equals 1.
        float collapseFraction= Math.abs(verticalOffset*1.0f)/appBarLayout.getTotalScrollRange();
        Log.d(TAG, "onOffsetChanged: "+collapseFraction);
        // Exact equality with 1 holds only at full collapse, so any partial collapse goes to the
        // else branch.
        if (collapseFraction==1){  //折叠了
            toolbar_iv_pic_subjectAct.setNavigationIcon(R.drawable.icon_arrow_blue);
            iv_right_icon_subjectAct.setImageResource(R.drawable.icon_edit_point_blue);
            // The grey status bar color is applied only when ImmersionUtil.isDark is false.
            if (!ImmersionUtil.isDark){
                getWindow().setStatusBarColor(Color.parseColor("#ffe6e6e6"));
            }
            isToolbarChange=true;
        }else {
            if(isToolbarChange){
                toolbar_iv_pic_subjectAct.setNavigationIcon(R.drawable.icon_arrow_left_white);
                iv_right_icon_subjectAct.setImageResource(R.drawable.icon_edit_point_white);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
                isToolbarChange=false;
            }
        }
    }
    
    /**
     * Starts the subject page with sid as its extra, which init reads back using -1 as the
     * default.
     */
    public static void toActivity(Context context,int sid){
        Intent intent=new Intent(context,SubjectActivity.class);
        intent.putExtra("sid",sid);
        context.startActivity(intent);
    }
}
