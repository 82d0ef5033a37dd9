/*
 * Shows the user's level status. toActivity opens the screen. onCreate binds the layout's views
 * and then calls initData before init, so the request to "userInfo/level" goes out before the
 * toolbar is set up. The returned GradeInfoBean reaches the views only through the callback's
 * onSuccess, which hands it to setData. A failed request only shows its message in a short toast.
 * Of the three toolbar callbacks, only the left icon does anything: it closes the screen.
 */
package com.cyvavo.cyvavo.Moudle.Mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Mine.model.GradeInfoBean;
import com.cyvavo.cyvavo.R;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

public class HowToUpActivity extends BaseActivity implements BaseActView {

    /**
     * Every annotated field below stays null until ButterKnife.bind runs in onCreate, so no code
     * that reads them may run earlier.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right_title)
    TextView tvToolbarRightTitle;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout rlToolbarPub;
    @BindView(R.id.iv_deng_ji)
    ImageView ivDengJi;
    @BindView(R.id.tv_dengji)
    TextView tvDengji;
    @BindView(R.id.tv_jing_yan)
    TextView tvJingYan;
    @BindView(R.id.tv_ju_li)
    TextView tvJuLi;
    @BindView(R.id.ll_jing_yan)
    LinearLayout llJingYan;
    @BindView(R.id.tv_current_level)
    TextView tvCurrentLevel;
    @BindView(R.id.seek_bar)
    ProgressBar seekBar;
    @BindView(R.id.tv_to_level)
    TextView tvToLevel;
    @BindView(R.id.iv_gift)
    ImageView ivGift;
    @BindView(R.id.tv_gift_desc)
    TextView tvGiftDesc;
    @BindView(R.id.iv_start_live)
    ImageView ivStartLive;
    @BindView(R.id.tv_start_live_desc)
    TextView tvStartLiveDesc;
    @BindView(R.id.iv_look_live)
    ImageView ivLookLive;
    @BindView(R.id.tv_look_live_desc)
    TextView tvLookLiveDesc;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_share_desc)
    TextView tvShareDesc;

    /**
     * Passes no extras, so everything the screen shows comes from the network request, not from
     * the caller.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context,HowToUpActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_grade_info);
        // Must follow setContentView, because views are looked up in the content just set. It must
        // also precede init, which dereferences tvToolbarTitle and rlToolbarPub.
        ButterKnife.bind(this);
        initData();
        init();
    }

    @Override
    protected void init() {
        initBaseView(this);
        initToolBar("如何升级");
        tvToolbarTitle.setText("如何升级");
        rlToolbarPub.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // Starts from empty params and lets NetUtil.getTokenParams add the token; whatever that
        // call returns is what gets posted.
        HttpParams httpParams = NetUtil.getTokenParams(new HttpParams());
        final PostRequest post = EasyHttp.post("userInfo/level");
        post.params(httpParams);
        // CallBackProxy reads the response as ApiResBean<GradeInfoBean> and passes only the inner
        // GradeInfoBean to the SimpleCallBack. The empty body after it makes an anonymous
        // subclass, the usual way to keep generic type arguments readable at runtime.
        post.execute(new CallBackProxy<ApiResBean<GradeInfoBean>, GradeInfoBean>(new SimpleCallBack<GradeInfoBean>() {
            @Override
            public void onError(ApiException e) {
                Toast.makeText(HowToUpActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(GradeInfoBean gradeInfoBean) {
                setData(gradeInfoBean);
            }

        }) {
        });
    }

    /**
     * Worked example: level 3 with next level 4 puts "Lv.3" in both tvDengji and tvCurrentLevel,
     * and "Lv.4" in tvToLevel.
     */
    private void setData(GradeInfoBean gradeInfoBean) {
        tvDengji.setText("Lv." + gradeInfoBean.getLevel());
        tvCurrentLevel.setText("Lv." + gradeInfoBean.getLevel());
        tvToLevel.setText("Lv." + gradeInfoBean.getNextLevel());
        // Appending "" turns the value into text. If the getters return int, passing them straight
        // in would pick setText(int), which treats the number as a resource id.
        tvJingYan.setText(gradeInfoBean.getExperi() + "");
        tvJuLi.setText(gradeInfoBean.getMyUpgradeExperi() + "");
        // The value is passed as-is; ProgressBar clamps it into its own min..max range, which is
        // 0..100 unless the layout changes it.
        seekBar.setProgress(gradeInfoBean.getLevelProgress());
        tvGiftDesc.setText(gradeInfoBean.getGift_desc());
        tvStartLiveDesc.setText(gradeInfoBean.getStart_live_desc());
        tvLookLiveDesc.setText(gradeInfoBean.getLook_live_desc());
        tvShareDesc.setText(gradeInfoBean.getShare_desc());
    }

    /**
     * Registers nothing; toolbar taps arrive through the onToolBar callbacks below instead.
     */
    @Override
    protected void initListener() {

    }

    @Override
    public void onToolBarIvLeftClick() {
        // Closes this screen and returns to whatever started it.
        finish();
    }

    /**
     * Taps on the right toolbar text and the right icon are ignored.
     */
    @Override
    public void onToolBarTvRightClick() {

    }

    @Override
    public void onToolBarIvRightClick() {

    }
}
