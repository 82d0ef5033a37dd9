/*
 * Screen with two tabs, "在售" and "未售/停售", over a ViewPager holding two CarPicStyleListFragment
 * pages for the brand id taken from the intent. onCreate binds views, registers for EventBus,
 * subscribes to GchRxBus, then runs init, which reads the extras and builds the pager and the tab
 * indicator. EventBus messages "OnSaleList" and "NoSaleList" switch the tab from outside.
 * onDestroy unregisters from EventBus and disposes the RxBus subscription.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleFragmentListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.ComFragmentAdapter;
import com.cyvavo.cyvavo.Utils.GchRxBus;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.SDUtils;
import com.branovex.entity.MessageEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewStyleListActivity extends BaseActivity {

    @BindView(R.id.vehicle_magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.id_stickyLayout_viewpager)
    ViewPager viewpager;

    /**
     * Tab titles. Index 0 matches the fragment created with status 1, and index 1 the fragment
     * created with status 2.
     */
    private List<String> list = new ArrayList<>();
    private int type;
    private int brand_id;
    private Intent intent;
    /**
     * Replaced by every StyleFragmentListBean posted on GchRxBus while the subscription is live.
     */
    private StyleFragmentListBean styleFragmentListBean;
    private Disposable rxBusDisposable;

    public static void toActivity(Context context, int min, int max, String title) {
        Intent intent = new Intent(context, NewStyleListActivity.class);
        intent.putExtra("min",min);
        intent.putExtra("max",max);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    /**
     * The brand id travels under the key "type_val", which init reads back into brand_id.
     */
    public static void toAct(Context context, int type, int brandId, String title) {
        Intent intent = new Intent(context, NewStyleListActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("type_val",brandId);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_act_car_style_list);
        ButterKnife.bind(this);
        // Must come before any post is expected. onDestroy unregisters, so events stop reaching a
        // finished activity.
        EventBus.getDefault().register(this);
        initRxbus();
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        LogUtil.i("NewStyleListActivity_init()");
        intent = getIntent();
        // A missing extra reads as 0 for both type and brand_id.
        type = intent.getIntExtra("type", 0);
        brand_id = intent.getIntExtra("type_val", 0);
        list.add("在售");
        list.add("未售/停售");
        // getFragments uses brand_id, so the extras must be read first.
        viewpager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        // ViewPager treats a limit below 1 as 1, so the neighbouring page is still kept alive.
        viewpager.setOffscreenPageLimit(0);
        // Must run after the titles are added, because the navigator's getCount and getTitleView
        // read list.
        initMagicIndicator();
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // "OnSaleList" selects index 1 and "NoSaleList" selects index 0. Any other message is
        // ignored. Both the indicator and the pager are moved so they stay in step.
        if(TextUtils.equals("OnSaleList",event.getMessage())){
            magicIndicator.onPageSelected(1);
            viewpager.setCurrentItem(1);
        }else if(TextUtils.equals("NoSaleList",event.getMessage())){
            magicIndicator.onPageSelected(0);
            viewpager.setCurrentItem(0);
        }
    }

    private void initRxbus() {
        rxBusDisposable = GchRxBus.get().toFlowable(StyleFragmentListBean.class)
                .map(new Function<Object, StyleFragmentListBean>() {
                    @Override
                    public StyleFragmentListBean apply(Object o) throws Exception {
                        // Cast only; a delivered object that is not a StyleFragmentListBean would
                        // fail here.
                        return (StyleFragmentListBean) o;
                    }
                }).subscribe(new Consumer<StyleFragmentListBean>() {
            @Override
            public void accept(StyleFragmentListBean carStyleFragmentListBean) throws Exception {
                LogUtil.i("NewStyleListActivity_收到rxbus消息");
                styleFragmentListBean = carStyleFragmentListBean;
            }
        });
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // Both pages get the same brand id and differ only by the first argument, 1 or 2.
        fragments.add(CarPicStyleListFragment.getInstance(1,brand_id));
        fragments.add(CarPicStyleListFragment.getInstance(2,brand_id));
        return fragments;
    }

    @Override
    protected void initData() {

    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their own width rather than sharing the bar equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(NewStyleListActivity.this);
                commonPagerTitleView.setContentView(R.layout.item_rank_title);
                TextView tv_title = commonPagerTitleView.findViewById(R.id.rank_tv);
                TextView iv_bottom = commonPagerTitleView.findViewById(R.id.rank_tv_bottom);
                tv_title.setTextColor(getResources().getColor(R.color.txt_normal_color));
                tv_title.setText(list.get(index));

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clicking a title moves the pager. The binding made in initMagicIndicator
                        // then reports the change back to the indicator.
                        viewpager.setCurrentItem(index);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selection changes only the colour, the underline view and the text
                        // style; the size is 18sp in both states.
                        tv_title.setTextColor(getResources().getColor(R.color.txt_normal_color));
                        iv_bottom.setVisibility(View.VISIBLE);
                        SDUtils.setTextStyle(tv_title, true);
                        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_title.setTextColor(getResources().getColor(R.color.txt_normal_gray_color));
                        iv_bottom.setVisibility(View.INVISIBLE);
                        SDUtils.setTextStyle(tv_title, false);
                        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                // No shared indicator is drawn; each title shows its own rank_tv_bottom view as
                // the underline.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, which is what fires
        // onSelected and onDeselected.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Disposing stops GchRxBus from delivering beans to a destroyed activity; the null check
        // covers a subscription that was never made.
        if (rxBusDisposable != null) {
            rxBusDisposable.dispose();
        }
    }
}
