/*
 * Top screen of the live section: a ViewPager with two tabs, LiveHomeInfoFragment and
 * LiveListFragment, linked to a SmartTabLayout, plus a search button and a start-broadcast button.
 * initViews binds the views, builds the pager adapter on the child fragment manager and registers
 * the fragment as click listener. onClick sends search to SearchAllActivity; the start button
 * leads to LoginActivity when the user is not logged in and to LiveStartActivity when they are.
 * onResume and onPause report page start and end to the analytics agent.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.EditInfo.ui.RealAuthActivity;
import com.cyvavo.cyvavo.Moudle.Search.ui.SearchAllActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.analytics.MobclickAgent;

import studio.miravex.toolkitv2.util.ui.SelectorProvider;

public class LiveHomeFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.frag_pager)
    ViewPager pager;
    @BindView(R.id.frag_stl)
    SmartTabLayout fragStl;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_start)
    ImageView ivStart;
    private final String TAG = "LiveHomeFragment";
    Unbinder unbinder;

    @Override
    public int getLayout() {
        return R.layout.frag_live_home;
    }

    @Override
    public void initViews(View v) {
        // Binding must come first, because the pager, tab strip and buttons used below are the
        // bound fields.
        ButterKnife.bind(this, v);
        FragmentPagerItems items = FragmentPagerItems.with(getSelf())
                .add(getResources().getString(R.string.sd_hot), LiveHomeInfoFragment.class)
                .add(getResources().getString(R.string.follow), LiveListFragment.class)
                .create();
        // Using the child fragment manager ties the page fragments to this fragment rather than to
        // the host activity.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), items);
        pager.setAdapter(adapter);

        // Tab text gets a color state list built from the main color and gray; which state
        // receives which color is decided by SelectorProvider.
        fragStl.setDefaultTabTextColor(SelectorProvider.getColorStateList(ContextCompat.getColor(getSelf(), R.color.shuidi_main_color),
                ContextCompat.getColor(getSelf(), R.color.gray)));
        // The tab strip is attached after the pager has its adapter, so it can read the page
        // titles.
        fragStl.setViewPager(pager);

        ivSearch.setOnClickListener(this);
        ivStart.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // The same TAG is used here and in onResume, so each page end pairs with its page start.
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Ids matching neither case skip the switch but are still tracked below.
        switch (v.getId()) {
            case R.id.iv_search:
                SearchAllActivity.toActivity(getSelf());
                break;
            case R.id.iv_start:
                Log.d(TAG, "点击了直播界面右上角的摄像机按钮");
                // A logged-out user goes to login and never enters the start flow from this click.
                if (!UserInfoUtil.isLogin()) {
                    Log.d(TAG, "未登录,跳转到登录界面");
                    LoginActivity.toActivity(getSelf());
                } else {
                    Log.d(TAG, "已登录");
                    checkIsCanStartLive();
                }
                break;
        }
        // Each click, whether or not a case matched, is reported to the Sensors Data tracker after
        // the switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Makes no check of its own; it logs and then opens LiveStartActivity.
     */
    private void checkIsCanStartLive() {
        Log.d("test111","checkIsCanStartLive:查看是否能开启直播");
        Log.d("test111","checkIsCanStartLive:跳转到LiveStartActivity");
        LiveStartActivity.toActivity(getSelf());
    }

    /**
     * Status 1 opens LiveStartActivity. Status 0 shows a toast and returns. Status 2 or 3 sets a
     * message, shows it and opens RealAuthActivity. Any other value leaves msg empty but still
     * shows it and opens RealAuthActivity.
     */
    private void toStartLive(int status) {
        if (status == 1) {
            LiveStartActivity.toActivity(getSelf());
        } else {
            String msg = "";
            if (status == 0) {
                ToastUtil.showShort("审核中");
                return;
            }
            if (status == 2) {
                msg = "审核未通过";
            } else if (status == 3) {
                msg = getResources().getString(R.string.message);
            }
            ToastUtil.showShort(msg);
            //认证
            RealAuthActivity.toActivity(getSelf());
        }
    }
}
