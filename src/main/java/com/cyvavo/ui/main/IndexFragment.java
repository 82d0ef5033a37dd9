/*
 * Drives the home screen: a toolbar with shortcuts, a rotating banner, a recommended upcoming-live
 * strip, and a six-tab ViewPager of child feeds. initView builds the tabs, pads the toolbar for
 * the status bar and shows a skeleton placeholder. initData posts to v3/home/list and, on success,
 * fills the banner and the hot-car and new-car labels, then asks the current tab's fragment to
 * reload. A second request, sent alongside, fills the upcoming-live strip, whose close and
 * reminder buttons subscribe through v3/live/sub_recom_future after checking notification
 * permission. Lifecycle hooks pause or release Jzvd playback and stop banner looping.
 */
package com.cyvavo.ui.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.cyvitix.home.utils.SkeletonUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Moudle.GoodCar.ui.BaseFragment;
import com.cyvavo.cyvavo.Moudle.Home.model.HomeBean;
import com.cyvavo.cyvavo.Moudle.Home.model.OriginalNewsBean;
import com.cyvavo.cyvavo.Moudle.Home.ui.HomeActivity;
import com.cyvavo.cyvavo.Moudle.Home.ui.OriginalCreateFragment;
import com.cyvavo.cyvavo.Moudle.Home.ui.OriginalFollowFragment;
import com.cyvavo.cyvavo.Moudle.Home.ui.OriginalKGFragment;
import com.cyvavo.cyvavo.Moudle.Home.ui.OriginalNewsFragment;
import com.cyvavo.cyvavo.Moudle.Home.ui.SmallVideoFragment;
import com.cyvavo.cyvavo.Moudle.Home.ui.VideoListFragment;
import com.cyvavo.cyvavo.Moudle.HotPressMeeting.HotPressMeetingActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.FutureNewActivity;
import com.cyvavo.cyvavo.Moudle.NewCar.NewCarActivity;
import com.cyvavo.cyvavo.Moudle.Rank.RankActivity;
import com.cyvavo.cyvavo.Moudle.Search.ui.SearchAllActivity;
import com.cyvavo.cyvavo.Moudle.SelectionCar.ui.CarSelectionActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.Moudle.subject.ui.HotSpotActivity;
import com.cyvavo.cyvavo.SdViews.NewInformationFragmentPagerAdapter;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.DensityUtils;
import com.cyvavo.cyvavo.Utils.GetLiveInfoUtils;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.cyvavo.data.bean.RecomFutureBean;
import com.cyvavo.ui.ScarMainFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.branovex.base.utils.NetworkUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.UserInfoUtil;
import com.branovex.utils.ViewUtil;
import com.branovex.widget.ScreenUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.json.JSONObject;

/**
 * Implements AppBarLayout.OnOffsetChangedListener so that pull-to-refresh can be switched on or
 * off as the app bar expands and collapses.
 */
public class IndexFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener {
    private final String TAG = "HomeFragment";

    @BindView(R.id.news_home_banner)
    ConvenientBanner news_home_banner;//banner

    @BindView(R.id.banner_linear)
    LinearLayout banner_linear;//banner 容器

    @BindView(R.id.frag_home_pager)
    ViewPager pager;

    @BindView(R.id.tab_home_fragment)
    MagicIndicator tab_home_fragment;
    /**
     * Index shared by list, listType and fragmentList. It starts at 1 to match the pager's first
     * item and the tab that titleTabs styles as selected, and it changes on page selection or tab
     * click.
     */
    private int mPosition = 1; //当前页面 精选为默认

    /**
     * Tab titles. Entry i here must match entry i of listType and the fragment at i from
     * getFragments, because onRefresh reads all three with mPosition.
     */
    private List<String> list = new ArrayList<>();
    private List<String> listType = new ArrayList<>();

    /**
     * Title views built once by titleTabs and handed out by index to the navigator adapter. The
     * page listener restyles these same views in place.
     */
    private ArrayList<CommonPagerTitleView> tabViewList;
    private List<Fragment> fragmentList;
    /**
     * Set after the user is sent to the notification settings screen. onResume clears it once
     * notifications are found enabled.
     */
    private boolean isTagMsg;

    @BindView(R.id.hot_car_text) //热门车
    TextView hot_car_text;

    @BindView(R.id.new_car_text) //新车
    TextView new_car_text;

    @BindView(R.id.refresh_news_home_fragment)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.relative_txt)
    RelativeLayout linear_txt;//预约

    @BindView(R.id.img_photo)
    ImageView img_photo; // 主播头像

    @BindView(R.id.tx_text)
    TextView tx_text; // 主播 标题

    @BindView(R.id.toolbar_cars_detail_act)
    Toolbar toolbar_cars_detail_act;

    @BindView(R.id.appbar_cars_detail_act)
    AppBarLayout appbar_cars_detail_act;

    /**
     * Stays 0 until NoLoginUserData loads a recommendation. AppointmentReminderUserData sends
     * nothing while it is 0 or below.
     */
    private int live_id; //预约直播id

    /**
     * 0 means no host has been loaded, and in that case tapping the avatar opens nothing.
     */
    private int user_id; //预约主播id

    /**
     * Placeholder shown over skeletonLayout in initView and removed by the home request callbacks.
     */
    private SkeletonUtil mSkeletonUtil;

    @BindView(R.id.skeletonLayout)
    View skeletonLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.news_home_fagment;
    }

    /**
     * Builds the tabs and pager first, then grows the toolbar under the status bar. The skeleton
     * stays up until the first home response arrives.
     */
    @Override
    protected void initView(View view) {
        initTabView();

        setImmersion();

        mSkeletonUtil = new SkeletonUtil();
        mSkeletonUtil.showViewSkeletonScreen(skeletonLayout, R.layout.skeleton_home);

        // From here on, every app bar offset change toggles the refresh layout in onOffsetChanged.
        appbar_cars_detail_act.addOnOffsetChangedListener(this);
    }

    @Override
    protected void initDatas() {
        //获取首页数据
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Notifications are enabled after a trip to settings; only the flag is reset here.
        if (isNoti() && isTagMsg) {
            isTagMsg = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the current Jzvd player and stops banner auto-turning. setData turns looping back
        // on after the next home load.
        Jzvd.goOnPlayOnPause();
        if (news_home_banner != null)
            news_home_banner.setCanLoop(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Any Jzvd players are released as soon as the fragment is reported invisible, not only on
        // pause.
        if (!isVisibleToUser) {
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Applies the same release when a fragment transaction hides this fragment.
        if (hidden) {
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Jzvd.CONTAINER_LIST is static, so it is cleared before the players are released. This
        // keeps it from holding this fragment's video views after destruction.
        Jzvd.CONTAINER_LIST.clear();
        Jzvd.releaseAllVideos();
    }

    protected void initTabView() {
        // Title index 1, 精选, pairs with listType "list" and with OriginalNewsFragment in
        // getFragments.
        list.add("关注");
        list.add("精选");
        list.add("原创");
        list.add("小视频");
        list.add("视频");
        list.add("客官");
        //对应
        listType.add("followList");
        listType.add("list");
        listType.add("originalList");
        listType.add("smallVideo");
        listType.add("news");
        listType.add("selfMediaList");

        // The adapter receives fragmentList and listType. onRefresh later indexes these same list
        // instances.
        fragmentList = getFragments();
        pager.setAdapter(new NewInformationFragmentPagerAdapter(getChildFragmentManager(), fragmentList, listType));
        // Keeps up to three pages on each side of the current one attached, so moving between
        // nearby tabs does not rebuild their fragments.
        pager.setOffscreenPageLimit(3);

        // Must run after list is filled, because titleTabs builds one title view per entry in
        // list.
        initMagicIndicator();
        // The indicator and the pager both start on index 1, matching the default value of
        // mPosition.
        tab_home_fragment.onPageSelected(1);
        pager.setCurrentItem(1);

        // A pull reloads the whole home feed. initData's success path then calls onRefresh for the
        // current tab.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData(); //刷新
            }
        });

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                LogUtil.i("onPageScrolled()");

            }

            // Stores the new index and restyles every title. The selected title shows its side
            // images in dark, bold 18sp text; the others hide the images and use gray 15sp text.
            // Example: swiping to page 3 makes 小视频 dark and large, and turns 精选 gray.
            @Override
            public void onPageSelected(int position) {
                LogUtil.i("onPageSelected()");
                mPosition = position;
                for (int j = 0; j < tabViewList.size(); j++) {
                    CommonPagerTitleView commonPagerTitleView = tabViewList.get(j);
                    ImageView iv_left = commonPagerTitleView.findViewById(R.id.iv_left);
                    ImageView iv_right = commonPagerTitleView.findViewById(R.id.iv_right);
                    TextView titleText = commonPagerTitleView.findViewById(com.shuidi.lib.R.id.tv_title);
                    if (j == position) {
                        iv_left.setVisibility(View.VISIBLE);
                        iv_right.setVisibility(View.VISIBLE);
                        titleText.setTextColor(Color.parseColor("#243140"));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        titleText.getPaint().setFakeBoldText(true);
                    } else {
                        iv_left.setVisibility(View.GONE);
                        iv_right.setVisibility(View.GONE);
                        titleText.setTextColor(Color.parseColor("#8A95A1"));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        titleText.getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * The order here is the pager order and must follow list and listType, because onRefresh casts
     * the fragment at mPosition to the class this order places there.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new OriginalFollowFragment()); // page 0 "关注": onRefresh casts it to OriginalFollowFragment
        fragments.add(new OriginalNewsFragment());
        fragments.add(new OriginalCreateFragment());
        fragments.add(new SmallVideoFragment());
        fragments.add(new VideoListFragment());
        fragments.add(new OriginalKGFragment());
        return fragments;
    }


    /**
     * Builds the title views first, then a CommonNavigator whose adapter returns those prebuilt
     * views by index.
     */
    private void initMagicIndicator() {
        titleTabs();

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.65f);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return null == list ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Returns the prebuilt view instead of inflating a new one, so the navigator shows
                // the styling set by the page listener.
                CommonPagerTitleView commonPagerTitleView = tabViewList.get(index);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Jumps without smooth scrolling. The page listener then sets mPosition
                        // again and restyles the titles.
                        mPosition = index;
                        pager.setCurrentItem(index, false);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the side images in each title mark the selected tab.
                return null;
            }
        });
        tab_home_fragment.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator so that it follows swipes.
        ViewPagerHelper.bind(tab_home_fragment, pager);
    }

    /**
     * Inflates one custom title per entry in list and applies the starting style, with index 1
     * selected. The colors and sizes match those used in onPageSelected.
     */
    private void titleTabs() {
        tabViewList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CommonPagerTitleView title = new CommonPagerTitleView(getContext());
            title.setContentView(R.layout.item_firstpage_custom_indicator_huo);
            TextView titleText = title.findViewById(com.shuidi.lib.R.id.tv_title);
            ImageView ivImageleft = title.findViewById(R.id.iv_left);
            ImageView ivImageright = title.findViewById(R.id.iv_right);
            titleText.setText(list.get(i));
            if (i == 1) {
                ivImageleft.setVisibility(View.VISIBLE);
                ivImageright.setVisibility(View.VISIBLE);
                titleText.setTextColor(Color.parseColor("#243140"));
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                titleText.getPaint().setFakeBoldText(true);
            } else {
                ivImageleft.setVisibility(View.GONE);
                ivImageright.setVisibility(View.GONE);
                titleText.setTextColor(Color.parseColor("#8A95A1"));
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            }
            tabViewList.add(title);
        }
    }


    /**
     * Public switch for banner looping. The null check covers calls made before the views are
     * bound.
     */
    public void hide(boolean canLoop) {
        LogUtil.i(TAG + "__" + "hide():" + canLoop);
        if (news_home_banner != null) {
            news_home_banner.setCanLoop(canLoop);
        }
    }


    /**
     * Maps the current tab title to an id, then casts the fragment at mPosition to that tab's
     * class and tells it to reload. Example: mPosition 4 gives the title 視频, so id is 4,
     * fragmentList.get(4) is cast to VideoListFragment and loadOnRefresh runs. A title not listed
     * leaves id at -1, and nothing reloads.
     */
    private void onRefresh() {
        String tabName = list.get(mPosition);
        String labelId = listType.get(mPosition);
        int id = -1;

        switch (tabName) {
            case "关注":
                id = 0;
                break;
            case "精选":
                id = 1;
                break;
            case "原创":
                id = 2;
                break;
            case "小视频":
                id = 3;
                break;
            case "视频":
                id = 4;
                break;
            case "客官":
                id = 5;
                break;
        }

        // Tabs 0, 1, 2 and 5 receive their listType value; the two video tabs reload with no
        // argument.
        switch (id) {
            case 0:
                OriginalFollowFragment originalFollowFragment = (OriginalFollowFragment) fragmentList.get(mPosition);
                if (originalFollowFragment != null) {
                    originalFollowFragment.setLoadOnRefresh(labelId);
                }
                break;
            case 1:
                OriginalNewsFragment originalNewsFragment = (OriginalNewsFragment) fragmentList.get(mPosition);
                if (originalNewsFragment != null) {
                    originalNewsFragment.setLoadOnRefresh(labelId);
                }
                break;
            case 2:
                OriginalCreateFragment originalCreateFragment = (OriginalCreateFragment) fragmentList.get(mPosition);
                if (originalCreateFragment != null) {
                    originalCreateFragment.setLoadOnRefresh(labelId);
                }
                break;
            case 3:
                SmallVideoFragment lowerVideoFragment = (SmallVideoFragment) fragmentList.get(mPosition);
                if (lowerVideoFragment != null) {
                    lowerVideoFragment.loadOnRefresh();
                }
                break;
            case 4:
                VideoListFragment videoFragment = (VideoListFragment) fragmentList.get(mPosition);
                if (videoFragment != null) {
                    videoFragment.loadOnRefresh();
                }
                break;
            case 5:
                //自媒体
                OriginalKGFragment originalKGFragment = (OriginalKGFragment) fragmentList.get(mPosition);
                if (originalKGFragment != null) {
                    originalKGFragment.setLoadOnRefresh(labelId);
                }
                break;
        }
    }


    /**
     * 首页数据
     */
    @Override
    public void initData() {
        // Always asks for page 1, so a refresh replaces the banner and labels rather than adding
        // to them.
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", "1");
        // Parameters pass through NetUtil.getTokenParams. The trailing {} creates an anonymous
        // subclass, so the ApiResBean<String> and String type arguments are recorded in its
        // generic superclass.
        EasyHttp.post("v3/home/list").params(NetUtil.getTokenParams(httpParams)).execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

                // With a connection the skeleton is removed; offline it stays. In both cases the
                // error message is shown as a toast and the refresh animation stops.
                boolean connected = NetworkUtil.INSTANCE.isConnected(getContext());

                if (connected) {
                    mSkeletonUtil.hideViewSkeletonScreen();
                }
                ToastUtil.showShort(e.getMessage());
                setSmartRefresh();
            }

            @Override
            public void onSuccess(String stringApiResBean) {

                mSkeletonUtil.hideViewSkeletonScreen();

                LogUtil.i(TAG + "_" + "获取的json:" + stringApiResBean);
                //移除加载动画

                setSmartRefresh();
                // Returns when the bound refresh layout is null, skipping parsing and all view
                // updates.
                if (mRefreshLayout == null)
                    return;
                // A null result from the parser means the reply could not be read, and a
                // format-error toast is shown.
                OriginalNewsBean bannerBean = new DefaultParser<OriginalNewsBean>().parser(stringApiResBean, OriginalNewsBean.class);
                if (null == bannerBean) {
                    ToastUtil.showShort("数据格式错误List");
                    return;
                }
                // Only code 200 fills the views; any other code shows the server message.
                if (bannerBean.getCode() == 200) {
                    setData(bannerBean.getData());
                } else {
                    ToastUtil.showShort(bannerBean.getMsg());
                }
                // Runs for every parsed reply, whatever its code, so the current tab reloads after
                // each home refresh.
                onRefresh();
            }
        }) {
        });

        // Starts the upcoming-live request right after the home request is queued; neither request
        // waits for the other.
        NoLoginUserData();
    }

    /**
     * 设置数据
     */
    private void setData(HomeBean homeBean) {

        // The labels use INVISIBLE rather than GONE, so a hidden label keeps its space in the
        // layout.
        if (homeBean.isHave_hot()) {
            hot_car_text.setVisibility(View.VISIBLE);
        } else {
            hot_car_text.setVisibility(View.INVISIBLE);
        }

        if (homeBean.isHave_newcar()) {
            new_car_text.setVisibility(View.VISIBLE);
        } else {
            new_car_text.setVisibility(View.INVISIBLE);
        }

        //适配banner
        DensityUtils.widthgoHeightLinear(getActivity(), 2, 1, banner_linear);

        // Re-enables looping that onPause or hide turned off, with the banner turning every 2000
        // ms.
        news_home_banner.setCanLoop(true);
        news_home_banner.startTurning(2000);
        //设置数据
        if (homeBean.getSlide_list().size() > 0) {
            // The banner area shows only when the reply has at least one slide; an empty list
            // hides the whole container.
            banner_linear.setVisibility(View.VISIBLE);

            // Registers the handler for live-type slides before setHomeListView builds the banner
            // pages. A guest is sent to LoginActivity instead.
            ViewUtil.setHomeLiveListener(new ViewUtil.HomeLive() {
                @Override
                public void onClickToLive(int position) {
                    //是直播
                    LogUtil.i(TAG + "_" + "是直播类型");
                    if (!UserInfoUtil.isLogin()) {
                        LogUtil.i(TAG + "_" + "是直播类型_未登录");
                        ToastUtil.showShort("请先登录");
                        LoginActivity.toActivity(getActivity());
                        return;
                    }

                    // Ignores a position past the end of this reply's slide list; for example,
                    // with 3 slides, position 3 returns.
                    if (position > homeBean.getSlide_list().size() - 1)
                        return;
                    // The slide's detail_id is turned into a string and passed as the live id.
                    new GetLiveInfoUtils().getLiveInfo("" + homeBean.getSlide_list().get(position).getDetail_id(), getActivity(), false);
                }
            });

            ViewUtil.setHomeListView(getActivity(), homeBean.getSlide_list(), news_home_banner);

        } else {
            banner_linear.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.hot_car_news_home_fragment,      //热车会
            R.id.new_car_news_home_fragment,        //新车
            R.id.ranking_car_news_home_fragment,    //排行
            R.id.explosive_car_news_home_fragment,  //发布会
            R.id.selector_car_news_home_fragment,   //选车
            R.id.close_iv,
            R.id.tx_text,
            R.id.img_photo,
            R.id.relative_txt,
            R.id.news_home_bar,
            R.id.search_news_home_title_bar
    })
    public void onClick(View view) {
        // Routes each bound view's click. The avatar, the recommendation title and the strip all
        // require login and send guests to LoginActivity instead.
        switch (view.getId()) {
            case R.id.img_photo: //个人中心
                if (!UserInfoUtil.isLogin()) {
                    LoginActivity.toActivity(getActivity());
                    return;
                }
                // user_id stays 0 until NoLoginUserData finds a host, so the tap does nothing
                // before then.
                if (user_id != 0) {
                    PersonalPageActivity.toActivity(getActivity(), "" + user_id);
                }
                break;

            case R.id.close_iv: //关闭
                // A logged-in user closing the strip subscribes to the reminder, and the strip
                // hides only if that request returns code 200. A guest's strip is simply hidden.
                if (UserInfoUtil.isLogin()) {
                    AppointmentReminderUserData();
                } else {
                    linear_txt.setVisibility(View.GONE);
                }
                break;

            case R.id.hot_car_news_home_fragment: //热车会
                getActivity().startActivity(new Intent(getActivity(), HotSpotActivity.class));
                break;

            case R.id.new_car_news_home_fragment: //新车
                getActivity().startActivity(new Intent(getActivity(), NewCarActivity.class));
                break;

            case R.id.explosive_car_news_home_fragment: //爆车发布会
                getActivity().startActivity(new Intent(getActivity(), HotPressMeetingActivity.class));
                break;

            case R.id.ranking_car_news_home_fragment: //车型排行
                getActivity().startActivity(new Intent(getActivity(), RankActivity.class));
                break;

            case R.id.selector_car_news_home_fragment: //选车
                startActivity(new Intent(getActivity(), CarSelectionActivity.class));
                break;

            case R.id.tx_text: //推荐直播点击

                if (!UserInfoUtil.isLogin()) {
                    LoginActivity.toActivity(getActivity());
                    return;
                }

                Intent intent = new Intent(getActivity(), FutureNewActivity.class);
                // live_id is sent as a string under the "room_mun" extra; it is 0 if no
                // recommendation has loaded.
                intent.putExtra("room_mun", "" + live_id);
                startActivity(intent);
                break;

            case R.id.news_home_bar:

                try {
                    // Sets a static flag on ScarMainFragment before asking HomeActivity to show
                    // view 1. If the host is not a HomeActivity, the cast throws and the catch
                    // only prints the trace.
                    ScarMainFragment.isShowEye = true;
                    ((HomeActivity) getActivity()).changeView(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case R.id.search_news_home_title_bar:
                SearchAllActivity.toActivity(getActivity(), "");
                break;

            case R.id.relative_txt:
                if (!UserInfoUtil.isLogin()) {
                    LoginActivity.toActivity(getActivity());
                    return;
                }

                // Subscribing requires enabled notifications. Otherwise the dialog asks the user
                // to turn them on, and no request is sent.
                if (isNoti()) {
                    AppointmentReminderUserData();
                } else {
                    Notification();
                }

                break;

        }
    }


    /**
     * 适配toolbar
     */
    private void setImmersion() {
        //动态调整toolbar高度
        ViewGroup.LayoutParams layoutParams = toolbar_cars_detail_act.getLayoutParams();
        // Adds the status bar height to both the toolbar height and its top padding, so the
        // toolbar reaches under the status bar while its content sits below it. Example: a 144 px
        // toolbar with a 72 px status bar becomes 216 px, with 72 px more top padding. It runs
        // once, from initView.
        int statusBarHeight = ScreenUtil.getStatusBarHeight();

        layoutParams.height = layoutParams.height + statusBarHeight;
        toolbar_cars_detail_act.setLayoutParams(layoutParams);

        toolbar_cars_detail_act.setPadding(toolbar_cars_detail_act.getPaddingLeft(), toolbar_cars_detail_act.getPaddingTop() + ScreenUtil.getStatusBarHeight(),
                toolbar_cars_detail_act.getPaddingRight(), toolbar_cars_detail_act.getPaddingBottom());

    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Refresh is allowed only while the app bar is fully expanded, at offset 0; any other
        // offset disables it.
        if (verticalOffset == 0) {
            //展开
            mRefreshLayout.setEnabled(true);
        } else {
            //折叠状态
            mRefreshLayout.setEnabled(false);
        }

    }


    /**
     * 清除加载中的动画
     */

    private void setSmartRefresh() {
        // Does nothing if the refresh layout is null; otherwise ends both the load-more and the
        // refresh animations.
        if (mRefreshLayout == null)
            return;
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    /***
     * 预约直播数据获取
     */
    private void NoLoginUserData() {
        // Posts an empty parameter set passed through NetUtil.getTokenParams.
        HttpParams params = new HttpParams();
        EasyHttp.post("v3/live/recom_future_list").params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed request hides the strip.
                        if (null != linear_txt)
                            linear_txt.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(String apiResString) {

                        if (null == linear_txt)
                            return;
                        RecomFutureBean bean = new DefaultParser<RecomFutureBean>().parser(apiResString, RecomFutureBean.class);
                        if (null == bean) {
                            return;
                        }

                        // Only the first recommendation is shown. An empty or null list hides the
                        // strip, while a non-200 code or an unreadable reply leaves it unchanged.
                        if (bean.getCode() == 200) {
                            List<RecomFutureBean.DataBean> data = bean.getData();

                            if (null != data && data.size() > 0) {
                                RecomFutureBean.DataBean dataBean = bean.getData().get(0);
                                if (null != dataBean) {
                                    linear_txt.setVisibility(View.VISIBLE);
                                    tx_text.setText(dataBean.getTitle());
                                    live_id = dataBean.getLive_id();
                                    // If the user object is absent, user_id and the avatar keep
                                    // their earlier values.
                                    RecomFutureBean.DataBean.UserBean user_bean = dataBean.getUser_bean();
                                    if (null != user_bean) {
                                        user_id = user_bean.getUser_id();
                                        GlideUtils.setCircleImg(getActivity(), user_bean.getPhoto(), img_photo);
                                    }
                                }
                            } else {
                                linear_txt.setVisibility(View.GONE);
                            }

                        }

                    }
                }) {
                });
    }

    /***
     * 预约直播数据设置
     */
    private void AppointmentReminderUserData() {
        HttpParams params = new HttpParams();
        // Returns before sending any request while no recommendation has been loaded.
        if (live_id <= 0) {
            return;
        }
        params.put("live_id", "" + live_id);
        EasyHttp.post("v3/live/sub_recom_future").params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String apiResString) {

                        try {

                            // The reply is read as raw JSON, and only a code of 200 hides the
                            // strip. Any parsing error is printed and ignored, and a failed
                            // request does nothing.
                            JSONObject jsonObject = new JSONObject(apiResString);
                            if (jsonObject.getInt("code") == 200) {
                                ToastUtil.showShort("设置成功");
                                linear_txt.setVisibility(View.GONE);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }) {
                });
    }

    private void Notification() {
        // Returns at once if notifications are already enabled.
        if (isNoti()) {
            return;
        }

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("提示")//设置对话框的标题
                .setMessage("请打开通知权限")//设置对话框的内容
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ToastUtil.showShort("请先开启消息通知");
                    }
                }).setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // 跳到通知
                        Intent intent = new Intent();
                        // Chooses the settings screen by API level. Level 26 and up opens the
                        // app's notification settings with the package extra, and levels 21 to 25
                        // use the app_package and app_uid extras. Level 19 opens the app details
                        // page, and levels 15 to 18 and 20 also open app details, in a new task.
                        if (Build.VERSION.SDK_INT >= 26) {
                            // android 8.0引导
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("android.provider.extra.APP_PACKAGE", getActivity().getPackageName());
                        } else if (Build.VERSION.SDK_INT >= 21) {
                            // android 5.0-7.0
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("app_package", getActivity().getPackageName());
                            intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
                        } else if (Build.VERSION.SDK_INT == 19) {
                            // android 4.4
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                        } else if (Build.VERSION.SDK_INT >= 15) {
                            // 其他版本打开应用详情页
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                        }
                        startActivity(intent);
                        // Marks that the user was sent to settings; onResume clears the flag once
                        // notifications are enabled.
                        isTagMsg = true;
                    }
                }).create();
        dialog.show();
        // The button colors are set after show(), because AlertDialog creates its buttons only
        // when it is shown, and getButton returns null before then.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
    }


    private boolean isNoti() {
        // Reads the app-wide notification switch through NotificationManagerCompat. It needs the
        // fragment to be attached to an activity.
        NotificationManagerCompat from = NotificationManagerCompat.from(getActivity());
        return from.areNotificationsEnabled();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the result straight to the base class, with no handling here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
