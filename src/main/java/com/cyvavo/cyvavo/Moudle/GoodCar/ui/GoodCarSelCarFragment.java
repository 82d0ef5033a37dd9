/*
 * Drives a car-finding screen made of a slide banner, a grid of hot models, a price-range slider
 * and an alphabetical brand list with a letter sidebar. initViews binds the views, creates both
 * adapters over empty lists and attaches every listener; initData posts to "goodCar/selCar" with
 * token params, and on success setData refills those same lists and notifies the adapters. The
 * slider listener stores minPrice and maxPrice in fields that the search button reads later.
 * Pulling down from the top calls initData again.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.branovex.db.DbBrandListBean;
import com.cyvavo.cyvavo.Moudle.Car.adapter.CarBrandListAdapter;
import com.cyvavo.cyvavo.Moudle.Car.ui.ModelInfoActivity;
import com.cyvavo.cyvavo.Moudle.Car.ui.StyleListActivity;
import com.cyvavo.cyvavo.Moudle.GoodCar.adapter.CarGridviewHotModelListAdapter;
import com.cyvavo.cyvavo.Moudle.GoodCar.model.HotCarListBean;
import com.cyvavo.cyvavo.Moudle.GoodCar.model.SelCarBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.DoubleSlideSeekBar;
import com.cyvavo.cyvavo.SdViews.SdNoScrollGridView;
import com.cyvavo.cyvavo.SdViews.SdNoScrollListView;
import com.cyvavo.cyvavo.SdViews.SideBarView;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;

/***
 * 找车页面
 * */

public class GoodCarSelCarFragment extends BaseFragment {

    @BindView(R.id.cb_slide)
    ConvenientBanner cbSlide;
    @BindView(R.id.gv_hot_car)
    SdNoScrollGridView gvHotCar;
    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout srlSwiper;
    @BindView(R.id.tv_sidbar_dialog)
    TextView tvSidbarDialog;
    @BindView(R.id.sidbar)
    SideBarView sidbar;
    @BindView(R.id.sv_sel_car)
    ScrollView svSelCar;
    @BindView(R.id.tv_hot_car_title)
    TextView tvHotCarTitle;
    @BindView(R.id.tv_sel_car_title)
    TextView tvSelCarTitle;
    @BindView(R.id.lv_brand_list)
    SdNoScrollListView lvBrandList;
    @BindView(R.id.tv_sel_car)
    TextView tvSelCar;
    @BindView(R.id.doubleslide_withrule)
    DoubleSlideSeekBar doubleslideWithrule;

    /**
     * setData clears and refills this list rather than replacing it, then notifies the adapter
     * that init built over it.
     */
    ArrayList<HotCarListBean> hotModelDataList;
    CarGridviewHotModelListAdapter hotModelAdapter;



    ArrayList<DbBrandListBean> carBrandDataList;
    CarBrandListAdapter carBrandListAdapter;

    /**
     * The slider listener writes these and the search click reads them; maxPrice keeps its default
     * 0 until the slider reports a range, and -1 means there is no upper limit.
     */
    private int minPrice;
    private int maxPrice;

    @Override
    public int getLayout() {
        return R.layout.frag_good_car_sel_car_home;
    }

    @Override
    public void initViews(View view) {
        // Binding must come first because init and initListener read the bound view fields.
        ButterKnife.bind(this, view);
        init();
        // Must run after init, since it attaches listeners to hotModelAdapter and
        // carBrandListAdapter, which are null before init creates them.
        initListener();

    }

    @Override
    public void initData() {
        // CallBackProxy unwraps the ApiResBean envelope so onSuccess receives the SelCarBean; on
        // error only a toast is shown and the lists on screen keep their old contents.
        EasyHttp.post("goodCar/selCar").params(NetUtil.getTokenParams()).execute(new CallBackProxy<ApiResBean<SelCarBean>, SelCarBean>(new SimpleCallBack<SelCarBean>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort(getString(R.string.str_data_errer));
            }

            @Override
            public void onSuccess(SelCarBean bean) {
                setData(bean);
            }
        }) {
        });
    }

    private void init() {
        srlSwiper.setColorSchemeResources(R.color.shuidi_main_color);

        hotModelDataList = new ArrayList<>();
        hotModelAdapter = new CarGridviewHotModelListAdapter(getSelf(), hotModelDataList);
        gvHotCar.setAdapter(hotModelAdapter);

        // The sidebar receives the dialog TextView, presumably so it can show the touched letter
        // there.
        sidbar.setTextView(tvSidbarDialog);
        carBrandDataList = new ArrayList<>();
        carBrandListAdapter = new CarBrandListAdapter(getSelf(), carBrandDataList);
        lvBrandList.setAdapter(carBrandListAdapter);
    }

    private void initListener() {
        srlSwiper.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    initData();
                    // The spinner is cleared as soon as the request starts, not when the response
                    // arrives.
                    srlSwiper.setRefreshing(false);
                }
            }
        });


        hotModelAdapter.setOnClickItemListener(new SdArrayAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View v, Object data) {
                LogUtil.i("GoodCarSelCarFragment_跳转到车型详情");
                HotCarListBean bean = (HotCarListBean) data;
                ModelInfoActivity.toAct(getSelf(), bean.getModel_id());
            }
        });

        doubleslideWithrule.setOnRangeListener(new DoubleSlideSeekBar.onRangeListener() {
            @Override
            public void onRange(float min, float max) {

                // "%.0f" rounds to a whole number before parsing, e.g. min 12.6 gives "13" and
                // then 13.
                String minS =  String.format("%.0f",min);
                String maxS =  String.format("%.0f",max);

                minPrice = Integer.parseInt(minS);
                // Only a value strictly above 100 becomes open-ended, e.g. 100.4 rounds and stays
                // 100, while 100.6 becomes -1.
                if (max > 100) {
                    maxPrice = -1;
                } else {
                    maxPrice = Integer.parseInt(maxS);
                }

            }
        });



        tvSelCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A maxPrice of 0, the unset default or a range ending at 0, is treated as no
                // price chosen. For example, min 5 and max 30 give "车系价格预算5-30万", and max -1 gives
                // "车系价格预算5-100+万".
                if (maxPrice != 0) {
                    String intervalContent = "车系价格预算" + minPrice + "-" + maxPrice + "万";
                    if (maxPrice == -1) {
                        intervalContent = "车系价格预算" + minPrice + "-100+万";
                    }
                    StyleListActivity.toActivity(getSelf(), minPrice, maxPrice, intervalContent);
                } else {
                    ToastUtil.showShort("请选择价钱");
                }
            }
        });


        sidbar.setOnTouchingLetterChangedListener(new SideBarView.OnTouchingLetterChangedListener() {

            @SuppressLint("NewApi")
            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                try {
                    // Both title tops are read on every touch, so the targets reflect the current
                    // layout.
                    int dheight = tvHotCarTitle.getTop();
                    int xheight = tvSelCarTitle.getTop();
                    if (s.equals("热")) {
                        svSelCar.scrollTo(0, dheight);
                    } else if (s.equals("选")) {
                        svSelCar.scrollTo(0, xheight);
                    } else {
                        // For a letter, its char code is looked up in the adapter's positionMap,
                        // and the list child at that index is found. Adding the list's own top to
                        // the child's top puts the child's offset in the same coordinates as the
                        // titles.
                        char fristStr = s.charAt(0);
                        int position = carBrandListAdapter.positionMap.get((int) fristStr);
                        LinearLayout layoutItem = (LinearLayout) lvBrandList.getChildAt(position);

                        svSelCar.scrollTo(0, layoutItem.getTop() + lvBrandList.getTop());
                    }
                } catch (Exception e) {
                    // Any exception on this path, such as a letter with no matching entry or
                    // child, is printed and the scroll position stays unchanged.
                    e.printStackTrace();
                }
            }
        });

        carBrandListAdapter.setOnItemClickListener(new CarBrandListAdapter.OnItemClickListener() {
            @Override
            public void onClick(DbBrandListBean bean) {

                StyleListActivity.toAct(getSelf(), 1, bean.getBrand_id(), bean.getBrand_name());
            }
        });

    }

    private void setData(SelCarBean bean) {
        try {

            // Because the banner is set before the lists, a later exception can leave a new banner
            // next to old lists.
            ViewUtil.setSlideListView(getSelf(), bean.getSlide_list(), cbSlide);

            // An empty hot list leaves the previous models on screen, but the brand list below is
            // always replaced, even by an empty one.
            if (bean.getHot_car_list().size() > 0) {
                if (hotModelDataList.size() > 0) {
                    hotModelDataList.clear();
                }
                hotModelDataList.addAll(bean.getHot_car_list());
                hotModelAdapter.notifyDataSetChanged();
            }
            carBrandDataList.clear();
            carBrandDataList.addAll(bean.getBrand_list());
            carBrandListAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            // Any failure, such as a null list in the response, shows the same toast as a network
            // error.
            ToastUtil.showShort(getString(R.string.str_data_errer));
        }
    }
}
