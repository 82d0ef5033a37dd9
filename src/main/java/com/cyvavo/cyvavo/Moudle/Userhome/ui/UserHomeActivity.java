/*
 * Profile screen for another user. The intent supplies the viewed user's id, nickname and photo,
 * which are shown at once; then initData posts to userHome/home and setData fills the other views
 * and keeps the result in info. The follow icon, the question box and the four option rows act on
 * homeUid or info, and the FollowView callbacks flip info's follow flag and redraw the icon. A
 * local broadcast receiver closes the screen on any of three pay result actions, and onDestroy
 * unregisters it.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Mine.model.UserListBean;
import com.cyvavo.cyvavo.Moudle.Relation.presenter.FollowUserHelper;
import com.cyvavo.cyvavo.Moudle.Relation.view.FollowView;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.Userhome.model.UserHomeBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import studio.miravex.toolkitv2.views.AngelOptionItem2;

/**
 * 用户主页
 */
public class UserHomeActivity extends BaseActivity implements FollowView, BaseActView {

    /**
     * Intent extra key for the viewed user's id; toActivity writes it and init reads it back, with
     * 0 when it is absent.
     */
    public static String STR_VIEWED_USER_ID = "viewed_user_id";
    @BindView(R.id.frag_mine_nickname)
    TextView tvNickname;
    @BindView(R.id.frag_mine_sex)
    ImageView ivSex;
    @BindView(R.id.tv_job_and_id)
    TextView tvJob;
    @BindView(R.id.sdv_head_photo)
    SimpleDraweeView sdvHeadPhoto;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.view_grade)
    GradeView viewGrade;
    @BindView(R.id.iv_follow)
    ImageView ivFollow;
    @BindView(R.id.aot2_fans_num)
    AngelOptionItem2 aot2FansNum;
    @BindView(R.id.aot2_follow_num)
    AngelOptionItem2 aot2FollowNum;
    @BindView(R.id.et_add_kada)
    EditText etAddKada;
    @BindView(R.id.tv_in_text_length)
    TextView tvInTextLength;
    @BindView(R.id.cb_is_pub)
    CheckBox cbIsPub;
    @BindView(R.id.tv_ask)
    TextView tvAsk;
    @BindView(R.id.soi_ganda)
    SdOptionItem soiGanda;
    @BindView(R.id.soi_inte)
    SdOptionItem soiInte;
    @BindView(R.id.soi_news)
    SdOptionItem soiNews;
    @BindView(R.id.soi_live)
    SdOptionItem soiLive;

    /**
     * Null until the home request succeeds; the follow click returns early while it is null, and
     * the follow callbacks read and update it.
     */
    private UserHomeBean info = null;
    private int homeUid = 0;
    private String queContent = "";
    /**
     * 1 when the public checkbox is ticked, 0 otherwise, read from the checkbox at the moment the
     * ask button is tapped.
     */
    private int isPub = 1;
    private String userName = "";
    private String photo = "";
    private UserListBean dakaInfo = null;

    /**
     * The receiver is kept in a field so onDestroy can unregister the same instance.
     */
    private LocalBroadcastManager broadcastManager = null;
    private BroadcastReceiver receiver = null;
    private IntentFilter intentFilter = null;


    private FollowUserHelper followHelper = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must come before init, which writes to the bound views, and init must set
        // homeUid before initData sends it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_user_home);
        ButterKnife.bind(this);
        init();
        initListener();
        initBroadReceiver();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in initBroadReceiver, then closes Realm and calls
        // the follow helper's onDestory.
        broadcastManager.unregisterReceiver(receiver);
        RealmUtil.close();
        followHelper.onDestory();
    }

    /**
     * 打开指定用户的主页，不能打开自己的主页
     *
     * @param act
     * @param userId
     * @param nickname
     * @param photo
     */
    public static void toActivity(Context act, int userId, String nickname, String photo) {
        // Asking for the signed-in user's own id shows a toast and starts nothing.
        if (userId == UserUtil.getUserId()) {
            ToastUtil.showShort("无法查看自己的主页");
        } else {

            Intent intent = new Intent(act, UserHomeActivity.class);
            intent.putExtra(STR_VIEWED_USER_ID, userId);
            intent.putExtra("nickname", nickname);
            intent.putExtra("photo", photo);
            act.startActivity(intent);
        }
    }

    @Override
    protected void init() {
        // A missing extra leaves homeUid at 0, and initData still sends that value as user_id.
        homeUid = getIntent().getIntExtra(STR_VIEWED_USER_ID, 0);
        userName = getIntent().getStringExtra("nickname");
        photo = getIntent().getStringExtra("photo");
        // Built with this activity, which implements FollowView; the follow and unFollow calls in
        // the click listener go through this helper.
        followHelper = new FollowUserHelper(this, this);
        // Nickname and photo from the intent appear before the network data arrives;
        // getStringExtra gives null for a missing extra.
        tvNickname.setText(userName);
        PubImgUtil.loadImg(photo, sdvHeadPhoto);
        initBaseView(this);
        initToolBarWithRightIv(userName + "的主页", R.drawable.icon_share_blue);
        //分享
        NetworkDataUtil.getShareInfo(9, homeUid);
    }

    /**
     * All three pay result actions are handled the same way: the progress dialog is cancelled and
     * the screen is closed.
     */
    private void initBroadReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.cyvavo.cyvavo.wechat.pay.success");
        intentFilter.addAction("com.cyvavo.cyvavo.wechat.pay.fail");
        intentFilter.addAction("com.cyvavo.cyvavo.wechat.pay.cancel");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ViewUtil.cancelProgressDialog();
                String action = intent.getAction();
                if (action.equals("com.cyvavo.cyvavo.wechat.pay.success")) {
                    finish();
                } else if (action.equals("com.cyvavo.cyvavo.wechat.pay.fail")) {
                    finish();
                } else if (action.equals("com.cyvavo.cyvavo.wechat.pay.cancel")) {
                    finish();
                }
            }
        };
        // Registered with LocalBroadcastManager, so only broadcasts sent through the app-local
        // manager arrive here.
        broadcastManager.registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void initListener() {
        //关注
        ivFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A signed-out user is sent to login and no follow request is made.
                if (!UserInfoUtil.isLogin()) {
                    LoginActivity.toActivity(getSelf());
                    return;
                }
                if (info == null) return;
                // Uses the current flag: a followed user is unfollowed and any other user is
                // followed; the icon changes only when a success callback arrives.
                if (info.isIs_follow())
                    followHelper
                            .unFollow(UserInfoUtil.getUserId(), info.getUser_id());
                else
                    followHelper
                            .follow(UserInfoUtil.getUserId(), info.getUser_id());
            }
        });
        etAddKada.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the trimmed length over a fixed 80, so "  hi " shows 2/80; the
                // 80 is only displayed here.
                queContent = etAddKada.getText().toString();
                tvInTextLength.setText(queContent.trim().length() + "/" + String.valueOf(80));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tvAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserInfoUtil.isLogin()) {
                    LoginActivity.toActivity(getSelf());
                    return;
                }
                // Checkbox and text are read again at tap time, so their last state is what gets
                // sent.
                isPub = cbIsPub.isChecked() ? 1 : 0;
                queContent = etAddKada.getText().toString();
                // Whitespace-only text is refused with a toast; otherwise the untrimmed text is
                // sent with homeUid and the public flag.
                if (queContent.trim().length() > 0) {
                    NetworkUtil.askQuestion(getSelf(), homeUid, isPub, queContent);
                } else {
                    ToastUtil.showShort("请输入问题的内容");
                }
            }
        });

        soiGanda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option row passes the current info to its screen, and that value is null
                // until the home request has finished.
                UserKadaHomeActivity.toActivity(getSelf(), info);
            }
        });

        soiInte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInteHomeActivity.toActivity(getSelf(), info);
            }
        });

        soiNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserNewsHomeActivity.toAct(getSelf(), info);
            }
        });

        soiLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserLiveHomeActivity.toActivity(getSelf(), info);
            }
        });
    }

    @Override
    protected void initData() {
        // Sends the viewed user as user_id and the signed-in user as look_uid, wrapped by
        // NetUtil.getTokenParams. CallBackProxy unwraps ApiResBean into a UserHomeBean; success
        // goes to setData, and on error the message is shown as a toast.
        HttpParams params = new HttpParams();
        params.put("user_id", String.valueOf(homeUid));
        params.put("look_uid", UserInfoUtil.getUserIdStr());
        EasyHttp.post("userHome/home").params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<UserHomeBean>, UserHomeBean>(
                        new SimpleCallBack<UserHomeBean>() {
                            @Override
                            public void onError(ApiException e) {
                                ToastUtil.showShort(e.getMessage());
                            }

                            @Override
                            public void onSuccess(UserHomeBean userHomeBean) {
                                setData(userHomeBean);
                            }
                        }) {
                });
    }

    /**
     * Any exception while filling views is caught, logged and shown as a data error toast; info is
     * already set by then, and views after the failing call keep their old content.
     */
    private void setData(UserHomeBean info) {
        try {
            this.info = info;
            ViewUtil.setSexIv(this.info.getSex(), ivSex);
            viewGrade.setGrade(this.info.getGrade());
            tvJob.setText(this.info.getJob());
            tvRemark.setText(this.info.getSignature());
            aot2FollowNum.setTitle(this.info.getFollowNumStr());
            aot2FansNum.setTitle(this.info.getFansNumStr());
            tvAsk.setText(this.info.getAskBtnText());

            // The follow icon becomes visible only when the viewed id differs from the signed-in
            // user's.
            if (homeUid != UserUtil.getUserId()) {
                ivFollow.setVisibility(View.VISIBLE);
                ViewUtil.setFollowIv(this.info.isIs_follow(), ivFollow);
            }

            // Each option title is the nickname followed by a string resource suffix.
            soiGanda.setName(this.info.getNickname() + getString(R.string.ganda_the));
            soiInte.setName(this.info.getNickname() + getString(R.string.inte_the));
            soiNews.setName(this.info.getNickname() + getString(R.string.news_the));
            soiLive.setName(this.info.getNickname() + getString(R.string.live_the));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShort(getString(R.string.str_data_errer));
        }

    }


    @Override
    public void followSuccess(String msg) {
        // Only the local flag changes, and the icon is redrawn from it without fetching the
        // profile again.
        info.setIs_follow(true);
        ViewUtil.setFollowIv(info.isIs_follow(), ivFollow);
    }

    @Override
    public void followFail(String msg) {
        ToastUtil.showShort(msg);
    }

    @Override
    public void unFollowSuccess(String msg) {
        // Same as followSuccess, but clears the flag.
        info.setIs_follow(false);
        ViewUtil.setFollowIv(info.isIs_follow(), ivFollow);
    }

    @Override
    public void unFollowFail(String msg) {
        ToastUtil.showShort(msg);
    }


    @Override
    public void onToolBarIvLeftClick() {
        finish();
    }

    /**
     * A tap on the right text does nothing on this screen.
     */
    @Override
    public void onToolBarTvRightClick() {

    }

    @Override
    public void onToolBarIvRightClick() {
        // Sharing uses the same 9 and homeUid that init passed to NetworkDataUtil.getShareInfo.
        ShareSdkUtil.showShare(getSelf(), 9, homeUid);
    }
}
