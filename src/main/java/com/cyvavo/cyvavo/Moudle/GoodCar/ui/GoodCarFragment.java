/*
 * Hosts a pager with a single car-selection page, plus three shortcuts: filter, follow and search.
 * initViews first binds the fields, then wires the click handlers, then builds the pager and
 * attaches the tab strip, which it keeps hidden. onClick sends each shortcut to its activity and
 * reports every click to the tracking library. onResume and onPause mark the start and end of the
 * page for analytics under TAG.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.ui;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarFilterHomeActivity;
import com.cyvavo.cyvavo.Moudle.Mine.ui.FollowActivity;
import com.cyvavo.cyvavo.Moudle.Search.ui.SearchAllActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.LoginUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.analytics.MobclickAgent;

import studio.miravex.toolkitv2.util.ui.SelectorProvider;

/**好车
 */
public class GoodCarFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Used as the page name in both analytics calls, so each start is matched to its end.
     */
    private final String TAG = "GoodCarFragment";
    @BindView(R.id.frag_stl)
    SmartTabLayout tabLayout;
    @BindView(R.id.frag_jvp)
    ViewPager viewPager;
    @BindView(R.id.tv_filter)//筛选
    TextView tvFilter;
    @BindView(R.id.ll_search)//搜索
    LinearLayout llSearch;
    @BindView(R.id.tv_follow)//关注
    TextView tvFollow;

    @Override
    public void initData() {


    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    public void initViews(View view) {
        // Binding must come before initListener, because setting the listeners dereferences the
        // bound views.
        ButterKnife.bind(this,view);
        initListener();
        // 装入默认选中的Fragment
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), FragmentPagerItems.with(getSelf())
                .add(getResources().getString(R.string.sd_sel_car), GoodCarSelCarFragment.class)
                .create());
        // Only one page is added, built from GoodCarSelCarFragment. It is owned by the child
        // fragment manager, so it lives within this fragment.
        viewPager.setAdapter(adapter);

        // 该tablayout对应的文字颜色
        tabLayout.setDefaultTabTextColor(SelectorProvider.getColorStateList(getResources().getColor(R.color.shuidi_main_color), getResources().getColor(R.color.sd_text_gray)));
        // Links the strip to the pager, then hides it. The single page still shows through the
        // pager.
        tabLayout.setViewPager(viewPager);
        tabLayout.setVisibility(View.GONE);
    }

    /**
     * 监听
     */
    private void initListener() {

        tvFilter.setOnClickListener(this);
        tvFollow.setOnClickListener(this);
        llSearch.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_filter:
                CarFilterHomeActivity.toActivity(getSelf());
                break;
            case R.id.tv_follow:
                // Follow opens only when isLogin returns true; otherwise this click opens nothing.
                if (LoginUtil.getINSTANCE().isLogin(getSelf())) {
                    FollowActivity.toActivity(getSelf(), UserInfoUtil.getUserId());
                }
                break;
            case R.id.ll_search:
                SearchAllActivity.toActivity(getSelf());
                break;
        }
        // Runs after the switch for every click, including ids that none of the cases handle.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int getLayout() {
        return R.layout.frag_good_car;
    }


}
