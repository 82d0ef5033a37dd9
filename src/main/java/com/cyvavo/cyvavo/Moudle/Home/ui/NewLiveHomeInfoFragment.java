/*
 * A deprecated live-stream home screen. It shows a top banner from the banner-list endpoint and
 * category tabs from the live-home endpoint, with a ViewPager holding one NewTabLiveFragment per
 * category. It also shows a promo image and several shortcut buttons. initView makes room for the
 * status bar, and initDatas starts both requests, each of which updates only its own views when it
 * succeeds. The first usable tab response builds the tabs and pages once, guarded by hasSetTab;
 * later responses only refresh the promo image and links. Pull-to-refresh repeats both requests
 * and reloads the current page, while page selection restyles the titles and calls hide.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Moudle.Bigcolumn.ui.BigBusinessColumnActivity;
import com.cyvavo.cyvavo.Moudle.ColumnDetails.ui.WebActivity;
import com.cyvavo.cyvavo.Moudle.GoodCar.ui.BaseFragment;
import com.cyvavo.cyvavo.Moudle.Home.model.NewLiveBean;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveRankListActivity;
import com.cyvavo.cyvavo.Moudle.LiveAnnouncement.ui.LiveAnnouncementActivity;
import com.cyvavo.cyvavo.Moudle.Search.ui.SearchAllActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.MLImageView;
import com.cyvavo.cyvavo.SdViews.NewInformationFragmentPagerAdapter;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.DensityUtils;
import com.cyvavo.cyvavo.Utils.GetLiveInfoUtils;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.BannerBean;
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
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 直播列表
 */
@Deprecated
public class NewLiveHomeInfoFragment extends BaseFragment implements View.OnClickListener, AppBarLayout.OnOffsetChangedListener {
    /**
     * The view fields below are filled by NewLiveHomeInfoFragment_ViewBinding from the layout
     * returned by getLayoutId, and that class sets them to null on unbind.
     */
    @BindView(R.id.news_home_banner)
    ConvenientBanner news_home_banner;
    @BindView(R.id.tab_home_fragment)
    MagicIndicator tab_home_fragment;
    @BindView(R.id.frag_home_pager)
    ViewPager pager;
    @BindView(R.id.refresh_news_home_fragment)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Title views built by titleTabs, one per entry in list and in the same order; the navigator
     * returns these same instances and onPageSelected restyles them, so they must exist before
     * initMagicIndicator sets the adapter.
     */
    private ArrayList<CommonPagerTitleView> tabViewList;
    /**
     * Index of the current page; it is set by page selection and title clicks and read by the
     * refresh listener to choose which page to reload.
     */
    private int mPosition = 0;

    /**
     * Tab titles; listType holds the matching cate_id strings, and fragmentList the matching
     * pages, so all three share one index and are appended to only by initTabView.
     */
    private List<String> list = new ArrayList<>();
    private List<String> listType = new ArrayList<>();
    @BindView(R.id.toolbar_cars_detail_act)
    Toolbar toolbar_cars_detail_act;
    @BindView(R.id.appbar_cars_detail_act)
    AppBarLayout appbar_cars_detail_act;
    @BindView(R.id.banner_linear)
    LinearLayout banner_linear;
    private List<Fragment> fragmentList = new ArrayList<>();

    @BindView(R.id.hd_lq)
    MLImageView hd_lq;
    /**
     * Target for the hd_lq click; special_id is 0 until a response with recom_special arrives, so
     * an early click passes "0".
     */
    private String special_home;
    private int special_id;
    private String yunTuanGouUrl;

    /**
     * Runs setImmersion once per created view; running it again would add the status-bar height a
     * second time.
     */
    @Override
    protected void initView(View view) {
        setImmersion();
        appbar_cars_detail_act.addOnOffsetChangedListener(this);
    }

    /**
     * The two requests are independent: the banner callback touches only the banner views and the
     * tab callback only the tabs and promo image.
     */
    @Override
    protected void initDatas() {

        inDataBanner();
        getTab();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Registered in initView but has no body, so changes in the app bar offset have no effect.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    }

    /**
     * Passes isShow to the first page and to the banner's looping; the page listener calls
     * hide(true) only when page 0 is selected. For example, selecting page 2 calls hide(false),
     * which calls the first page's hide(false) and stops the banner looping.
     */
    public void hide(boolean isShow) {
        if (fragmentList != null && fragmentList.size() > 0) {
            NewTabLiveFragment fragment = (NewTabLiveFragment) fragmentList.get(0);
            if (fragment != null) {
                fragment.hide(isShow);
            }
        }
        if (news_home_banner != null) {
            news_home_banner.setCanLoop(isShow);
        }
    }

    //获取直播tab接口
    private boolean hasSetTab = false;

    /**
     * Posts v3/live/home with the token parameters and parses the body into a NewLiveBean;
     * anything other than a parsed bean with code 200, including a network error, leaves the
     * screen unchanged.
     */
    private void getTab() {
        HttpParams httpParams = new HttpParams();
        PostRequest postRequest = EasyHttp.post("v3/live/home");
        postRequest.params(NetUtil.getTokenParams(httpParams));
        postRequest.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                LogUtil.i("NewLiveHomeInfoFragment_直播获取tab的json:" + s);

                DefaultParser parser = new DefaultParser<>();
                NewLiveBean newLiveBean = (NewLiveBean) parser.parser(s, NewLiveBean.class);
                if (newLiveBean != null) {
                    if (newLiveBean.getCode() == 200) {
                        // If initTabView returns early because data or cate_list is null,
                        // hasSetTab stays false and the next successful response tries to build
                        // the tabs again.
                        if (!hasSetTab) {
                            showRecom(newLiveBean);
                            initTabView(newLiveBean);
                        } else {
                            showRecom(newLiveBean);
                        }
                    }
                }

            }
        }) {
        });

    }

    /**
     * Shows hd_lq only when recom_special exists and has a non-empty picture URL; in every other
     * case it is set to GONE, so a picture from an earlier response does not linger.
     */
    private void showRecom(NewLiveBean newLiveBean) {
        LogUtil.i("showRecom()");
        if (newLiveBean.getData() == null) {
            return;
        }
        // yunTuanGouUrl is taken from every response with data. The other two link fields are
        // assigned only when recom_special is present; otherwise they keep their previous values,
        // which are null before the first response.
        yunTuanGouUrl = newLiveBean.getData().getSpecial_home();
        NewLiveBean.DataBean.RecomSpecialBean recom_special = newLiveBean.getData().getRecom_special();
        if (recom_special != null) {
            special_home = recom_special.getWap_url();
            special_id = recom_special.getSpecial_id();
            if (!TextUtils.isEmpty(recom_special.getRecom_pic())) {
                hd_lq.setVisibility(View.VISIBLE);
                GlideUtils.setImg(getContext(), recom_special.getRecom_pic(), hd_lq);
                // The corner radius is 40dp converted to pixels for the current screen density.
                hd_lq.setRadius(DensityUtils.dp2px(SdApp.getContext(), 40), 2);
            } else {
                hd_lq.setVisibility(View.GONE);
            }
        } else {
            hd_lq.setVisibility(View.GONE);
        }
    }

    /**
     * Posts v3/banner/list with type "3" plus the token parameters; only a parsed response with
     * code 200 reaches setDateBanner.
     */
    private void inDataBanner() {
        LogUtil.i("NewLiveHomeInfoFragment_inDataBanner()");
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", "3");
        LogUtil.i("NewLiveHomeInfoFragment_直播顶部banner的参数:" + httpParams.toString());
        PostRequest postRequest = EasyHttp.post("v3/banner/list");
        postRequest.params(NetUtil.getTokenParams(httpParams));
        postRequest.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LogUtil.i("NewLiveHomeInfoFragment_直播顶部banner:" + e.getMessage());

            }

            @Override
            public void onSuccess(String s) {
                LogUtil.i("NewLiveHomeInfoFragment_直播顶部banner返回的json:" + s);

                DefaultParser parser = new DefaultParser<>();
                BannerBean bannerBean = (BannerBean) parser.parser(s, BannerBean.class);
                if (bannerBean != null) {

                    if (bannerBean.getCode() == 200) {
                        setDateBanner(bannerBean);
                    }
                }
            }
        }) {
        });
    }

    /**
     * Builds the three parallel lists from cate_list, then sets up the pager, navigator, refresh
     * listener and page listener; getTab calls it at most once after it succeeds.
     */
    protected void initTabView(NewLiveBean liveTabsBean) {
        LogUtil.i("initTabView");
        if (liveTabsBean.getData() == null) {
            return;
        }
        List<NewLiveBean.DataBean.CateListBean> cate_list = liveTabsBean.getData().getCate_list();
        if (cate_list == null) {
            return;
        }
        // Set before the loop, so an empty cate_list still counts as done and leaves a pager with
        // no pages.
        hasSetTab = true;
        for (int i = 0; i < cate_list.size(); i++) {

            NewLiveBean.DataBean.CateListBean cate_listBean = cate_list.get(i);

            //这里是设置顶部tab上的文字
            list.add(cate_listBean.getName());

            //设置atrr
            listType.add("" + cate_listBean.getCate_id());

            // Each category gets a new page with no arguments; the adapter is given the type and
            // title lists alongside it.
            NewTabLiveFragment fragment = new NewTabLiveFragment();
            fragmentList.add(fragment);
        }

        pager.setAdapter(new NewInformationFragmentPagerAdapter(getChildFragmentManager(), fragmentList, listType, list));
        // Keeps two pages on each side of the current page alive instead of destroying them.
        pager.setOffscreenPageLimit(2);
        // Must follow the loop, because titleTabs and getCount read list.
        initMagicIndicator();
        // Both the indicator and the pager start at page 0, which matches the selected style
        // titleTabs gave index 0.
        tab_home_fragment.onPageSelected(0);
        pager.setCurrentItem(0);

        // Each refresh calls getTab, which now only updates the promo image because hasSetTab is
        // true. It then tells the current page to reload with its type and title, handing it
        // mRefreshLayout, and then reloads the banner.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getTab();
                // Guards the lookups in the three lists, which all have the same size.
                if (mPosition < listType.size()) {
                    String type = listType.get(mPosition);
                    String title = list.get(mPosition);
                    NewTabLiveFragment tabFragment = (NewTabLiveFragment) fragmentList.get(mPosition);
                    tabFragment.setOnRefresh(type, title, mRefreshLayout);
                }
                inDataBanner();
            }
        });

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LogUtil.i("onPageScrolled()");
            }

            @Override
            public void onPageSelected(int position) {
                LogUtil.i("NewLiveHomeInfoFragment_onPageSelected()");
                // Stores the index for the refresh listener, then turns the first page and banner
                // behaviour on only when page 0 is selected.
                mPosition = position;
                if (position == 0) {
                    hide(true);
                } else {
                    hide(false);
                }
                // The selected title gets 18sp bold dark text and visible side images; every other
                // title gets 15sp normal lighter text. INVISIBLE keeps the images' space, so a
                // tab's width does not change when its style changes.
                for (int i = 0; i < tabViewList.size(); i++) {

                    CommonPagerTitleView commonPagerTitleView = tabViewList.get(i);
                    ImageView iv_left = (ImageView) commonPagerTitleView.findViewById(R.id.iv_left);
                    ImageView iv_right = (ImageView) commonPagerTitleView.findViewById(R.id.iv_right);
                    TextView tv_title = commonPagerTitleView.findViewById(R.id.tv_title);
                    if (i == position) {
                        iv_left.setVisibility(View.VISIBLE);
                        iv_right.setVisibility(View.VISIBLE);
                        tv_title.setTextColor(Color.parseColor("#243140"));
                        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        iv_left.setVisibility(View.INVISIBLE);
                        iv_right.setVisibility(View.INVISIBLE);
                        tv_title.setTextColor(Color.parseColor("#8A95A1"));
                        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    /**
     * titleTabs runs first so tabViewList is ready when the navigator asks getTitleView for each
     * index.
     */
    private void initMagicIndicator() {

        titleTabs();

        CommonNavigator commonNavigator = new CommonNavigator(getSelf());
        // Sets where the selected title settles in the navigator width when the navigator scrolls,
        // at 0.65 of that width.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // Returns the prebuilt view for the index instead of creating one. A click records
                // the index and jumps to that page without a smooth scroll, which also fires
                // onPageSelected.
                final CommonPagerTitleView titleView = tabViewList.get(index);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPosition = index;
                        pager.setCurrentItem(index, false);
                    }
                });

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the title styling alone marks the selected tab.
                return null;
            }
        });
        tab_home_fragment.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator.
        ViewPagerHelper.bind(tab_home_fragment, pager);
    }

    /**
     * Inflates one title view per entry in list and styles index 0 as selected and the rest as
     * unselected, with the same values onPageSelected uses.
     */
    private void titleTabs() {
        tabViewList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getContext());
            commonPagerTitleView.setContentView(R.layout.item_firstpage_custom_indicator_huo);
            TextView tv_title = commonPagerTitleView.findViewById(R.id.tv_title);
            ImageView iv_left = (ImageView) commonPagerTitleView.findViewById(R.id.iv_left);
            ImageView iv_right = (ImageView) commonPagerTitleView.findViewById(R.id.iv_right);
            tv_title.setText(list.get(i));
            if (i == 0) {
                iv_left.setVisibility(View.VISIBLE);
                iv_right.setVisibility(View.VISIBLE);
                tv_title.setTextColor(Color.parseColor("#243140"));
                tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                //设置加粗
                tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                iv_left.setVisibility(View.INVISIBLE);
                iv_right.setVisibility(View.INVISIBLE);
                tv_title.setTextColor(Color.parseColor("#8A95A1"));
                tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                //设置正常
                tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            tabViewList.add(commonPagerTitleView);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_live_info_fagment;
    }

    /**
     * The binding class routes clicks on these six ids here through debounced listeners.
     */
    @OnClick({R.id.zhi_bo_home_fragment, R.id.tg_home_fragment, R.id.search_icon, R.id.dk_news_home_fragment
            , R.id.zb_news_home_fragment, R.id.hd_lq})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hd_lq:
                // Before any response with recom_special, special_home is null and special_id is
                // 0; the last argument is passed through as given.
                WebActivity.toAct(getActivity(), special_home, special_id + "", "16");
                break;
            case R.id.search_icon:
                SearchAllActivity.toActivity(getSelf(), "live");
                break;
            case R.id.tg_home_fragment:
                // yunTuanGouUrl stays null until showRecom has seen a response with data.
                WebActivity.toAct(getActivity(), yunTuanGouUrl, "-1", "15");
                break;
            case R.id.dk_news_home_fragment:
                // These three shortcuts open fixed activities and need no data from the responses.
                getSelf().startActivity(new Intent(getSelf(), BigBusinessColumnActivity.class));
                break;
            case R.id.zb_news_home_fragment:
                getSelf().startActivity(new Intent(getSelf(), LiveRankListActivity.class));
                break;
            case R.id.zhi_bo_home_fragment:
                getSelf().startActivity(new Intent(getSelf(), LiveAnnouncementActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * With null data the banner is left untouched; otherwise the banner is centred, set to loop
     * and started on a 4000 ms interval even when the list is empty, and the container is shown
     * only if the list has items.
     */
    private void setDateBanner(final BannerBean bannerBean) {
        if (bannerBean.getData() == null) {
            return;
        }

        news_home_banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        news_home_banner.setCanLoop(true);//是否可以循环滚动//手动设置是否允许循环滚动
        news_home_banner.startTurning(4000); // 轮播间隔

        if (bannerBean.getData().size() > 0) {
            banner_linear.setVisibility(View.VISIBLE);
            // The click callback is registered through ViewUtil. When no user is logged in it
            // shows a toast and opens the login screen; otherwise a position inside the list
            // fetches live info for that item's detail_id.
            ViewUtil.setHomeLiveListener(new ViewUtil.HomeLive() {
                @Override
                public void onClickToLive(int position) {
                    LogUtil.i("onClickToLive():" + position);
                    if (!UserInfoUtil.isLogin()) {//是否已经登录
                        ToastUtil.showShort("请先登录");
                        LoginActivity.toActivity(getSelf());
                        return;
                    }
                    if (position < bannerBean.getData().size()) {
                        GetLiveInfoUtils getLiveInfoUtils = new GetLiveInfoUtils();
                        getLiveInfoUtils.getLiveInfo(bannerBean.getData().get(position).getDetail_id() + "", getActivity(), false);
                    }
                }
            });

            // Fills the banner with the items; the final 2 is passed through as given.
            ViewUtil.setLiveListView(getSelf(), bannerBean.getData(), news_home_banner, 2);
        } else {
            banner_linear.setVisibility(View.GONE);

        }

    }

    /**
     * Adds the status-bar height to both the toolbar height and its top padding. For example, a
     * 150px toolbar with a 60px status bar becomes 210px tall, and its content moves down 60px
     * below the status bar.
     */
    private void setImmersion() {
        ViewGroup.LayoutParams layoutParams = toolbar_cars_detail_act.getLayoutParams();
        int statusBarHeight = ScreenUtil.getStatusBarHeight();
        layoutParams.height += statusBarHeight;
        toolbar_cars_detail_act.setLayoutParams(layoutParams);
        toolbar_cars_detail_act.setPadding(toolbar_cars_detail_act.getPaddingLeft(), toolbar_cars_detail_act.getPaddingTop() + ScreenUtil.getStatusBarHeight(), toolbar_cars_detail_act.getPaddingRight(), toolbar_cars_detail_act.getPaddingBottom());
    }


}
