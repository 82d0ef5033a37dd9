/*
 * Shows the follow lists of one user as two swipeable tabs, each a fragment. onCreate binds the
 * views, sets the title in init and builds the pager in initData; the user id arrives as the
 * look_uid extra and is passed on to both fragments as an argument.
 */
package com.cyvavo.cyvavo.Moudle.Mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import studio.miravex.toolkitv2.util.ui.SelectorProvider;

/**
 * 关注列表页面（用户、车型）
 */
public class FollowActivity extends BaseActivity {
    @BindView(R.id.frag_stl)
    SmartTabLayout     tabLayout;
    @BindView(R.id.frag_jvp)
    ViewPager           viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_mine_follow);
        ButterKnife.bind(this);
        // initListener is not called from onCreate; it is empty here.
        init();
        initData();
    }

    public static void toActivity(Context context, int lookUid) {
        Intent         intent         = new Intent(context, FollowActivity.class);
        // The key matches the one initData reads back.
        intent.putExtra("look_uid", lookUid);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.str_follow_list));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Tabs appear in the order they are added: the user list first, car models second.
        // Both tabs list the follows of the user the launcher names, the signed-in user by default.
        FragmentPagerItems pages = new FragmentPagerItems(this);
        // The same Bundle object is handed to both pages, so both fragments read look_uid from
        // identical arguments.
        Bundle args = new Bundler().putInt("look_uid", getIntent().getIntExtra("look_uid", UserInfoUtil.getUserId())).get();
        pages.add(FragmentPagerItem.of(getResources().getString(R.string.sd_daka), FollowUserListFragment.class, args));
        pages.add(FragmentPagerItem.of(getString(R.string.sd_car_model), FollowCarListFragment.class, args));

        // The pages are held by the activity's support fragment manager.
        FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        viewPager.setAdapter(pagerAdapter);
        /*--设置tab文字颜色并绑定ViewPager--*/
        tabLayout.setDefaultTabTextColor(SelectorProvider.getColorStateList(getResources().getColor(R.color.shuidi_main_color), getResources().getColor(R.color.sd_text_gray)));
        // setViewPager comes after setAdapter because the tab strip builds its tabs from the
        // pager's adapter.
        tabLayout.setViewPager(viewPager);
    }


}
