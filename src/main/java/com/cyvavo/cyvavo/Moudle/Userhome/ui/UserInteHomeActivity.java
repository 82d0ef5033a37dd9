/*
 * Shows one user's profile header above a pull-to-refresh, paged list of the Inte articles that
 * user published. The user arrives with the launching intent, either as a serialized UserHomeBean
 * under "info" or as a JSON string under "bean". onCreate runs init, initListener and initData in
 * that order, because the later steps read userInfo, adapter and controller set by init. Every
 * page request posts user_id and page to "inte/getListByPublish" and hands the result to the
 * SwiperAndListController, which also triggers later pages through its item loader. Tapping a row
 * opens that article, and the toolbar's right icon opens sharing.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Inte.adapter.InteListAdapter;
import com.cyvavo.cyvavo.Moudle.Inte.model.InteListBean;
import com.cyvavo.cyvavo.Moudle.Inte.ui.InteInfoActivity;
import com.cyvavo.cyvavo.Moudle.Userhome.model.UserHomeBean;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import studio.miravex.toolkitv2.controllers.SwiperAndListController;
import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

/**
 * 用户页中的Inte页面
 */

public class UserInteHomeActivity extends BaseActivity implements BaseActView {
    @BindView(R.id.sdv_head_photo)
    SimpleDraweeView sdvHeadPhoto;
    @BindView(R.id.frag_mine_nickname)
    TextView fragMineNickname;
    @BindView(R.id.frag_mine_sex)
    ImageView fragMineSex;
    @BindView(R.id.view_grade)
    GradeView viewGrade;
    @BindView(R.id.tupian_linearlayout)
    LinearLayout tupianLinearlayout;
    @BindView(R.id.tv_job_and_id)
    TextView tvJobAndId;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Set in init from the launching intent; the header, title, every request and sharing all read
     * it.
     */
    private UserHomeBean userInfo;
    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout srlSwiper;
    private ArrayList<InteListBean> dataList;
    private InteListAdapter adapter;
    private SwiperAndListController<InteListBean> controller;
    /**
     * Page number sent with each request; starts at 1 and is overwritten by the item loader before
     * each reload.
     */
    private int page = 1;

    /**
     * Packs the bean under "info", the key init checks first.
     */
    public static void toActivity(Context context, UserHomeBean bean) {
        Intent intent = new Intent(context, UserInteHomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_user_inte_home);
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only replaces what getIntent returns; nothing here reloads the header or list for the
        // new extras.
        setIntent(intent);
    }

    @Override
    protected void init() {
        // The serialized "info" extra wins; only when it is absent are the extras scanned for a
        // "bean" key holding a JSON string, which BaseBean.getDataObj parses into the same bean
        // type.
        if (getIntent().getSerializableExtra("info") != null) {
            userInfo = (UserHomeBean) getIntent().getSerializableExtra("info");
        } else if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    if (key.equals("bean") && bundle.getString(key) != null) {
                        userInfo = BaseBean.getDataObj(bundle.getString(key), UserHomeBean.class);
                    }
                }
            }
        }

        // Needs the views bound by ButterKnife.bind in onCreate, which runs before init.
        setUserInfoData();

        dataList = new ArrayList<>();
        adapter = new InteListAdapter(dataList);
        // Controller and adapter are built over the same dataList instance, so pages the
        // controller receives are what the adapter shows.
        controller = new SwiperAndListController<>(srlSwiper, rvList, adapter, dataList, 1, 10);

        initBaseView(this);
        // Title is the nickname followed by a fixed suffix; the right icon is the share icon
        // handled in onToolBarIvRightClick.
        initToolBarWithRightIv(userInfo.getNickname() + "的主页", R.drawable.icon_share_blue);
        ViewUtil.setRecyclerViewList(this, adapter, rvList);
    }

    @Override
    protected void initListener() {
        // Refresh and load-more both come through here: the requested page index is stored in page
        // and the same initData request is reused.
        controller.setItemLoader(new SwiperAndListController.ItemLoader() {
            @Override
            public void load(int pageIndex, int pageSize) {
                page = pageIndex;
                initData();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataList, the list the adapter displays, so the row's article
                // id is taken from there.
                InteInfoActivity.toAct(getSelf(), dataList.get(position).getArticle_id());
            }
        });
    }

    @Override
    protected void initData() {
        // Uses the same share type 12 and user id that onToolBarIvRightClick later passes to
        // showShare.
        NetworkDataUtil.getShareInfo(12, userInfo.getUser_id());
        // Starts from the shared base parameters and adds the user and page.
        HashMap<String, Object> params = NetworkUtil.getParams();
        params.put("user_id", userInfo.getUser_id());
        params.put("page", page);
        SdPhpNet.post("inte/getListByPublish", params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String data, String msg, AngelNetCallBack callBack) {
                // Only code 200 counts as success; any other code just shows the server's message
                // and the controller receives nothing for that page.
                if (code == 200) {
                    setData(data);
                } else {
                    ToastUtil.showShort(msg);
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    private void setData(String data) {
        // Parses data as an array of InteListBean and passes it to the controller for the page
        // just requested.
        controller.onItemLoaded(BaseBean.getDataArr(data, InteListBean.class));
    }

    private void setUserInfoData() {
        PubImgUtil.loadImg(userInfo.getPhoto(), sdvHeadPhoto);
        fragMineNickname.setText(userInfo.getNickname());
        ViewUtil.setSexIv(userInfo.getSex(), fragMineSex);
        viewGrade.setGrade(userInfo.getGrade());
        tvJobAndId.setText(userInfo.getJob());
        tvRemark.setText(userInfo.getSignature());
    }

    @Override
    public void onToolBarIvLeftClick() {
        this.finish();
    }

    @Override
    public void onToolBarIvRightClick() {
        // Shares with type 12, matching the getShareInfo call in initData.
        ShareSdkUtil.showShare(getSelf(), 12, userInfo.getUser_id());
    }

    @Override
    public void onToolBarTvRightClick() {

    }
}
