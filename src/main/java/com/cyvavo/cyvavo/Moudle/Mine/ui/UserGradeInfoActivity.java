/*
 * Shows the current user's level details. The screen inflates its layout, binds its views and sets
 * up the toolbar. It then posts a token-carrying request to userInfo/level and fills the text
 * views and progress bar from the returned GradeInfoBean. Failures are only logged, leaving the
 * views as the layout defines them. The toolbar's left icon closes the screen; the right-side
 * callbacks do nothing.
 */
package com.cyvavo.cyvavo.Moudle.Mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Mine.model.GradeInfoBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

/**
 * 等级详情
 */
public class UserGradeInfoActivity extends BaseActivity implements BaseActView {
    /**
     * Taken from the runtime class, so a subclass would log under its own name.
     */
    private String TAG = getClass().getSimpleName();
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_em_val)
    TextView tvEmVal;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_level_next)
    TextView tvLevelNext;
    @BindView(R.id.tv_gift_desc)
    TextView tvGiftDesc;
    @BindView(R.id.tv_start_live_desc)
    TextView tvStartLiveDesc;
    @BindView(R.id.tv_look_live_desc)
    TextView tvLookLiveDesc;
    @BindView(R.id.tv_share_desc)
    TextView tvShareDesc;
    @BindView(R.id.pb_experi)
    ProgressBar pbExperi;

    /**
     * Starts the screen with no extras; everything it shows is fetched in initData().
     */
    public static void toActivity(Context mContext){
        Intent intent = new Intent(mContext, UserGradeInfoActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_grade_info);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout. init() and initData() then rely on those bound fields.
        ButterKnife.bind(this);
        init();
        initData();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.mine_level));
        initBaseView(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // CallBackProxy unwraps the ApiResBean envelope so the SimpleCallBack sees only the
        // GradeInfoBean. The trailing empty braces make an anonymous subclass, which keeps both
        // type arguments readable through reflection at runtime.
        EasyHttp.post("userInfo/level")
                .params(NetUtil.getTokenParams(new HttpParams()))
                .execute(new CallBackProxy<ApiResBean<GradeInfoBean>,GradeInfoBean>(new SimpleCallBack<GradeInfoBean>() {

                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: "+e.getMessage()+e.getCode());
                    }

                    @Override
                    public void onSuccess(GradeInfoBean gradeInfoBean) {
                        setData(gradeInfoBean);
                    }
                }) {
                });
    }

    /**
     * Example: experi 120, myUpgradeExperi 80, level 3 and nextLevel 4 give "我的经验值：120,离升级还差：80",
     * "LV3" and "LV4". ProgressBar clamps levelProgress into the range 0 to its max.
     */
    private void setData(GradeInfoBean gradeInfoBean) {
        tvGrade.setText(gradeInfoBean.getLevelStr());
        tvEmVal.setText("我的经验值："+gradeInfoBean.getExperi()+",离升级还差："+gradeInfoBean.getMyUpgradeExperi());
        tvLevel.setText("LV"+gradeInfoBean.getLevel());
        tvLevelNext.setText("LV"+gradeInfoBean.getNextLevel());
        pbExperi.setProgress(gradeInfoBean.getLevelProgress());
        tvGiftDesc.setText(gradeInfoBean.getGift_desc());
        tvStartLiveDesc.setText(gradeInfoBean.getStart_live_desc());
        tvLookLiveDesc.setText(gradeInfoBean.getLook_live_desc());
        tvShareDesc.setText(gradeInfoBean.getShare_desc());
    }

    @Override
    public void onToolBarIvLeftClick() {
        finish();
    }

    @Override
    public void onToolBarTvRightClick() {

    }

    @Override
    public void onToolBarIvRightClick() {

    }
}
