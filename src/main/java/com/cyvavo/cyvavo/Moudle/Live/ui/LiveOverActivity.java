/*
 * Shows the summary screen after a live session: the host avatar both sharp and as a blurred
 * background, the host name, the member count and the newly gained small-drip count. All of these
 * are read from the static CurLiveInfo, not from intent extras, so that state must still describe
 * the finished session when the screen starts. Leaving sends an edit-info broadcast and fades out,
 * and destroying the screen resets the small-drip count to zero.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.CurLiveInfo;
import com.cyvavo.cyvavo.Utils.BroadCastUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class LiveOverActivity extends BaseActivity {
    @BindView(R.id.iv_bg)
    ImageView           ivBg;
    @BindView(R.id.sdv_head)
    SimpleDraweeView    sdvHead;
    @BindView(R.id.rl_head)
    RelativeLayout      rlHead;
    @BindView(R.id.tv_nickname)
    TextView            tvNickname;
    @BindView(R.id.v_line1)
    View                vLine1;
    @BindView(R.id.tv_over)
    TextView            tvOver;
    @BindView(R.id.v_line2)
    View                vLine2;
    @BindView(R.id.tv_watch_num)
    TextView            tvWatchNum;
    @BindView(R.id.tv_small_drip)
    TextView            tvSmallDrip;
    @BindView(R.id.ll_num)
    LinearLayout        llNum;
    @BindView(R.id.tv_back_home)
    TextView            tvBackHome;

    /**
     * Starts the screen with a bare intent; nothing is passed because every value comes from
     * CurLiveInfo.
     */
    public static void toAct(Context context){
        Intent intent = new Intent(context,LiveOverActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_live_over);
        ButterKnife.bind(this);
        // init fills the bound views, so it must run after ButterKnife.bind.
        init();
        initListener();
    }

    @Override
    protected void init() {
        String url = CurLiveInfo.getHostAvator();
        PubImgUtil.loadImg(url, sdvHead);
        PubImgUtil.loadBlurImg(url, ivBg);

        tvNickname.setText(CurLiveInfo.getHostName());
        // Concatenating with "" produces a String; passing the int alone would call
        // TextView.setText(int), which treats it as a string resource id.
        tvWatchNum.setText(CurLiveInfo.getMembers() + "");
        tvSmallDrip.setText(CurLiveInfo.getNew_add_small_drip() + "");

        // Called with null, and nothing on this screen reads its result.
        NetworkDataUtil.getMyInfo(null);


    }

    @Override
    protected void initListener() {
        tvBackHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void finish() {
        // Sent before super.finish on every finish call, including the back-home button path.
        BroadCastUtil.sendEditInfo(getSelf());
        // overridePendingTransition must follow finish; an enter animation of 0 leaves the
        // revealed screen unanimated while this one fades out.
        super.finish();
        //设置淡出动画
        overridePendingTransition(0, R.anim.fade_out);
    }

    @Override
    protected void onDestroy() {
        //将直播获得的小水滴数置空
        CurLiveInfo.setNew_add_small_drip(0);
        // The reset runs before super.onDestroy, so a later summary shows no leftover count from
        // this session unless the count is set again.
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }
}
