/*
 * Shows a car-selection home screen: a header grid of shortcut, hot-brand, price and hot-style
 * tiles sits above an alphabetical brand list that has a letter index bar. initView shows a
 * skeleton placeholder and wires pull-to-refresh, the index bar and both adapters. initDatas posts
 * one request and flattens the response into typed rows in selectCarList for the header grid,
 * while the response's brand list feeds both the brand adapter and the index bar. Pull-to-refresh
 * repeats the same request. Each handled tile or brand tap sets the static
 * ScarMainFragment.isSelelct flag to 1 before opening another activity, and the floating image
 * switches the host ViewPager to its first page.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvavo.car.utils.SkeletonUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarPKActivity;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarsDetailActivity;
import com.cyvavo.cyvavo.Moudle.Car.ui.NewStyleListActivity;
import com.cyvavo.cyvavo.Moudle.GoodCar.adapter.SelectBrandCarAdapter;
import com.cyvavo.cyvavo.Moudle.GoodCar.adapter.SelectCarAdapter;
import com.cyvavo.cyvavo.Moudle.GoodCar.model.BeanSelectCar;
import com.cyvavo.cyvavo.Moudle.GoodCar.model.SelectCarBean;
import com.cyvavo.cyvavo.Moudle.NewCar.NewCarActivity;
import com.cyvavo.cyvavo.Moudle.Rank.RankActivity;
import com.cyvavo.cyvavo.Moudle.SelectionCar.ui.CarSelectionActivity;
import com.cyvavo.cyvavo.SdViews.SideBar;
import com.cyvavo.cyvavo.SdViews.TopSmoothScroller;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.ui.ScarMainFragment;
import com.cyvavo.ui.view.NoScrollViewPager;
import com.branovex.base.utils.NetworkUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.GlideUtil;
import com.branovex.utils.NetUtil;
import com.branovex.widget.DragImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SelectCarFragment extends BaseFragment implements SelectCarAdapter.OnItemOnClickListener,
        OnItemClickListener {

    /**
     * Rows for the header grid in display order; each row's type picks its tile kind (1 shortcut,
     * 2 hot brand, 3 price, 4 hot title, 5 hot style). It is rebuilt on each successful response.
     */
    private List<BeanSelectCar> selectCarList;
    SelectCarAdapter adapter;
    @BindView(R.id.selectCar_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.selectCar_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.selectCar_sideBar)
    SideBar selectCar_sideBar;
    @BindView(R.id.selectCar_tv_title)
    TextView tvTitle;
    private RecyclerView selectCar_recyclerView_top;
    /**
     * First letters of the brand rows flagged as headers, in list order; these become the index
     * bar's letters.
     */
    private List<String> listType = new ArrayList<>();
    /**
     * Brand list from the latest response, used both as the brand adapter's data and to find where
     * a touched letter first appears.
     */
    private List<SelectCarBean.DataBean.BrandListBean> brand = new ArrayList<>();
    private SelectBrandCarAdapter selectBrandCarAdapter;
    private myHander handler = new myHander(this);
    /**
     * Reused for every index-bar jump; its target position is set again before each scroll.
     */
    private TopSmoothScroller mTopSmoothScroller;
    private SkeletonUtil mSkeletonUtil;
    NoScrollViewPager viewPager;
    @BindView(R.id.dragImageView)
    DragImageView dragImageView;
    /**
     * Time of the last accepted tap on the floating image; it starts at 0, so the first tap always
     * passes.
     */
    private long oldTime;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_car;
    }

    @Override
    protected void initView(View rootView) {
        mSkeletonUtil = new SkeletonUtil();
        // The placeholder covers the refresh layout until initDatas gets a response.
        mSkeletonUtil.showViewSkeletonScreen(smartRefreshLayout,R.layout.skeleton_car);
        // init sends the first request, but selectCarList and the adapters that onSuccess fills
        // are created after it, so the response has to arrive after initView returns.
        init();
        //初始化右侧索引栏
        initSideBar();
        initRecyclerView();

        // Looked up in the host activity rather than this fragment's view, so the host layout must
        // contain main_viewpager.
        viewPager = getActivity().findViewById(R.id.main_viewpager);
        dragImageView.setVisibility(View.VISIBLE);
        GlideUtil.INSTANCE.loadGif(R.drawable.scaricon,dragImageView);
        dragImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //若两次点击间的间隔不超过2000ms时不做操作
                long time = System.currentTimeMillis();
                // Debounce: with oldTime 10000, a tap at 11500 is ignored (1500 <= 2000) and
                // leaves oldTime alone, so a tap at 12100 passes and resets it.
                if(time - oldTime <= 2000){
                    return;
                }
                oldTime = time;
                viewPager.setCurrentItem( 0);
            }
        });
    }

    private void init() {
        mTopSmoothScroller = new TopSmoothScroller(getSelf());
        smartRefreshLayout.setEnableAutoLoadMore(false);
        initDatas();
        selectCarList = new ArrayList<>();

        // 下拉刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The rows are cleared at once so the refresh rebuilds them from empty; onSuccess
                // clears them again before filling.
                if (selectCarList!=null){
                    selectCarList.clear();
                    initDatas();
                }
            }
        });
    }
    private void initSideBar() {
        selectCar_sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                if (brand != null) {
                    int size = brand.size();
                    for (int i = 0; i < size; i++) {
                        if (TextUtils.equals(brand.get(i).getFirst_letter(), s)) {
                            // Adds 1 because the header grid is the brand adapter's header at
                            // adapter position 0, so brand i sits at position i+1; if the first
                            // 'B' brand is brand[3], the scroll targets position 4.
                            mTopSmoothScroller.setTargetPosition(i+1);
                            recyclerView.getLayoutManager().startSmoothScroll(mTopSmoothScroller);
                            Message message = Message.obtain();
                            handler.sendMessageDelayed(message, 1 * 1000);
                            // Stops at the first match, so the list lands on the top of that
                            // letter's group; a letter with no match scrolls nowhere.
                            return;
                        }
                    }
                }
            }

            @Override
            public void onTouchLetterChangedRefresh(Boolean refresh) {

            }
        });

    }
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelf()));
        // Inflated with a null parent and added below as the brand adapter's header, so the tile
        // grid scrolls with the brand list as its first row.
        View inflate = LayoutInflater.from(getSelf()).inflate(R.layout.fragment_select_car_top, null, false);
        selectCar_recyclerView_top = inflate.findViewById(R.id.selectCar_recyclerView_top);
        adapter = new SelectCarAdapter(getActivity());
        selectBrandCarAdapter = new SelectBrandCarAdapter();
        adapter.setOnItemOnClickListener(this);
        selectCar_recyclerView_top.setLayoutManager(new GridLayoutManager(selectCar_recyclerView_top.getContext(),
                15, GridLayoutManager.VERTICAL, false));
        selectCar_recyclerView_top.setAdapter(adapter);
        selectBrandCarAdapter.addHeaderView(inflate);
        recyclerView.setAdapter(selectBrandCarAdapter);
        selectBrandCarAdapter.setOnItemClickListener(this);
        selectBrandCarAdapter.getLoadMoreModule().setEnableLoadMore(false);
    }

    @Override
    protected void initDatas() {

        HttpParams params = new HttpParams();
        EasyHttp.post("v3/selCar/home").params(NetUtil.getTokenParams(params)).execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Offline, the skeleton stays up in place of an empty screen; with a connection it
                // is removed and the toast alone reports the failure.
                if(NetworkUtil.INSTANCE.isConnected(getContext())){
                    mSkeletonUtil.hideViewSkeletonScreen();
                }
                smartRefreshLayout.finishRefresh();
                ToastUtil.showShort(smartRefreshLayout.getContext().getString(R.string.str_data_errer));
            }
            @Override
            public void onSuccess(String s) {
                mSkeletonUtil.hideViewSkeletonScreen();
                LogUtil.LOG_D("选车abcd返回数据：", s);
                smartRefreshLayout.finishRefresh();
                DefaultParser<SelectCarBean> instance = new DefaultParser<>();
                SelectCarBean selectCarBean = instance.parser(s, SelectCarBean.class);
                // A body that does not parse leaves the current rows untouched, though the
                // skeleton is already gone.
                if (selectCarBean == null) {
                    return;
                }
                // Any code other than 200 also leaves the rows as they were.
                if (selectCarBean.getCode() == 200) {
                    if (selectCarList != null){
                        selectCarList.clear();
                    }
                    SelectCarBean.DataBean data = selectCarBean.getData();
                    // All four parts are required; if any is null, the rows stay cleared and the
                    // header grid is shown empty.
                    if (data != null && data.getBrand_list() != null && data.getHot_brand() != null && data
                            .getHot_style() != null) {
                        List<SelectCarBean.DataBean.HotBrandBean> hotBrand = data.getHot_brand();
                        List<SelectCarBean.DataBean.HotStyleBean> hotStyle = data.getHot_style();
                        List<SelectCarBean.DataBean.BrandListBean> brandList = data.getBrand_list();
                        // For example, 7 hot brands and 2 hot styles give brandSize 5 and
                        // styleSize 0.
                        int brandSize = getBrandSize(hotBrand);
                        int styleSize = getStyleSize(hotStyle);

                        // Rows are appended in display order: 5 shortcuts, hot brands, 5 price
                        // tiles, the hot title, then hot styles. The adapter sees them only
                        // through setDatas below.
                        topData(brandSize);
                        //热门品牌
                        setBrandData(brandSize, hotBrand);
                        //设置售价
                        setPrice(brandSize);
                        setHotTitle(brandSize, styleSize);
                        //热门车型
                        setHotContent(brandSize, styleSize, hotStyle);
                        sortHotPpList(brandList);
                    }
                    // Runs for every 200 response, so a response without its lists still empties
                    // the grid.
                    adapter.setDatas(selectCarList);
                    adapter.notifyDataSetChanged();
                }
            }
        }) {
        });

    }

    /**
     * Rebuilds both brand lists from scratch: every row goes to brand, but only rows flagged as
     * headers add a letter to the index bar.
     */
    public void sortHotPpList(List<SelectCarBean.DataBean.BrandListBean> hotPpList) {
        listType.clear();
        brand.clear();
        for (SelectCarBean.DataBean.BrandListBean bean : hotPpList) {
            if (bean.isIs_header()) {
                listType.add(bean.getFirst_letter());
            }
            brand.add(bean);
        }
        //设置右侧索引栏数据
        selectCar_sideBar.setData(listType);
        selectBrandCarAdapter.setNewData(brand);
    }

    /**
     * Maps the hot-brand count to the number of brand tiles: null, empty or 1-3 give 0, exactly 4
     * gives 4, and 5 or more give 5, so 7 brands show only the first 5. The result never exceeds
     * the list size, which keeps setBrandData's get(i) in range.
     */
    private int getBrandSize(List<SelectCarBean.DataBean.HotBrandBean> hotBrand) {
        int brandSize = 0;
        if (hotBrand == null || hotBrand.size() == 0) {
            brandSize = 0;
        } else {
            switch (hotBrand.size()) {
                case 1:
                case 2:
                case 3:
                    brandSize = 0;
                    break;
                case 4:
                    brandSize = 4;
                    break;
                case 5:
                default:
                    brandSize = 5;
                    break;
            }
        }
        return brandSize;
    }

    /**
     * Maps the hot-style count: null, empty, 1 or 2 give 0; 3 to 5 keep the count; 6 or more give
     * 6, so 4 gives 4 and 9 gives 6. It never exceeds the list size, which keeps setHotContent's
     * get(i) in range.
     */
    private int getStyleSize(List<SelectCarBean.DataBean.HotStyleBean> hotStyle) {
        int styleSize = 0;
        if (hotStyle == null || hotStyle.size() == 0) {
            styleSize = 0;
        } else {
            if (hotStyle.size() > 2 && hotStyle.size() < 6) {
                styleSize = hotStyle.size();
            } else if (hotStyle.size() == 6) {
                styleSize = 6;
            } else if (hotStyle.size() > 6) {
                styleSize = 6;
            }
        }
        return styleSize;
    }

    /**
     * Appends the five type-1 shortcut tiles; titles and imgs are parallel arrays of equal length,
     * and their order matches the cases in onTop.
     */
    private void topData(int brandSize) {
        String[] titles = {"销量排行", "新车上市", "快捷选车", "热度榜单", "车型对比"};
        int[] imgs = {R.drawable.xc_paihang,R.drawable.xc_xincheshangshi,R.drawable.xc_xuanche,
                R.drawable.xc_redubangdan,R.drawable.xc_chexingduibi};

        for (int i = 0; i < titles.length; i++) {
            BeanSelectCar beanSelectCar = new BeanSelectCar();
            beanSelectCar.setType(1);
            beanSelectCar.setName(titles[i]);
            beanSelectCar.setImg(imgs[i]);
            beanSelectCar.setBrandSize(brandSize);
            selectCarList.add(beanSelectCar);
        }
    }


    /**
     * Appends the first brandSize hot brands as type-2 tiles with name, picture and brand id; a
     * brandSize of 0 adds nothing.
     */
    private void setBrandData(int brandSize, List<SelectCarBean.DataBean.HotBrandBean> hotBrand) {
        LogUtil.i("setBrandData:"+hotBrand.size());
        if (brandSize != 0) {
            for (int i = 0; i < brandSize; i++) {
                SelectCarBean.DataBean.HotBrandBean hotBrandBean = hotBrand.get(i);
                BeanSelectCar beanSelectCar = new BeanSelectCar();
                beanSelectCar.setType(2);
                beanSelectCar.setBrandSize(brandSize);
                beanSelectCar.setName(hotBrandBean.getName());
                beanSelectCar.setImgStr(hotBrandBean.getPic());
                beanSelectCar.setId(hotBrandBean.getBrand_id());
                LogUtil.i("添加热门品牌:"+hotBrand.size());
                selectCarList.add(beanSelectCar);
            }
        }
    }

    private void setLine() {
        BeanSelectCar beanSelectCarLine = new BeanSelectCar();
        beanSelectCarLine.setType(7);
        selectCarList.add(beanSelectCarLine);
    }

    /**
     * Appends five type-3 price tiles. min and max run parallel to pricef in the labels' units, so
     * the second tile carries 8 and 15. The last tile uses -1 for both, which onPrice treats as
     * opening the selection screen with no range.
     */
    private void setPrice(int brandSize) {
        String[] pricef = {"5-8万", "8-15万", "15-25万", "25-50万", "更多条件"};
        int[] min = {5, 8, 15, 25, -1};
        int[] max = {8, 15, 25, 50, -1};
        for (int i = 0; i < pricef.length; i++) {
            BeanSelectCar beanSelectCar = new BeanSelectCar();
            beanSelectCar.setMinP(min[i]);
            beanSelectCar.setMaxP(max[i]);
            beanSelectCar.setBrandSize(brandSize);
            beanSelectCar.setType(3);
            beanSelectCar.setName(pricef[i]);
            selectCarList.add(beanSelectCar);
        }
    }

    /**
     * The hot-style heading row is added only when hot-brand tiles are shown.
     */
    private void setHotTitle(int brandSize, int styleSize) {
        if (brandSize != 0) {
            BeanSelectCar beanSelectCarTitle = new BeanSelectCar();
            beanSelectCarTitle.setType(4);
            beanSelectCarTitle.setBrandSize(styleSize);
            beanSelectCarTitle.setStyleSize(brandSize);
            selectCarList.add(beanSelectCarTitle);
        }
    }

    /**
     * Appends the first styleSize hot styles as type-5 tiles, each carrying both counts and the
     * style id.
     */
    private void setHotContent(int brandSize, int styleSize, List<SelectCarBean.DataBean.HotStyleBean> hotStyle) {
        if (styleSize != 0) {
            for (int i = 0; i < styleSize; i++) {
                SelectCarBean.DataBean.HotStyleBean hotStyleBean = hotStyle.get(i);
                BeanSelectCar beanSelectCar = new BeanSelectCar();
                beanSelectCar.setBrandSize(brandSize);
                beanSelectCar.setType(5);
                beanSelectCar.setStyleSize(styleSize);
                beanSelectCar.setName(hotStyleBean.getName());
                beanSelectCar.setImgStr(hotStyleBean.getPic());
                beanSelectCar.setId(hotStyleBean.getStyle_id());
                selectCarList.add(beanSelectCar);
            }
        }
    }

    /**
     * Indexes 0 and 3 both open RankActivity, and index 3 adds the extra "select"="select". Any
     * index outside 0-4 does nothing and leaves the flag unchanged.
     */
    @Override
    public void onTop(int index) {
        switch (index) {
            case 0:
                ScarMainFragment.isSelelct =1;
                getSelf().startActivity(new Intent(getSelf(),RankActivity.class));
                break;
            case 1:
                //新车上市
                ScarMainFragment.isSelelct =1;
                getSelf().startActivity(new Intent(getSelf(), NewCarActivity.class));
                break;
            case 2: //快捷选车
                ScarMainFragment.isSelelct =1;
                startActivity(new Intent(getActivity(),CarSelectionActivity.class));
                break;
            case 3: //热度榜单
                ScarMainFragment.isSelelct =1;
                Intent intent = new Intent(getActivity(), RankActivity.class);
                intent.putExtra("select","select");
                startActivity(intent);
                break;
            case 4:
                ScarMainFragment.isSelelct =1;
                startActivity(new Intent(getActivity(),CarPKActivity.class));
                break;
        }
    }


    @Override
    public void onBrand(int brandId, String brandName, int position) {
        ScarMainFragment.isSelelct =1;
        NewStyleListActivity.toAct(getSelf(), 1, brandId, brandName);
    }

    /**
     * Both bounds must be set for a price range; the -1 pair from the last price tile opens the
     * selection screen with no range.
     */
    @Override
    public void onPrice(int minPrice, int maxPrice, String priceStr) {
        ScarMainFragment.isSelelct =1;
        if (minPrice != -1 && maxPrice != -1) {
            CarSelectionActivity.getIntentToActivity(getSelf(), minPrice, maxPrice);
        } else {
            startActivity(new Intent(getActivity(),CarSelectionActivity.class));
        }
    }

    @Override
    public void onHot(BeanSelectCar beanSelectCar, int brandId, int position) {
        ScarMainFragment.isSelelct =1;
        LogUtil.i("onHot:" + brandId);
        CarsDetailActivity.toAct(getSelf(), brandId, true, position);
    }

    /**
     * position counts brand rows only, not the header, so it indexes selectBrandCarAdapter's data
     * directly.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ScarMainFragment.isSelelct =1;
        List<SelectCarBean.DataBean.BrandListBean> data = selectBrandCarAdapter.getData();
        NewStyleListActivity.toAct(getSelf(), 1, data.get(position).getBrand_id(), data.get(position).getBrand_name());

    }
    /**
     * Static, and holds the fragment only through a WeakReference, so a delayed message from the
     * index bar does not keep a destroyed fragment reachable.
     */
    private static class myHander extends Handler {
        private WeakReference<SelectCarFragment> fragmentReference;

        myHander(SelectCarFragment selectCarFragment) {
            fragmentReference = new WeakReference<>(selectCarFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            SelectCarFragment fragment = fragmentReference.get();
            super.handleMessage(msg);
        }
    }
}
