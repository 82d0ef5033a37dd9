/*
 * Shows another user's profile page, identified by a numeric user id passed as the "user_id"
 * intent extra. On create it binds views, builds the presenter, registers a local broadcast
 * receiver and asks the presenter for the user's home data. The presenter reports back through the
 * PersonalPageContract.View callbacks, and only then are the header texts filled and the six-tab
 * pager built. Follow, report, private message, share and paid-question actions each check login
 * first, then go through the presenter or utility classes. Scrolling the app bar blends the status
 * bar colour, swaps the toolbar icons and tells the hosting fragment whether its child may scroll.
 */
package com.cyvavo.cyvavo.Moudle.personalpage.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Contants.EventBusString;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Chat.ui.ChatInfoActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.personalpage.FragmentHelperListener;
import com.cyvavo.cyvavo.Moudle.personalpage.contract.PersonalPageContract;
import com.cyvavo.cyvavo.Moudle.personalpage.contract.PersonalPagePresenter;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.VipPicView;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.MySelfInfo;
import com.cyvavo.cyvavo.Utils.ChangeColorUtil;
import com.cyvavo.cyvavo.Utils.ImmersionUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.SchedulerProvider;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.cyvavo.data.bean.EventUserBean;
import com.cyvavo.cyvavo.data.bean.PersonalPageBean;
import com.cyvavo.cyvavo.data.source.remote.PersonalPageRemoteData;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import org.greenrobot.eventbus.EventBus;

public class PersonalPageActivity extends BaseActivity implements PersonalPageContract.View, AppBarLayout.OnOffsetChangedListener {

    private String TAG = getClass().getSimpleName();
    /**
     * Profile returned by the presenter; stays null until getUserHomeData runs, so the follow
     * click returns early and the pager is not built before then.
     */
    private PersonalPageBean.UserInfoBean userInfoBean;

    @BindView(R.id.tv_in_text_length) TextView tv_in_text_length;
    @BindView(R.id.tv_name_personal_page) TextView tv_name_personal_page;
    @BindView(R.id.tv_info_personal_page) TextView tv_info_personal_page;
    @BindView(R.id.tv_fans_num_personal_page) TextView tv_fans_num_personal_page;
    @BindView(R.id.tv_live_show_personal_page) TextView tv_live_show_personal_page;
    @BindView(R.id.iv_to_question_personal_page) ImageView iv_to_question_personal_page;
    @BindView(R.id.appbar_personal_page) AppBarLayout appbar_personal_page;
    @BindView(R.id.toolbar_personal_page) Toolbar toolbar_personal_page;
    @BindView(R.id.iv_right_icon_personal_page) ImageView iv_right_icon_personal_page;
    @BindView(R.id.vpv_head_photo_personal_page) VipPicView vpv_head_photo_personal_page;
    @BindView(R.id.tabs_personal_page) TabLayout tabs_personal_page;
    @BindView(R.id.iv_letter_personal_page) ImageView iv_letter_personal_page;
    @BindView(R.id.iv_attention_personal_page) ImageView iv_attention_personal_page;
    @BindView(R.id.frag_pager_personal_page) ViewPager frag_pager_personal_page;
    @BindView(R.id.ll_kada_ask_all) LinearLayout ll_kada_ask_all;
    @BindView(R.id.iv_gender) ImageView iv_gender;
    @BindView(R.id.tv_ask) TextView tv_ask;
    @BindView(R.id.cb_is_pub) CheckBox cb_is_pub;
    @BindView(R.id.et_add_kada) EditText et_add_kada;


    private BottomSheetDialog bottomSheetDialog,informBottomSheetDialog;
    private PersonalPageContract.Presenter mPresenter;
    /**
     * Six tab titles; the index of each title becomes the "type" argument of its fragment, and the
     * last index gets a different fragment class.
     */
    String[] mTitles = {"全部", "资讯", "情报", "敢答", "直播", "资料" };


    /**
     * Set by setFragmentHelperListener; onOffsetChanged calls it on every app bar offset change,
     * so it must be set before the first offset callback arrives.
     */
    private FragmentHelperListener fragmentHelperListener;
    /**
     * True only while the collapsed-toolbar icons are shown, so the white icons are restored once
     * on leaving the collapsed state rather than on every scroll frame.
     */
    private boolean isToolbarChange;

    /**
     * user_id is the decimal id string read from the intent in initData; queContent tracks the
     * question text typed into et_add_kada.
     */
    private String user_id,queContent="";
    /**
     * 1 when the question is public, 0 otherwise; recomputed from the checkbox on each ask click,
     * so this starting value is overwritten before use.
     */
    private int isPub=1;
    private LocalBroadcastManager broadcastManager = null;
    private BroadcastReceiver receiver = null;
    private IntentFilter intentFilter  = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_personal_page);
        // Drops the window's own background drawable, so only the layout draws behind the content.
        getWindow().setBackgroundDrawable(null);
        // Views must be bound before init, because init and the methods it calls use the bound
        // toolbar and edit text.
        ButterKnife.bind(this);
        LogUtil.i("PersonalPageActivity_onCreate()");
        init();
        initListener();
        initBroadReceiver();
        // Runs last because it uses mPresenter, which init creates.
        initData();
    }

    @Override
    protected void init() {
        mPresenter = new PersonalPagePresenter(PersonalPageRemoteData.getINSTANCE(), SchedulerProvider.getInstance());
        // Attaching the view lets the presenter deliver getUserHomeData, attention,
        // cancelAttention and inform back to this activity; onDestroy detaches it.
        mPresenter.attachView(this);

        initToolBar();
        initkadaLayout();

        setImmersionColor(Color.parseColor("#000000"),this);
    }

    private void initkadaLayout() {
        et_add_kada.setHintTextColor(Color.parseColor("#999999"));
        et_add_kada.setTextColor(Color.parseColor("#000000"));

        et_add_kada.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //s即为改变之后的输入
                queContent = et_add_kada.getText().toString();
                int length = queContent.trim().length();
                // Shows the trimmed length over 80, e.g. "  hi " gives "2/80"; leading and
                // trailing spaces are not counted.
                tv_in_text_length.setText(length + "/" + String.valueOf(80));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initToolBar() {
        toolbar_personal_page.setTitle("");
        // The toolbar must be installed as the action bar first, or getSupportActionBar below
        // returns null.
        setSupportActionBar(toolbar_personal_page);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void initListener() {
        toolbar_personal_page.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Precondition: the extra is a decimal integer string, since it is parsed here without a
        // catch, unlike the parses in the click handlers.
        user_id = getIntent().getStringExtra("user_id");

        NetworkDataUtil.getShareInfo(9,Integer.parseInt(user_id));

        // Compares as strings, e.g. "42" against 42+"" = "42"; on the user's own page the follow,
        // question and message icons are hidden but keep their space.
        if (user_id.equals(UserInfoUtil.getUserId()+"")){
            iv_attention_personal_page.setVisibility(View.INVISIBLE);
            iv_to_question_personal_page.setVisibility(View.INVISIBLE);
            iv_letter_personal_page.setVisibility(View.INVISIBLE);
        }

        // The reply arrives asynchronously in getUserHomeData, which fills the header and builds
        // the pager.
        mPresenter.getUserHomeData(user_id,UserInfoUtil.getUserId()+"");
    }

    private void initBroadReceiver() {
        // 初始化
        broadcastManager = LocalBroadcastManager.getInstance(this);
        intentFilter     = new IntentFilter();
        // Listens for three local broadcast actions; whichever arrives, the progress dialog is
        // cancelled and the page closes.
        intentFilter.addAction("com.cyvavo.cyvavo.wechat.pay.success");
        intentFilter.addAction("com.cyvavo.cyvavo.wechat.pay.fail");
        intentFilter.addAction("com.cyvavo.cyvavo.wechat.pay.cancel");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent ) {
                ViewUtil.cancelProgressDialog();
                String action = intent.getAction();
                if(action.equals("com.cyvavo.cyvavo.wechat.pay.success")){
                    finish();
                }else if(action.equals("com.cyvavo.cyvavo.wechat.pay.fail")){
                    finish();
                }else if(action.equals("com.cyvavo.cyvavo.wechat.pay.cancel")){
                    finish();
                }
            }
        };
        // Registered with the local manager only, so system-wide broadcasts are not received;
        // onDestroy unregisters the same receiver instance.
        broadcastManager.registerReceiver(receiver, intentFilter);
    }


    private void setupViewPager() {
        initViewPager();
        // The adapter must be set first so the tab layout can read its page titles.
        tabs_personal_page.setupWithViewPager(frag_pager_personal_page);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initViewPager() {
        // Builds one page per title, each with its own argument bundle.
        FragmentPagerItems.Creator  creator = FragmentPagerItems.with(getSelf());
        for (int i = 0; i < mTitles.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("user_id", user_id);
            bundle.putInt("type", i);
            // Requires userInfoBean, which is why the pager is built from getUserHomeData rather
            // than onCreate.
            bundle.putString("photo", userInfoBean.getPhoto());
            // Indices 0 to 4 get TotalFragment with their index as "type"; index 5, the last, gets
            // PersonDataFragment.
            if (i != mTitles.length - 1) {
                creator.add(mTitles[i], TotalFragment.class, bundle);
            } else {
                creator.add(mTitles[i], PersonDataFragment.class, bundle);
            }
        }
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),creator.create());
        frag_pager_personal_page.setAdapter(adapter);

        // 根据AppBarLayout的偏移改变状态栏颜色和toolbar图标
        appbar_personal_page.addOnOffsetChangedListener(this);
    }

    private void setImmersionColor(int color,Activity activity) {
        ImmersionUtil.setColor(color,activity);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver from initBroadReceiver so the manager no longer holds this
        // activity.
        broadcastManager.unregisterReceiver(receiver);
        mPresenter.dettach();
        mPresenter = null;
        // Releases the remote data singleton that init obtained through getINSTANCE.
        PersonalPageRemoteData.destroyInstance();
    }

    @Override
    public void getUserHomeData(PersonalPageBean data) {
        // Every header field below reads from this bean, and the pager built at the end reads its
        // photo as well.
        userInfoBean = data.getUser_info();
        tv_name_personal_page.setText(userInfoBean.getNickname());
        tv_fans_num_personal_page.setText("关注 " + userInfoBean.getFollow_num() + "　|　粉丝 " + userInfoBean.getFans_num());
        tv_info_personal_page.setText("水滴认证 ："+userInfoBean.getJob());
        tv_live_show_personal_page.setText(userInfoBean.getSignature());
        vpv_head_photo_personal_page.setUserVip(userInfoBean.getIs_vip());
        vpv_head_photo_personal_page.setImageViewMaginLeft(-20);
        PubImgUtil.loadImg(userInfoBean.getPhoto(), vpv_head_photo_personal_page.getSimpleDraweeView());

        tv_ask.setText("￥"+userInfoBean.getQue_money()+"元 向TA提问");

        // Gender values 0 and 1 both show the male icon; any other value shows the female one.
        if(userInfoBean.getGender() == 0 || userInfoBean.getGender() == 1){
            iv_gender.setImageResource(R.drawable.ic_male);
        }else {
            iv_gender.setImageResource(R.drawable.ic_female);
        }

        // Compared as ints here against UserUtil, whereas initData compares strings against
        // UserInfoUtil; on the user's own page the follow icon is removed from the layout.
        if (data.getUser_info().getUser_id() == UserUtil.getUserId()){
            iv_attention_personal_page.setVisibility(View.GONE);
        }else {
            if (data.getUser_info().isIs_follow()) {
                iv_attention_personal_page.setImageResource(R.drawable.personal_page_followed);
            } else {
                iv_attention_personal_page.setImageResource(R.drawable.icon_live_leave_follow);
            }
        }

        setupViewPager();

    }

    @Override
    public void inform() {
        ToastUtil.showShort("举报成功");
        // Both dialogs exist by the time this runs: the report request is sent only from the
        // report sheet, which is opened from the menu sheet.
        if(informBottomSheetDialog.isShowing()){
            informBottomSheetDialog.dismiss();
        }
        if(bottomSheetDialog.isShowing()){
            bottomSheetDialog.dismiss();
        }
    }


    @Override
    public void attention() {
        iv_attention_personal_page.setImageResource(R.drawable.personal_page_followed);
        // Keeps the local flag in step so the next click on the follow icon sends cancelAttention
        // instead.
        userInfoBean.setIs_follow(true);
        ToastUtil.showShort("关注成功");

        //数据库变更变更--增加关注数
        RealmUtil.addAttenNum();
        //通知其他页面该用户已被关注
        EventBus.getDefault().post(new EventUserBean(EventBusString.followUser,Integer.parseInt(user_id)));
    }

    @Override
    public void cancelAttention() {
        iv_attention_personal_page.setImageResource(R.drawable.icon_live_leave_follow);
        // Resets the flag so the next click on the follow icon sends attention again.
        userInfoBean.setIs_follow(false);
        ToastUtil.showShort("取消关注成功");

        //数据库变更变更--减少关注数
        RealmUtil.subtractAttenNum();
        //通知其他页面该用户已被取消关注
        EventBus.getDefault().post(new EventUserBean(EventBusString.unFollowUser,Integer.parseInt(user_id)));
    }


    /**
     * Called from outside the activity; onOffsetChanged calls this listener without a null check.
     */
    public void setFragmentHelperListener(FragmentHelperListener fragmentHelperListener) {
        this.fragmentHelperListener = fragmentHelperListener;
    }

    /**
     * 根据滑动比例改变状态栏颜色和toolbar图标
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset runs from 0 (expanded) down to minus the scroll range (collapsed); e.g.
        // -150 over a range of 300 gives colorRatio 0.5.
        float sumScroll = Math.abs(verticalOffset * 1.0f);
        float totalHeight = appBarLayout.getTotalScrollRange();
        float colorRatio = sumScroll / totalHeight;

        // The ratio blends black toward white in dark mode or toward light grey otherwise; at 0
        // the bar is black.
        if(ImmersionUtil.isDark){
            setImmersionColor(ChangeColorUtil.evaluateRgb(colorRatio, Color.parseColor("#000000"), Color.parseColor("#ffffff")),this);
        }else {
            setImmersionColor(ChangeColorUtil.evaluateRgb(colorRatio, Color.parseColor("#000000"), Color.parseColor("#ffe6e6e6")),this);
        }

        // Child scrolling is enabled as soon as the bar moves off fully expanded. If the scroll
        // range is 0, 0/0 gives NaN, which is not 0, so scrolling is enabled.
        if (colorRatio == 0) {
            fragmentHelperListener.setCanChildScroll(false);
        } else {
            fragmentHelperListener.setCanChildScroll(true);
        }

        // Only an exact ratio of 1, i.e. fully collapsed, switches to the blue icons.
        if(colorRatio == 1d){
            toolbar_personal_page.setNavigationIcon(R.drawable.icon_arrow_blue);
            iv_right_icon_personal_page.setImageResource(R.drawable.icon_edit_point_blue);
            isToolbarChange = true;
        }else if( isToolbarChange){
            toolbar_personal_page.setNavigationIcon(R.drawable.icon_arrow_left_white);
            iv_right_icon_personal_page.setImageResource(R.drawable.icon_edit_point_white);
            isToolbarChange = false;
        }
    }

    @OnClick({R.id.iv_attention_personal_page, R.id.iv_right_icon_personal_page,
              R.id.iv_letter_personal_page, R.id.iv_to_question_personal_page, R.id.tv_ask })
    public void onClick(View v) {
        switch (v.getId()) {
            //点击了关注按钮
            case R.id.iv_attention_personal_page:
                // Login is checked before the null check, so a logged-out user is sent to login
                // even before the profile loads.
                if (!isLogin()) return;
                if (userInfoBean == null) return;
                // Chooses the request from the current follow flag; the presenter answers through
                // attention() or cancelAttention(), which flip the icon and flag.
                if (userInfoBean.isIs_follow()) {
                    mPresenter.cancelAttention(MySelfInfo.getInstance().getId(), user_id);
                } else {
                    mPresenter.attention(MySelfInfo.getInstance().getId(), user_id);
                }
                break;
            case R.id.iv_right_icon_personal_page:
                // The menu sheet is created and its clicks wired only on the first tap; later taps
                // reuse it.
                if (bottomSheetDialog == null) {
                    bottomSheetDialog = new BottomSheetDialog(this);
                    bottomSheetDialog.setContentView(R.layout.dialog_all_personal_page_act);
                    creatAllInfoDialogClick();
                }
                bottomSheetDialog.show();
                break;
            case R.id.iv_letter_personal_page:
                LogUtil.i("PersonalPageActivity_点击了私信按钮");
                if (!isLogin()) {
                    LogUtil.i("PersonalPageActivity_点击了私信按钮,未登录,return了");
                    return;
                }
                try {
                    // ChatInfoActivity receives the numeric user id under the "id" key via goAct.
                    goAct(ChatInfoActivity.class, Integer.parseInt(user_id));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_to_question_personal_page:
                // Toggles the question panel and swaps the icon to match its shown or hidden
                // state.
                if (ll_kada_ask_all.getVisibility() == View.GONE) {
                    ll_kada_ask_all.setVisibility(View.VISIBLE);
                    iv_to_question_personal_page.setImageResource(R.drawable.personal_page_to_question_put);
                } else {
                    ll_kada_ask_all.setVisibility(View.GONE);
                    iv_to_question_personal_page.setImageResource(R.drawable.personal_page_to_question);
                }
                break;
            case R.id.tv_ask:
                if (!isLogin()) return;

                // Checked means public (1), unchecked private (0).
                isPub = cb_is_pub.isChecked() ? 1 : 0;

                queContent = et_add_kada.getText().toString();
                // Whitespace-only text counts as empty and only shows a toast; the untrimmed text
                // is what gets sent.
                if (queContent.trim().length()>0){
                    try {
                        NetworkUtil.askQuestion(getSelf(),Integer.parseInt(user_id),isPub,queContent );
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }else {
                    ToastUtil.showShort("请输入问题的内容");
                }

                break;
        }
    }

    private void creatAllInfoDialogClick() {
        TextView tv_shared_dialog = bottomSheetDialog.findViewById(R.id.tv_shared_dialog);
        TextView tv_inform_dialog = bottomSheetDialog.findViewById(R.id.tv_inform_dialog);
        TextView tv_cancel_dialog = bottomSheetDialog.findViewById(R.id.tv_cancel_dialog);

        // On the user's own page the report entry is hidden, so the report sheet cannot be opened
        // there.
        if (user_id.equals(UserInfoUtil.getUserId()+"")){
            tv_inform_dialog.setVisibility(View.GONE);
        }

        tv_shared_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare();
            }
        });
        tv_inform_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report sheet is also created lazily, once, and wired by
                // creatInformDialogClick.
                if (informBottomSheetDialog==null){
                    informBottomSheetDialog = new BottomSheetDialog(PersonalPageActivity.this);
                    informBottomSheetDialog.setContentView(R.layout.dialog_inform_personal_page_act);
                    creatInformDialogClick();
                }
                informBottomSheetDialog.show();
            }
        });
        tv_cancel_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    private void creatInformDialogClick() {
        TextView tv_deceive_inform_dialog = informBottomSheetDialog.findViewById(R.id.tv_deceive_inform_dialog);
        TextView tv_pornographic_inform_dialog = informBottomSheetDialog.findViewById(R.id.tv_pornographic_inform_dialog);
        TextView tv_harass_inform_dialog = informBottomSheetDialog.findViewById(R.id.tv_harass_inform_dialog);
        TextView tv_reaction_inform_dialog = informBottomSheetDialog.findViewById(R.id.tv_reaction_inform_dialog);
        TextView tv_other_inform_dialog = informBottomSheetDialog.findViewById(R.id.tv_other_inform_dialog);
        TextView tv_cancel_inform_dialog = informBottomSheetDialog.findViewById(R.id.tv_cancel_inform_dialog);

        // Each report reason passes its own fixed label to informClick; only the label differs
        // between these listeners.
        tv_deceive_inform_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                informClick("广告欺骗");
            }
        });
        tv_pornographic_inform_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                informClick("淫秽色情");
            }
        });
        tv_harass_inform_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                informClick("骚扰谩骂");
            }
        });
        tv_reaction_inform_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                informClick("反动政治");
            }
        });
        tv_other_inform_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                informClick("其他内容");
            }
        });

        tv_cancel_inform_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                informBottomSheetDialog.dismiss();
            }
        });
    }

    private void informClick(String content) {
        if(isLogin()) {
            // The first argument "2" is passed as is; the presenter replies through inform(),
            // which dismisses both sheets.
            mPresenter.inform("2", MySelfInfo.getInstance().getId(), user_id, content);
        }
    }

    /**
     * @return 是否登录
     */
    private boolean isLogin() {
        // Besides returning false, a logged-out check shows a toast and opens the login screen, so
        // callers only need to return.
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showShort("您还没有登录，请登录");
            LoginActivity.toActivity(getSelf());
            return false;
        }
        return true;
    }

    private void showShare(){
        try {
            // Uses the same 9 as the share info request in initData, with the page's user id.
            ShareSdkUtil.showShare(getSelf(),9,Integer.parseInt(user_id));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * The id is passed as a string and must be a decimal integer, since initData parses it.
     */
    public static void toActivity(Context context, String userId) {
        Intent intent = new Intent(context, PersonalPageActivity.class);
        intent.putExtra("user_id", userId);
        context.startActivity(intent);
    }

    /** The form the live lists (anchor columns, recommended anchors) open the page with. */
    public static void toActivity(Context context, String userId, boolean fromLive) {
        toActivity(context, userId);
    }

    /** The form a short video opens its author's page with, next to its follow icon. */
    public static void toActivity(Context context, String userId, View followIcon) {
        toActivity(context, userId);
    }

    /** Opened from a video's author: the caller gets this page's result back (request code 1). */
    public static void toActivityForResult(Activity activity, String userId) {
        // Same "user_id" extra as toActivity, but started with request code 1 so the caller's
        // onActivityResult is invoked when this page finishes.
        Intent intent = new Intent(activity, PersonalPageActivity.class);
        intent.putExtra("user_id", userId);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void goAct(Class<?> act, int id) {
        Bundle bundle = new Bundle();
        // Wraps the id under the "id" key for the target activity.
        bundle.putInt("id", id);
        goAct(act, bundle);
    }

    @Override
    public void goAct(Class<?> act,Bundle bundle) {
        Intent intent = new Intent(this,act);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
