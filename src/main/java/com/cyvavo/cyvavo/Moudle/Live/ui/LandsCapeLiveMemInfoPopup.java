/*
 * Shows a profile card for the live host or for a chat participant, as a popup pinned to the right
 * of a given view, with follow/unfollow, @-mention and home-page actions. One shared instance is
 * reused for every card. Each show call stores the barrage sender in a static field, then init
 * replaces all per-show state, inflates and binds a fresh layout and attaches listeners before
 * show displays it. Host data comes from CurLiveInfo plus a cached DbUserInfoBean, and viewer data
 * comes from the LiveChatBean. Follow changes go through NetworkUtil and, when a follow icon was
 * passed in, are mirrored onto that icon and a divider outside the popup.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.SdCallBack;
import com.cyvavo.cyvavo.Moudle.Cache.utils.AttentionUserUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveChatBean;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.cyvavo.cyvavo.SdViews.SdLine;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.CurLiveInfo;
import com.cyvavo.cyvavo.Utils.DensityUtils;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.branovex.db.DbUserInfoBean;
import com.branovex.utils.BroadCastUtil;
import com.branovex.utils.UserCacheUtil;

public class LandsCapeLiveMemInfoPopup extends PopupWindow {

    /**
     * Id of the user the card describes; the follow check, the follow and unfollow requests and
     * the home-page navigation all read it.
     */
    private int uid;
    /**
     * These fields are filled by ButterKnife.bind in initView from the newest inflated layout;
     * each id must exist in view_popup_live_mem_info with a matching view type.
     */
    @BindView(R.id.head_photo)
    ImageView headPhoto;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.sl_follow)
    SdLine slFollow;
    @BindView(R.id.tv_at)
    TextView tvAt;
    @BindView(R.id.tv_home_page)
    TextView tvHomePage;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.sl_at)
    SdLine slAt;
    @BindView(R.id.pop_text)
    View pop_text;

    @BindView(R.id.vip_txt)
    GradeView gradeView;
    @BindView(R.id.sex_id)
    ImageView sex_id;


    private View mView;
    private Activity mAct;
    /**
     * Null on the host card; every viewer path reads from it.
     */
    private LiveChatBean mBean;
    private boolean mIsHost;
    private String photoUrl = "";
    /**
     * Optional follow icon and divider that live outside this popup; follow results touch them
     * only when ivFollow is non-null.
     */
    private ImageView ivFollow;
    private View v_divider;

    /**
     * The single shared popup. Each show overwrites the state left by the previous one, so only
     * one card can be described at a time.
     */
    private static LandsCapeLiveMemInfoPopup instance;
    private static LiveSendMsgPopup.SendBarrage sendBarrage;

    /**
     * Receives onSuccess with empty strings after a successful follow, and only when ivFollow was
     * supplied.
     */
    private SdCallBack sdCallBack;

    public void setSdCallBack(SdCallBack sdCallBack) {
        this.sdCallBack = sdCallBack;
    }

    /**
     * Viewer card with no external follow icon. ivFollow and v_divider are null here, so the
     * follow callbacks skip their toast, icon and label updates.
     */
    public static void show(Activity act, View view, LiveChatBean bean, LiveSendMsgPopup.SendBarrage sendBarrage) {
        LandsCapeLiveMemInfoPopup.sendBarrage = sendBarrage;
        LogUtil.i("init");
        getInstance().init(act, bean, view, false, null, null).show();
    }

    /**
     * Uses the existing shared instance directly instead of getInstance, so an earlier show must
     * already have created it.
     */
    public void showLive(Activity act, View view, LiveChatBean bean, LiveSendMsgPopup.SendBarrage sendBarrage) {
        LandsCapeLiveMemInfoPopup.sendBarrage = sendBarrage;
        instance.init(act, bean, view, false, null, null).show();
    }


    /**
     * Host card: bean is null and the uid comes from CurLiveInfo.getHostId().
     */
    public static void show(Activity act, View view) {
        LogUtil.i("init");
        getInstance().init(act, null, view, true, null, null).show();
    }

    /**
     * Viewer card that also flips the given follow icon and divider after a follow or unfollow
     * succeeds.
     */
    public static void show(Activity act, View view, LiveChatBean bean, LiveSendMsgPopup.SendBarrage sendBarrage, ImageView iv_follow,View v_divider) {
        LandsCapeLiveMemInfoPopup.sendBarrage = sendBarrage;
        LogUtil.i("init");
        getInstance().init(act, bean, view, false, iv_follow,v_divider).show();
    }

    /**
     * Creates the shared popup on first use, with no locking.
     */
    public static LandsCapeLiveMemInfoPopup getInstance() {
        if (instance == null) {
            instance = new LandsCapeLiveMemInfoPopup();
        }
        return instance;
    }

    /**
     * Replaces all per-show state, then re-inflates and rebinds the layout. The bound view fields
     * therefore always point at the newest layout. The host card's uid is the current host's id; a
     * viewer's is read from bean, which must then be non-null.
     */
    public LandsCapeLiveMemInfoPopup init(Activity act, LiveChatBean bean, View popupParent, boolean isHost,ImageView ivFollow,View v_divider) {
        mAct = act;
        mBean = bean;
        mView = popupParent;
        mIsHost = isHost;
        this.ivFollow = ivFollow;
        this.v_divider = v_divider;
        // The uid must be set before initView, because initView's self check and follow label both
        // depend on it.
        uid = mIsHost ? CurLiveInfo.getHostId() : mBean.getUser_id();
        // initView must run before initListener, since the listeners attach to the views bound
        // there.
        initView();
        initListener();

        return this;
    }

    public void show() {
        // Gravity.RIGHT with zero offsets pins the card to the right edge of the window that holds
        // mView.
        this.showAtLocation(mView, Gravity.RIGHT, 0, 0);
    }

    private void initView() {
        // A new layout is inflated on every show, and the fields are rebound to it, so views from
        // the previous show are no longer updated.
        View view = LayoutInflater.from(mAct).inflate(R.layout.view_popup_live_mem_info, null);
        ButterKnife.bind(this, view);

        gradeView.tvGrade.setTextColor(Color.parseColor("#1C86F5"));

        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A fixed 375dp width is converted to pixels for the device density.
        this.setWidth(DensityUtils.dp2px(mAct, 375));
        // Focusable together with outside-touchable and a background drawable lets a back press or
        // a tap outside the card dismiss it.
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mAct, R.color.trans_0)));
        this.getBackground().setAlpha(100);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.popEditInfoAnim);


        // For a viewer card, your own card hides the follow and @ actions along with their
        // separators. Anyone else's card makes them visible. The host card skips this block
        // entirely.
        if (!mIsHost) {//如果不是主播本身
            if (uid == UserCacheUtil.getUserId()) {//如果是自己
                tvFollow.setVisibility(View.GONE);
                slFollow.setVisibility(View.GONE);
                tvAt.setVisibility(View.GONE);
                slAt.setVisibility(View.GONE);
            } else {//不是自己
                if (tvFollow.getVisibility() == View.GONE) {
                    tvFollow.setVisibility(View.VISIBLE);
                    slFollow.setVisibility(View.VISIBLE);
                }
                if (tvAt.getVisibility() == View.GONE) {
                    tvAt.setVisibility(View.VISIBLE);
                    slAt.setVisibility(View.VISIBLE);
                }
                // Robot users get a greyed home-page label; the click listeners separately refuse
                // to open their page.
                if (mBean.isRobot()) {//机器人本身
                    tvHomePage.setTextColor(ContextCompat.getColor(mAct, R.color.sd_1px_line));
                }
            }
        }

        // The label shows the locally tracked follow state for uid at the moment the card is
        // built.
        if (AttentionUserUtil.isAttention(uid)) {//判断是否已经关注
            tvFollow.setText("已关注");
            tvFollow.setTextColor(Color.parseColor("#243140"));
        } else {
            tvFollow.setText("+关注");
            tvFollow.setTextColor(Color.parseColor("#1C86F5"));
        }
        tvAt.setText("@TA");
        tvHomePage.setText("主页");

        // If no cached DbUserInfoBean exists for the host id, every host field keeps the layout
        // default, including the name and avatar from CurLiveInfo.
        if (mIsHost) {
            DbUserInfoBean hostInfo = RealmUtil.getOne(DbUserInfoBean.class, "user_id", uid);
            if (hostInfo != null) {
                photoUrl = CurLiveInfo.getHostAvator();
                GlideUtils.setCircleImg(mAct, CurLiveInfo.getHostAvator(), headPhoto);
                tvNickname.setText(CurLiveInfo.getHostName());
                tvFans.setText("粉丝:" + hostInfo.getFans_num());
                tvAttention.setText("关注:" + hostInfo.getFollow_num());

                if (TextUtils.isEmpty(hostInfo.getSignature())) {
                    tvSign.setVisibility(View.GONE);
                } else {
                    tvSign.setVisibility(View.VISIBLE);
                    tvSign.setText(hostInfo.getSignature());
                }
                gradeView.setGrade(hostInfo.getGrade());

                // Gender 1 picks ic_zb_nan; every other value picks ic_zb_nv. The viewer branch
                // below uses the same rule.
                if (hostInfo.getGender() == 1) {
                    sex_id.setImageResource(R.mipmap.ic_zb_nan);
                } else {
                    sex_id.setImageResource(R.mipmap.ic_zb_nv);
                }
            }
        } else {
            // Viewer values are read straight from the chat bean, with no cache lookup.
            photoUrl = mBean.getPhoto();
            // 正常数据
            GlideUtils.setCircleImg(mAct, mBean.getPhoto(), headPhoto);
            tvNickname.setText(mBean.getNickName());
            tvFans.setText("粉丝:" + mBean.getFans_amount());
            tvAttention.setText("关注:" + mBean.getAttention_amount());

            if (TextUtils.isEmpty(mBean.getSignature())) {
                tvSign.setVisibility(View.GONE);
            } else {
                tvSign.setVisibility(View.VISIBLE);
                tvSign.setText(mBean.getSignature());
            }
            gradeView.setGrade(mBean.getGrade());

            if (mBean.getGender() == 1) {
                sex_id.setImageResource(R.mipmap.ic_zb_nan);
            } else {
                sex_id.setImageResource(R.mipmap.ic_zb_nv);
            }

        }

    }

    private void initListener() {
        // The close icon and pop_text both simply dismiss the card.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        pop_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The follow state is re-checked through AttentionUserUtil on each tap rather than read
        // from the label, so the same button toggles between unfollow and follow.
        tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.cyvavo.cyvavo.Utils.LogUtil.i("LiveMenInfoPopup_点击了关注按钮");
                com.cyvavo.cyvavo.Utils.LogUtil.i("LiveMenInfoPopup_判断是否已经关注了当前用户:" + AttentionUserUtil.isAttention(uid));
                if (AttentionUserUtil.isAttention(uid)) {//已经关注
                    com.cyvavo.cyvavo.Utils.LogUtil.i("LiveMenInfoPopup_走了true");
                    // On success, the toast, the unfollow broadcast, the icon/divider swap and the
                    // label reset all happen only when ivFollow was supplied; v_divider must then
                    // be non-null too.
                    NetworkUtil.unFollowUser(null, uid, tvFollow, mAct, new SdCallBack() {
                        @Override
                        public void onSuccess(String response, String message) {
                            com.cyvavo.cyvavo.Utils.LogUtil.i("LiveMemInfoPopup_NetworkUtil.unFollowUser_mIsHost:" + mIsHost);
                            if (ivFollow != null) {//取消关注
                                ToastUtil.showShort(mAct.getString(R.string.unfollow_host_success));
                                // 取消主播关注通知发送
                                BroadCastUtil.sendUnfollowHost(mAct);

                                ivFollow.setVisibility(View.VISIBLE);
                                v_divider.setVisibility(View.GONE);

                                tvFollow.setText("+关注");
                                tvFollow.setTextColor(Color.parseColor("#1C86F5"));
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            com.cyvavo.cyvavo.Utils.LogUtil.i("取消关注失败:" + error);
                            ToastUtil.showShort(error);
                        }
                    });
                } else {//没有关注
                    com.cyvavo.cyvavo.Utils.LogUtil.i("走了false");
                    // The mirror image of unfollow: on success it hides the external icon, shows
                    // the divider, notifies sdCallBack and sets the followed label, again only
                    // when ivFollow is non-null.
                    NetworkUtil.followUser(null, uid, tvFollow, mAct, new SdCallBack() {
                        @Override
                        public void onSuccess(String response, String message) {
                            com.cyvavo.cyvavo.Utils.LogUtil.i("LiveMemInfoPopup_NetworkUtil.FollowUser_mIsHost:" + mIsHost);
                            if (ivFollow != null) {//关注主播初始化头像
                                ToastUtil.showShort(mAct.getString(R.string.follow_host_success));
                                ivFollow.setVisibility(View.GONE);
                                v_divider.setVisibility(View.VISIBLE);

                                if (sdCallBack != null) {
                                    sdCallBack.onSuccess("", "");
                                }

                                tvFollow.setText("已关注");
                                tvFollow.setTextColor(Color.parseColor("#243140"));
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            ToastUtil.showShort(error);
                            com.cyvavo.cyvavo.Utils.LogUtil.i("关注失败");
                        }
                    });
                }
            }
        });
        // Passes the target's nickname to the message popup and then closes this card. On the host
        // card the nickname comes from CurLiveInfo, otherwise from the bean.
        tvAt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LiveSendMsgPopup.show(mAct, mView, mIsHost ? CurLiveInfo.getHostName() : mBean.getNickName(), sendBarrage);
                dismiss();
            }
        });
        // A robot viewer gets a toast instead of navigation. Human viewers and the host open
        // PersonalPageActivity with uid as a string, e.g. uid 1024 becomes "1024".
        headPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.i("主页按钮 点击跳转主页" + uid);
                LogUtil.i("主页按钮 mIsHost" + mIsHost);
                LogUtil.i("主页按钮 是不是机器人" + (!mIsHost && mBean.isRobot()));
                if (!mIsHost) {//如果不是主播
                    if (mBean.isRobot()) {//判断是不是机器人
                        com.cyvavo.cyvavo.Utils.LogUtil.i("LiveMemInfoPopup_判断是机器人");
                        ToastUtil.showShort("该用户未开放主页");
                    } else {//不是机器人
                        com.cyvavo.cyvavo.Utils.LogUtil.i("LiveMemInfoPopup_不是机器人");

                        PersonalPageActivity.toActivity(mAct, uid + "");
                    }
                } else {//如果是主播
                    PersonalPageActivity.toActivity(mAct, uid + "");
                }
            }
        });
        // The same decision as the avatar tap, so both entry points behave identically.
        tvHomePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LogUtil.i("主页按钮 点击跳转主页" + uid);
                LogUtil.i("主页按钮 mIsHost" + mIsHost);
                LogUtil.i("主页按钮 是不是机器人" + (!mIsHost && mBean.isRobot()));
                if (!mIsHost) {//如果不是主播
                    if (mBean.isRobot()) {//判断是不是机器人
                        com.cyvavo.cyvavo.Utils.LogUtil.i("LiveMemInfoPopup_判断是机器人");
                        ToastUtil.showShort("该用户未开放主页");
                    } else {//不是机器人
                        com.cyvavo.cyvavo.Utils.LogUtil.i("LiveMemInfoPopup_不是机器人");
                        PersonalPageActivity.toActivity(mAct, uid + "");
                    }
                } else {//如果是主播
                    PersonalPageActivity.toActivity(mAct, uid + "");
                }

            }
        });


    }

}
