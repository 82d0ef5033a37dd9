/*
 * Shows a user's profile in a collapsing header above a two-tab pager of UserLivePlaybackFragment
 * and UserLivePersonInfoFragment. The header holds the photo, a blurred background, name, sex,
 * grade, job, signature and follow and fan counts. onCreate binds the views, init fills the
 * profile fields from the launch intent or the local store, initView builds the pager from those
 * fields, and initListener wires the header and buttons, so that order must be kept. The profile
 * fields are shared state, read afterwards by setUserInfoData, the tab arguments and the share
 * action.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.CollapsingToolbarLayoutState;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Chat.ui.ChatInfoActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.Userhome.model.UserHomeBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.Dialog.helper.DialogMenuClickListener;
import com.cyvavo.cyvavo.SdViews.Dialog.ui.DialogBottomMenu;
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.cyvavo.cyvavo.SdViews.SdLine;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.umeng.analytics.MobclickAgent;

import studio.miravex.toolkitv2.util.ui.SelectorProvider;

public class UserLiveHomeActivity extends BaseActivity {
    @BindView(R.id.ll_private_mess)
    LinearLayout llPrivateMess;
    @BindView(R.id.sdv_head_photo)
    SimpleDraweeView sdvHeadPhoto;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.v_grade)
    GradeView vGrade;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_relation_peop)
    TextView tvRelationPeop;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.frag_stl)
    SmartTabLayout fragStl;
    @BindView(R.id.v_vp)
    ViewPager vVp;
    @BindView(R.id.sl_bottom)
    SdLine slBottom;
    @BindView(R.id.ll_follow)
    LinearLayout llFollow;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_userinfo_bg)
    ImageView ivUserinfoBg;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.aap_bar)
    AppBarLayout aapBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.ll_more)
    LinearLayout llMore;

    /**
     * Last header state seen by the offset listener. It is null until the first callback, so that
     * callback always gets past its branch's guard.
     */
    private CollapsingToolbarLayoutState state;
    /**
     * These defaults remain when the intent carries no profile. init overwrites them, and
     * initView, setUserInfoData and the share calls read them afterwards.
     */
    private int homeUid = 0;
    private String nickname = "";
    private String photo = "";
    private int sex = 0;
    private int grade = 1;
    private String job = "";
    private String sign = "";
    private int fansNum = 0;
    private int attentionNum = 0;
    /**
     * Profile handed over as the "info" extra or parsed from a "bean" string extra. It is null for
     * toAct or pushId-only launches, and in that case the private-message button does nothing.
     */
    private UserHomeBean userInfo = null;
    /**
     * The signed-in user's locally stored profile, loaded only when isMe.
     */
    private UserInfoBean userInfoBean = null;
    private boolean isMe = false;


    /**
     * Sends the profile as a Serializable under "info", which init checks before any other extra.
     */
    public static void toActivity(Context context, UserHomeBean userInfo) {
        Intent intent = new Intent(context, UserLiveHomeActivity.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("info", userInfo);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * isMe is stored under "is_boolean". When true, init() takes the profile from the locally stored
     * UserInfoBean instead of from the extras.
     */
    public static void toAct(Context context, boolean isMe) {
        Intent intent = new Intent(context, UserLiveHomeActivity.class);
        intent.putExtra("is_boolean", isMe);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before init, since init writes tvTitle and the header views. init
        // must run before initView, which copies homeUid, nickname and photo into the tab
        // arguments.
        setContentView(R.layout.act_user_live_home);
        ButterKnife.bind(this);
        init();
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the resume to the Umeng analytics session.
        MobclickAgent.onResume(this);
    }


    @Override
    protected void init() {
        // Without a login, the user is sent to LoginActivity and this screen is finished.
        if (!UserInfoUtil.isLogin()) {
            LoginActivity.toActivity(getSelf());
            finish();
            return;
        }
        // A Serializable "info" extra takes priority. Only when it is missing are the remaining
        // extras scanned for the string-valued keys "pushId" and "bean".
        if (getIntent().getSerializableExtra("info") != null) {
            userInfo = (UserHomeBean) getIntent().getSerializableExtra("info");
        } else if (getIntent().getExtras() != null) {

            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // Example: extras holding only pushId "42" give homeUid 42 with the default name
                // and counts. If a "bean" string is also present, its user_id replaces the 42 in
                // the block below.
                for (String key : bundle.keySet()) {
                    if (key.equals("pushId")) {
                        String pushId = bundle.getString(key, "0");
                        // "0" is also the default when the key holds no string, and it leaves
                        // homeUid unchanged. Integer.parseInt throws NumberFormatException on
                        // non-numeric text.
                        if (!pushId.equals("0")) {
                            homeUid = Integer.parseInt(pushId);
                        }
                    } else if (key.equals("bean")) {
                        if (bundle.getString(key) != null) {
                            userInfo = BaseBean.getDataObj(bundle.getString(key), UserHomeBean.class);
                        }
                    }
                }
            }
        }
        // The flag is read whichever branch ran above. toAct sets it and toActivity does not, so
        // it is false for toActivity launches.
        isMe = getIntent().getBooleanExtra("is_boolean", false);
        if (isMe) {
            userInfoBean = RealmUtil.getOne(UserInfoBean.class);
        }
        // Uses userInfoBean when isMe, and userInfo otherwise; the unused one may be null. With
        // neither, the defaults and any pushId value stay. The two beans name some fields
        // differently (gender/sex, atten_num/follow_num).
        if (isMe || userInfo != null) {
            homeUid = isMe ? userInfoBean.getUser_id() : userInfo.getUser_id();
            nickname = isMe ? userInfoBean.getNickname() : userInfo.getNickname();
            photo = isMe ? userInfoBean.getPhoto() : userInfo.getPhoto();
            sex = isMe ? userInfoBean.getGender() : userInfo.getSex();
            grade = isMe ? userInfoBean.getGrade() : userInfo.getGrade();
            job = isMe ? userInfoBean.getJob() : userInfo.getJob();
            sign = isMe ? userInfoBean.getSignature() : userInfo.getSignature();
            fansNum = isMe ? userInfoBean.getFans_num() : userInfo.getFans_num();
            attentionNum = isMe ? userInfoBean.getAtten_num() : userInfo.getFollow_num();
        }
        // This also runs when no profile was found, and then shows the empty default nickname.
        tvTitle.setText(nickname);
        // A blank title keeps the collapsing layout from drawing its own title. The name appears
        // only through tvTitle, which the offset listener shows once the header is collapsed.
        collapsingToolbar.setTitle(" ");
        setUserInfoData();
        // The same code 14 is passed with homeUid to ShareSdkUtil.showShare from the more menu.
        NetworkDataUtil.getShareInfo(14,homeUid);
    }

    /**
     * 透明状态栏
     */
    private void transStatusBar() {
        // FLAG_TRANSLUCENT_STATUS exists from API 19, so older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().getAttributes().flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
    }


    private void initView() {
        FragmentPagerItems pages = new FragmentPagerItems(this);
        Bundle bundle = new Bundle();
        // Both tabs receive this one Bundle, so both fragments see the same user_id, nickname and
        // photo.
        bundle.putInt("user_id", homeUid);
        bundle.putString("nickname", nickname);
        bundle.putString("photo", photo);
        pages.add(FragmentPagerItem.of(getResources().getString(R.string.playback), UserLivePlaybackFragment.class, bundle));
        pages.add(FragmentPagerItem.of(getResources().getString(R.string.person_info), UserLivePersonInfoFragment.class, bundle));

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        vVp.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive while the user swipes
        // between them.
        vVp.setOffscreenPageLimit(2);
        fragStl.setDefaultTabTextColor(SelectorProvider.getColorStateList(getResources().getColor(R.color.black), getResources().getColor(R.color.sd_text_gray)));
        fragStl.setViewPager(vVp);
        // On one's own profile the bottom bar is hidden. Height 0 is set as well, because
        // INVISIBLE alone would still reserve the bar's space.
        if (isMe) {
            llBottom.setVisibility(View.INVISIBLE);
            ViewGroup.LayoutParams layoutParams = llBottom.getLayoutParams();
            layoutParams.height = 0;
            llBottom.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void initListener() {
        aapBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and reaches -getTotalScrollRange() when
                // fully collapsed. For a range of 300, an offset of 0 is EXPANDED, -300 is
                // COLLAPSED and -150 is INTERNEDIATE. The early returns make each branch act only
                // on a change of state, not on every scrolled pixel.
                if (verticalOffset == 0) {
                    if (state == CollapsingToolbarLayoutState.EXPANDED) {
                        return;
                    }
                    state = CollapsingToolbarLayoutState.EXPANDED;

                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                        return;
                    }
                    // On collapse, the back and more buttons switch to the blue drawables and
                    // tvTitle becomes visible.
                    ivBack.setImageResource(R.drawable.icon_arrow_blue);
                    ivMore.setImageResource(R.drawable.icon_edit_point_blue);
                    tvTitle.setVisibility(View.VISIBLE);
                    state = CollapsingToolbarLayoutState.COLLAPSED;

                } else {
                    if (state == CollapsingToolbarLayoutState.INTERNEDIATE) {
                        return;
                    }
                    // Icons and title are reset only when leaving COLLAPSED. Arriving from
                    // EXPANDED or from the initial null state leaves them as they already are.
                    if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                        ivBack.setImageResource(R.drawable.icon_arrow_left_white);
                        ivMore.setImageResource(R.drawable.icon_edit_point_white);
                        tvTitle.setVisibility(View.GONE);
                    }
                    state = CollapsingToolbarLayoutState.INTERNEDIATE;
                }
            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSelf().finish();
            }
        });

        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only position 0 of the getLiveEditList entries has an action here (share, then
                // cancel the dialog); other positions run nothing in this listener.
                DialogBottomMenu dialogBottomMenu = new DialogBottomMenu(getSelf(), DialogBottomMenu.getLiveEditList());
                dialogBottomMenu.setMenuItemClickListener(new DialogMenuClickListener() {
                    @Override
                    public void onClickMenuItem(View childView, int position, String text) {
                        if (position == 0) {          // 分享
                            ShareSdkUtil.showShare(getSelf(),14,homeUid);
                            dialogBottomMenu.cancel();
                        }
                    }
                });
                dialogBottomMenu.show();
            }
        });
        llFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        llPrivateMess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // userInfo is null for toAct and pushId-only launches, so the button then does
                // nothing. Otherwise the chat opens with userInfo's own user_id.
                if (userInfo != null) {
                    goAct(ChatInfoActivity.class, userInfo.getUser_id());
                }
            }
        });
    }

    private void setUserInfoData() {

        // The same photo feeds both the avatar and the blurred header background.
        PubImgUtil.loadImg(photo, sdvHeadPhoto);
        PubImgUtil.loadBlurImg(photo, ivUserinfoBg);
        tvNickname.setText(nickname);
        ViewUtil.setSexIv(sex, ivSex);
        vGrade.setGrade(grade);
        tvDesc.setText(job);
        // Example: attentionNum 12 and fansNum 34 give "<follow> 12 | <fans> 34", with the two
        // string resources in place of the brackets.
        tvRelationPeop.setText(getString(R.string.follow) + " " + attentionNum + " | " + getString(R.string.fans) + " " + fansNum);
        tvSign.setText(sign);
    }


    @Override
    protected void initData() {

    }
}
