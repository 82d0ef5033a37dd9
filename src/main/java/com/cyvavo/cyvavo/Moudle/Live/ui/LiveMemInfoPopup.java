/*
 * Shows a full-screen card for one person in a live room: either a chat viewer, taken from a
 * LiveChatBean, or the current host, taken from CurLiveInfo plus the cached DbUserInfoBean. One
 * shared object is reused. Each static show call runs init, which stores the activity, bean,
 * anchor view and host flag, then derives uid, inflates and binds a fresh layout, fills it and
 * wires the buttons, and only then does showAtLocation display it. The follow, @, private-message
 * and home-page buttons all act on uid, and only viewer branches read mBean, which is null for the
 * host. The v3 overloads bypass this class and forward to LandsCapeLiveMemInfoPopup.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import androidx.core.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.SdCallBack;
import com.branovex.db.DbUserInfoBean;
import com.cyvavo.cyvavo.Moudle.Cache.utils.AttentionUserUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveChatBean;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdLine;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.CurLiveInfo;
import com.cyvavo.cyvavo.Utils.BroadCastUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.TIMConversationType;

public class LiveMemInfoPopup extends PopupWindow {

    @BindView(R.id.head_photo)
    SimpleDraweeView headPhoto;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_id)
    TextView tvId;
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
    @BindView(R.id.tv_private_mess)
    TextView tvPrivateMess;
    @BindView(R.id.tv_home_page)
    TextView tvHomePage;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.sl_at)
    SdLine slAt;
    @BindView(R.id.sl_private_mess)
    SdLine slPrivateMess;

    /**
     * Single card object shared by the host and viewer show overloads and created lazily by
     * getInstance; its fields keep the last call's values until the next init overwrites them.
     */
    private static LiveMemInfoPopup instance;
    private        LiveChatBean     mBean;
    private        Activity         mAct;
    private        View             mView;
    private        boolean          mIsHost;
    /**
     * Id of the person on the card: the host id when mIsHost is true, otherwise the bean's
     * user_id. Follow state, the chat target and the home page all use it.
     */
    private int uid;
    //加载头像地址
    private String photoUrl = "";

    public LiveMemInfoPopup() {
    }

    //显示观众信息
    public static void show(Activity act, View view, LiveChatBean bean) {
        LogUtil.i("LiveMemInfoPopup_show(Activity act, View view, LiveChatBean bean)");
        // Viewer mode needs a non-null bean, because initData reads its user_id straight away.
        LiveMemInfoPopup inst = getInstance().init(act, bean, view, false);
        inst.show();
    }

    //显示主持人信息
    public static void show(Activity act, View view) {
        LogUtil.i("LiveMemInfoPopup_show(Activity act, View view)");
        // Host mode passes no bean; every read of mBean in this class sits behind a non-host
        // branch, so null is accepted here.
        LiveMemInfoPopup inst = getInstance().init(act, null, view, true);
        inst.show();
    }

    /*
     * The v3 rooms' card (follow icon, divider, @ through the room's barrage, follow callback) is the one that
     * LandsCapeLiveMemInfoPopup shows; these members hand over to it.
     */
    public static void show(Activity act, View view, LiveChatBean bean, LiveSendMsgPopup.SendBarrage sendBarrage) {
        LandsCapeLiveMemInfoPopup.show(act, view, bean, sendBarrage);
    }

    public static void show(Activity act, View view, LiveChatBean bean, LiveSendMsgPopup.SendBarrage sendBarrage, ImageView ivFollow, View vDivider) {
        LandsCapeLiveMemInfoPopup.show(act, view, bean, sendBarrage, ivFollow, vDivider);
    }

    /**
     * An instance method that uses none of this popup's state and forwards to the landscape
     * popup's shared instance.
     */
    public void showLive(Activity act, View view, LiveChatBean bean, LiveSendMsgPopup.SendBarrage sendBarrage) {
        LandsCapeLiveMemInfoPopup.getInstance().showLive(act, view, bean, sendBarrage);
    }

    /**
     * The callback goes to LandsCapeLiveMemInfoPopup's shared instance; the follow handlers built
     * in initListener here use their own inline callbacks and never see it.
     */
    public void setSdCallBack(SdCallBack sdCallBack) {
        LandsCapeLiveMemInfoPopup.getInstance().setSdCallBack(sdCallBack);
    }

    /**
     * Creates the shared card on first use; no state is set until init runs.
     */
    public static LiveMemInfoPopup getInstance() {
        if (instance == null) {
            instance = new LiveMemInfoPopup();
        }

        return instance;
    }

    //初始化
    public LiveMemInfoPopup init(Activity act, LiveChatBean bean, View view, boolean isHost) {
        mAct = act;
        mBean = bean;
        mView = view;
        mIsHost = isHost;

        // Order matters: initData must set uid before initView reads it for the self check and the
        // follow label, and initListener must come after initView because ButterKnife.bind there
        // supplies the buttons it attaches to. Returning this lets the show overloads chain
        // show().
        initData();
        initView();
        initListener();

        return this;
    }

    /**
     * mView only anchors the popup to a window; because initView sets MATCH_PARENT for both sizes,
     * the card fills the window whatever the anchor's position.
     */
    public void show() {
        //当前Popu出现的位置 在整个View的正中间
        showAtLocation(mView, Gravity.CENTER, 0, 0);
    }

    //初始化View
    private void initView() {
        // A new layout is inflated on every show, so visibility and text colours start from the
        // layout's defaults and not from the previous card.
        View popupView = LayoutInflater.from(mAct).inflate(R.layout.view_popup_live_mem_info, null);

        ButterKnife.bind(this, popupView);
        setContentView(popupView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the popup takes key and touch focus, which, with a background drawable set,
        // lets Back dismiss it.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mAct, R.color.trans_0)));
        // setAlpha takes 0–255, so 100 makes the background drawable about 39% opaque (100/255).
        getBackground().setAlpha(100);
        setAnimationStyle(R.style.popEditInfoAnim);


        if (!mIsHost) {
            //判断用户id是否为自己
            if (uid == UserUtil.getUserId()) {
                // On one's own card, follow, @ and private message are hidden together with their
                // divider lines, leaving only the home-page entry.
                tvFollow.setVisibility(View.GONE);
                slFollow.setVisibility(View.GONE);
                tvAt.setVisibility(View.GONE);
                slAt.setVisibility(View.GONE);
                tvPrivateMess.setVisibility(View.GONE);
                slPrivateMess.setVisibility(View.GONE);
            } else {
                // Since the layout is freshly inflated, these checks change something only where
                // the layout itself declares an item GONE; each divider is shown together with its
                // item.
                if (tvFollow.getVisibility() == View.GONE) {
                    tvFollow.setVisibility(View.VISIBLE);
                    slFollow.setVisibility(View.VISIBLE);
                }
                if (tvAt.getVisibility() == View.GONE) {
                    tvAt.setVisibility(View.VISIBLE);
                    slAt.setVisibility(View.VISIBLE);
                }
                if (tvPrivateMess.getVisibility() == View.GONE) {
                    tvPrivateMess.setVisibility(View.VISIBLE);
                    slPrivateMess.setVisibility(View.VISIBLE);
                }

                //如果是机器人
                if (mBean.isRobot()) {
                    // Robot viewers keep the private-message and home-page items visible but grey,
                    // and the click handlers for both show a toast instead of navigating.
                    tvPrivateMess.setTextColor(ContextCompat.getColor(mAct, R.color.sd_grey));
                    tvHomePage.setTextColor(ContextCompat.getColor(mAct, R.color.sd_grey));
                }
            }
        }

        // The label reflects AttentionUserUtil's state at show time; the click handler checks that
        // state again and does not rely on this text.
        tvFollow.setText(mAct.getString(AttentionUserUtil.isAttention(uid) ? R.string.followed : R.string.follow));
        tvAt.setText("@TA");
        tvPrivateMess.setText("私信");
        tvHomePage.setText("主页");

        if (mIsHost) {
            //获取主持人的信息
            DbUserInfoBean bean = RealmUtil.getOne(DbUserInfoBean.class, "user_id", uid);
            // Id, fan and follow counts and signature come from the Realm row keyed by uid, while
            // avatar and name come from CurLiveInfo; with no row, the header is left unfilled and
            // photoUrl keeps whatever it held before.
            if (bean != null) {

                photoUrl = CurLiveInfo.getHostAvator();
                PubImgUtil.loadImg(CurLiveInfo.getHostAvator(), headPhoto);
                tvNickname.setText(CurLiveInfo.getHostName());
                tvId.setText("ID:" + bean.getUser_id());
                tvFans.setText("粉丝:" + bean.getFans_num());
                tvAttention.setText("关注:" + bean.getFollow_num());
                tvSign.setText(bean.getSignature());
            }
        } else {

            // photoUrl is stored so the private-message handler can pass the same avatar to the
            // chat screen.
            photoUrl = mBean.getPhoto();
            PubImgUtil.loadImg(mBean.getPhoto(), headPhoto);
            tvNickname.setText(mBean.getNickName());
            tvId.setText("ID:" + mBean.getIdentity());
            tvFans.setText("粉丝:" + mBean.getFans_amount());
            tvAttention.setText("关注:" + mBean.getAttention_amount());
            tvSign.setText(mBean.getSignature());
        }

    }

    //初始化数据
    private void initData() {
        // In host mode the id comes from CurLiveInfo, so the null mBean is never touched.
        uid = mIsHost ? CurLiveInfo.getHostId() : mBean.getUser_id();
    }

    //初始化监听事件
    private void initListener() {
        //退出
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //点击关注/取消关注事件
        //需要知道当前是否已经是被关注状态
        tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.i("点击了关注按钮");
                LogUtil.i("判断是否已经关注了当前用户:" + AttentionUserUtil.isAttention(uid));
                // The choice between unfollow and follow is made at click time from
                // AttentionUserUtil; both NetworkUtil calls receive uid and tvFollow.
                if (AttentionUserUtil.isAttention(uid)) {
                    LogUtil.i("走了true");

                    NetworkUtil.unFollowUser(null, uid, tvFollow, mAct, new SdCallBack() {
                        @Override
                        public void onSuccess(String response, String message) {

                            LogUtil.i("LiveMemInfoPopup_NetworkUtil.unFollowUser_mIsHost:" + mIsHost);

                            // Only a host unfollow adds a toast and a broadcast; for a viewer this
                            // success callback does nothing more here.
                            if (mIsHost) {
                                ToastUtil.showShort(mAct, mAct.getString(R.string.unfollow_host_success));
                                BroadCastUtil.sendUnfollowHost(mAct);
                            }
                        }

                        @Override
                        public void onFailure(String emsg) {
                            LogUtil.i("取消关注失败:" + emsg);
                            ToastUtil.showShort(emsg);
                        }
                    });
                } else {
                    LogUtil.i("走了false");
                    NetworkUtil.followUser(null, uid, tvFollow, mAct, new SdCallBack() {
                        @Override
                        public void onSuccess(String response, String message) {

                            LogUtil.i("LiveMemInfoPopup_NetworkUtil.FollowUser_mIsHost:" + mIsHost);
                            // Mirrors the unfollow case: only a host follow shows a toast and
                            // sends the follow-host broadcast.
                            if (mIsHost) {
                                ToastUtil.showShort(mAct, mAct.getString(R.string.follow_host_success));
                                BroadCastUtil.sendFollowHost(mAct);
                            }
                        }

                        @Override
                        public void onFailure(String emsg) {
                            ToastUtil.showShort(emsg);
                            LogUtil.i("关注失败");
                        }
                    });
                }
            }
        });

        //@他
        tvAt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host is addressed by the name from CurLiveInfo, a viewer by passing the
                // whole bean to the message popup.
                if (mIsHost) {
                    LiveSendMsgPopup.show(mAct, mView, CurLiveInfo.getHostName());
                } else {
                    LiveSendMsgPopup.show(mAct, mView, mBean);
                }
            }
        });

        //跳转私信回话
        tvPrivateMess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsHost) {
                    LogUtil.i("传递的头像2:" + photoUrl);
                    // uid becomes a String through + "" to serve as the chat id, and C2C opens a
                    // one-to-one conversation.
                    ChatActivity.navToChat(mAct, uid + "",
                            CurLiveInfo.getHostName(), TIMConversationType.C2C, photoUrl, true);
                } else {
                    // A robot never opens a chat; the toast is shown and the handler returns
                    // early.
                    if (mBean.isRobot()) {
                        ToastUtil.showShort("该用户开启了免打扰功能");
                        return;
                    }
                    LogUtil.i("传递的头像1:" + photoUrl);
                    ChatActivity.navToChat(mAct, uid + "",
                            mBean.getNickName(), TIMConversationType.C2C, photoUrl, true);
                }
            }
        });

        //跳转主页
        tvHomePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.i("LiveMemInfoPopup_点击跳转到主页");
                if (mIsHost) {
                    // The host's page opens with no robot check.
                    PersonalPageActivity.toActivity(mAct, uid + "");
                } else {
                    // A robot viewer gets a toast saying the home page is not open; anyone else's page opens.
                    if (mBean.isRobot()) {
                        LogUtil.i("LiveMemInfoPopup_判断是机器人");
                        ToastUtil.showShort("该用户未开放主页");
                    } else {
                        PersonalPageActivity.toActivity(mAct, uid + "");
                    }
                }
            }
        });
    }

}
