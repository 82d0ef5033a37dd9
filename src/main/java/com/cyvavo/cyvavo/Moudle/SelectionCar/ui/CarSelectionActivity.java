/*
 * Lists car styles from a paged filterStyleList request while the user narrows the results by
 * price, level and extra conditions. The level tree comes from the moreFilter response, after
 * which setUiSelection builds the price grid and the level grids lazily. The horizontal condition
 * row shows the price condition list followed by the level condition list. Price and level edits
 * first ask filterModelNum for a match count, shown on the panel's confirm button, before the list
 * itself is refetched. Many changes travel as EventBus MessageEvents that this activity both posts
 * and receives in updateSelectionTopList: type 1 adds a condition, type 2 removes one, and types
 * 101 to 1010 replace the whole condition set. Flags such as isPriceTag, isLevelTag and isLevel
 * decide which parameters the next request carries, and they are cleared once consumed.
 */
package com.cyvavo.cyvavo.Moudle.SelectionCar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Car.model.FilterData;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarsDetailActivity;
import com.cyvavo.cyvavo.Moudle.SelectionCar.adapter.CarSelectionAdapter;
import com.cyvavo.cyvavo.Moudle.SelectionCar.adapter.CarSelectionPriceAdapter;
import com.cyvavo.cyvavo.Moudle.SelectionCar.adapter.CarSelectionPtAdapter;
import com.cyvavo.cyvavo.Moudle.SelectionCar.adapter.CarSelectionTypeModelAdapter;
import com.cyvavo.cyvavo.Moudle.SelectionCar.adapter.CarTypeModelAdapter;
import com.cyvavo.cyvavo.Moudle.SelectionCar.model.CarModelTypeNumBean;
import com.cyvavo.cyvavo.Moudle.SelectionCar.model.CarSelectionBean;
import com.cyvavo.cyvavo.Moudle.SelectionCar.model.SelectionMoreBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.DoubleSlideSeekBar;
import com.cyvavo.cyvavo.Utils.AnimationUtil;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UtilsBean;
import com.cyvavo.ui.mouble.carrelevant.CarStyleListActivity;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.CarPriceBean;
import com.branovex.entity.MessageEvent;
import com.branovex.utils.ACache;
import com.branovex.utils.NetUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the listener for every filter adapter it creates and for the result list. The adapters
 * call back into onClick(int), onClickTypeMdoel, onClickTypeModelListener, onClickDelete and
 * onItem.
 */
public class CarSelectionActivity extends BaseActivity implements BaseActView, CarSelectionPriceAdapter.OnFilterClickListener, CarTypeModelAdapter.OnFilterClickListener, CarSelectionTypeModelAdapter.OnFilterClickListener, CarSelectionPtAdapter.OnFilterClickListener,CarSelectionAdapter.ItemOnclickListener {

    /**下拉面板类型*/
    private static final int NOLINER = 0;
    /**
     * Panel identifiers passed to setUiSelection. Only 1 to 3 match a header and open its
     * drop-down. 4 and 5 match no header, so they hide every panel while still triggering lazy
     * creation of the level and price grids. NOLINER hides everything.
     */
    private static final int UISort_Type = 1;
    private static final int UIPrice_Type = 2;
    private static final int UILevel_Type = 3;
    private static final int UILevel_TypeModel = 4;
    private static final int UIPrice_TypeModel = 5;
    /**车型数查询类型*/
    private static final int DATA_NMBER_PRICE = 1;
    /**
     * Selector for getDataNum and getNumberPrice: DATA_NMBER_PRICE drives the price panel's count
     * button and DATA_NMBER_LEVEL drives the level panel's.
     */
    private static final int DATA_NMBER_LEVEL = 2;

    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout rl_toolbar_pub;

    @BindView(R.id.recycler_list)
    RecyclerView recycler_list;

    @BindView(R.id.recycler_smart_refresh)
    SmartRefreshLayout recycler_smart_refresh;

    private CarSelectionAdapter carSelectionAdapter;


    //排序图片
    @BindView(R.id.sort_img_car_selection)
    ImageView sort_img_car_selection;
    //排序条件
    @BindView(R.id.sort_txt_car_selection)
    TextView sort_txt_car_selection;

    @BindView(R.id.price_img_car_selection)
    ImageView price_img_car_selection;
    @BindView(R.id.price_txt_car_selection)
    TextView price_txt_car_selection;

    @BindView(R.id.level_img_car_selection)
    ImageView level_img_car_selection;
    @BindView(R.id.level_txt_car_selection)
    TextView level_txt_car_selection;

    @BindView(R.id.more_img_car_selection)
    ImageView more_img_car_selection;
    @BindView(R.id.more_txt_car_selection)
    TextView more_txt_car_selection;


    /**
     * Shared drop-down container; setUiTypeModel checks its visibility to decide whether a header
     * tap opens a panel or closes it.
     */
    @BindView(R.id.selection_car_dialog_layout)
    View selection_car_dialog_layout;

    //排序列表
    @BindView(R.id.linear_sort_top)
    LinearLayout linear_sort_top;

    //价格区间列表
    @BindView(R.id.linear_price_top)
    LinearLayout linear_price_top;


    //一级标签_级别
    @BindView(R.id.linear_level_top)
    LinearLayout linear_level_top;

    private CarSelectionPriceAdapter carSelectionPriceAdapter;
    /**
     * Second-level entries for the lower level grid. They are first built from child 3 of the
     * level tree and are replaced in onClickTypeMdoel when another lower first-level item is
     * opened.
     */
    private List<CarPriceBean> carSelectionTypeModelData;

    /**
     * Upper first-level level grid (created with false) and lower one (created with true); both
     * are built only when setUiSelection receives a level type.
     */
    private CarTypeModelAdapter carTypeModelAdapter;
    private CarTypeModelAdapter carBottomTypeModelAdapter;
    /**
     * The upper second-level grid shows children of level tree entries 0 and 1, and the lower one
     * shows children of entry 3 onward; onClickTypeMdoel keeps at most one of the two visible.
     */
    private CarSelectionTypeModelAdapter carSelectionTypeModelTopAdapter;
    private CarSelectionTypeModelAdapter carSelectionTypeModelBottomAdapter;

    //价格数据
    private List<CarPriceBean> carSelectionPriceData;
    //一级标签级别数据
    private List<CarPriceBean> carSelectionLevelData;
    //二级标签_皮卡(01)与城市SUV(03)类型级别数据
    private List<CarPriceBean> carSelectionTopTypeModelData;
    //二级标签_皮卡双排与皮卡四排级别数据
    private List<CarPriceBean> carSelectionTopTwoTypeModelData;
    //二级标签_货车(06)与客车(07)类型级别数据
    private List<CarPriceBean> carSelectionLevelBottomData;

    //级别文本按钮
    @BindView(R.id.linear_selection_level_txt)
    LinearLayout linear_selection_level_txt;
    /**级别提示*/
    @BindView(R.id.selection_level_txt)
    TextView selection_level_txt;
    /**级别加载*/
    @BindView(R.id.car_level_loading)
    ImageView car_level_loading;
    //更多
    @BindView(R.id.linear_selection_more)
    LinearLayout linear_selection_more;
    /**价格提示*/
    @BindView(R.id.selection_more_txt)
    TextView selection_more_txt;
    /**价格加载*/
    @BindView(R.id.car_loading)
    ImageView car_loading;

    /**重组网络请求数据*/
    private List<CarPriceBean> carSelectionLevelTypeModelDataList = new ArrayList<>();
    /**
     * Holds at most one price condition: type 1 events clear it before adding, and getReturnData
     * reads only its first item.
     */
    private List<CarPriceBean> carSelectionPtPriceTypeModelDataList = new ArrayList<>();
    /**
     * Rebuilt by updateSelectionUi on every call, with price chips first and level chips after;
     * this is the list handed to carSelectionPtAdapter.
     */
    private List<CarPriceBean> carSelectionPtSumTypeModelDataList = new ArrayList<>();
    /**展示数据*/
    @BindView(R.id.top_car_selection_recycler_screening_conditions)
    RecyclerView top_car_selection_recycler_screening_conditions;
    /**
     * Horizontal chip row. Its delete callback is onClickDelete, and getData, onItem and
     * SelectionMoreActivity read its current data as the active conditions.
     */
    private CarSelectionPtAdapter carSelectionPtAdapter;
    /**滑动区间距*/
    @BindView(R.id.double_slide_with_rule)
    DoubleSlideSeekBar double_slide_with_rule;
    @BindView(R.id.price_low)
    TextView price_low;
    /**低副 当前价格区间*/
    private  int price_min;
    /**低副 价格最大区间*/
    private int price_max = 105;
    /**高副*/
    @BindView(R.id.price_height)
    TextView price_height;
    /**
     * Four-column grid of preset price ranges, filled the first time setUiSelection runs with a
     * price type.
     */
    @BindView(R.id.price_recyclerView)
    RecyclerView price_recyclerView;
    //级别图片展示
    @BindView(R.id.car_type_recycler_top_item_car_type_model)
    RecyclerView car_type_recycler_top_item_car_type_model;
    //级别图片展示
    @BindView(R.id.car_type_recycler_bottom_item_car_type_model)
    RecyclerView car_type_recycler_bottom_item_car_type_model;

    //级别列表展示
    @BindView(R.id.level_top_car_recycler)
    RecyclerView level_top_car_recycler;
    //级别列表展示
    @BindView(R.id.level_bottom_car_recycler)
    RecyclerView level_bottom_car_recycler;
    /**判断是否是单项选择价格*/
    private boolean isMinToMax;
    /**
     * Entry of the moreFilter response whose name matches the level label. It stays null until
     * getLevelData succeeds, and setUiSelection does nothing while it is null. The level set-up
     * reads its children 0, 1 and 3, so that entry must have at least four children.
     */
    private SelectionMoreBean.DataBean dataBean;

    /**判断是否有级别筛选条件*/
    private boolean isLevelTag;
    /**判断是否有价格筛选条件*/
    private boolean isPriceTag;
    /**是否排序*/
    private boolean isSortTag;
    /**是否把级别条件加入展示列表*/
    private boolean isLevel;
    /**带入的筛选条件是否已回传*/
    private boolean isLevelCar;
    /**是否使用更多筛选的条件*/
    private boolean isMoreList;
    /**带入的筛选条件*/
    private List<CarPriceBean> newIntentcarSelectionDataList;
    /**页码*/
    private int page = 1;
    /**排序*/
    private String sortPrice;
    /**筛选条件使用*/
    private FilterData filterData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_selection_layout);
        ButterKnife.bind(this);
        // Registration must precede init and the loading calls, because setLevelData and the panel
        // handlers post MessageEvents that this activity receives itself in
        // updateSelectionTopList; onDestroy undoes it.
        EventBus.getDefault().register(this);
        filterData = new FilterData();
        // init reads the intent price range before initListener's first getData, so that request
        // already carries the range. initData only starts the async moreFilter call, whose result
        // arrives later.
        init();
        initData();
        initListener();
    }


    /**
     * Price range passed in by getIntentToActivity; -1 means absent, and the range is used only
     * when both values are set.
     */
    private int min,max;

    /**
     * Starts this screen with a preset price range in the same units as price_min and price_max.
     * Passing -1 for either value starts it with no preset range.
     */
    public static void getIntentToActivity(Context context,int min,int max){
        Intent intent = new Intent(context,CarSelectionActivity.class);
        intent.putExtra("min",min);
        intent.putExtra("max",max);
        context.startActivity(intent);
    }

    @Override
    protected void init() {

        // Missing extras read as -1.
        min = getIntent().getIntExtra("min",-1);
        max = getIntent().getIntExtra("max",-1);
        rl_toolbar_pub.setVisibility(View.VISIBLE);
        initToolBar(getResources().getString(R.string.CAR_SELECTION));
        initBaseView(this);
        carSelectionAdapter = new CarSelectionAdapter();
        recycler_list.setLayoutManager(new LinearLayoutManager(this));
        recycler_list.setAdapter(carSelectionAdapter);
        carSelectionPtAdapter = new CarSelectionPtAdapter(this);
        carSelectionAdapter.setItemOnclickListener(this);
        //设置下拉列表条件
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        top_car_selection_recycler_screening_conditions.setLayoutManager(linearLayoutManager);
        top_car_selection_recycler_screening_conditions.setAdapter(carSelectionPtAdapter);

        carSelectionPtAdapter.setOnFilterClickListener(this);


        // dataBean is still null here because getLevelData has not run yet, so setUiSelection
        // returns immediately. The range is stored and counted now, then applied again in
        // setLevelData once the level tree arrives.
        if(min != -1 && max !=-1){
            setUiSelection(false,NOLINER);
            price_min = min;
            price_max = max;
            page = 1;
            //添加筛选条件价格
            isPriceTag = true;
            getDataNum(DATA_NMBER_PRICE);
        }

    }

    /**筛选之后的跳转*/
    @Override
    public void onItem(String styleId, String name) {
        // Called from the result list adapter. Builds a FilterData from the tapped style, the
        // current price_min and price_max, and the chip conditions, then opens the style list with
        // mode 2. filterData is created once in onCreate, so any field not set here keeps its
        // value from an earlier call.
        LogUtil.i("id----->"+styleId+"-----name----"+name);
        List<CarPriceBean> carPriceBeanList = carSelectionPtAdapter.getDatas();
        filterData.setStyle_id(styleId);
        filterData.setStyle_name(name);
        filterData.setPrice_min(""+price_min);
        filterData.setPrice_max(""+price_max);
        if(carPriceBeanList != null){
            String level = UtilsBean.setHttpParamsList(carPriceBeanList,"level");
            filterData.setLevel(level);
            String energy = UtilsBean.setHttpParamsList(carPriceBeanList,"energy");
            filterData.setEnergy(energy);
            String auto_attr = UtilsBean.setHttpParamsList(carPriceBeanList,"auto_attr");
            filterData.setAuto_attr(auto_attr);
            String envir_standard = UtilsBean.setHttpParamsList(carPriceBeanList,"envir_standard");
            // envir_standard is set only when UtilsBean.isTextUtils does not report it as matching
            // the empty string.
            if(!UtilsBean.isTextUtils("",envir_standard)){
                filterData.setEnvir_standard(envir_standard);
            }

        }
        CarStyleListActivity.toAct(this,filterData,2);
    }

    @Override
    protected void initListener() {
        // Fires the first list request for page 1 before any chip exists, so getReturnData keeps
        // isPriceTag as init set it and sends the intent range.
        page=1;
        getData();
        recycler_smart_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();

            }
        });
        recycler_smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page; getReturnData's error handler steps it back if the
                // request fails.
                page++;
                getData();
            }
        });

        carSelectionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A plain row tap opens the detail screen for that row's style id; a null row is
                // ignored.
                CarSelectionBean.DataBean bean =  (CarSelectionBean.DataBean) adapter.getData().get(position);
                if(bean !=null){
                    CarsDetailActivity.toAct(CarSelectionActivity.this,bean.getStyle_id());
                }
            }
        });

        // This is true here only when init found an intent range, because the getData call above
        // had no price chip to clear the flag.
        if(isPriceTag){
            //更新左右滑块的价格显示
            double_slide_with_rule.setTextBigToLowPrice(price_min,price_max);
        }
        //滑动价格
        double_slide_with_rule.setOnRangeListener(new DoubleSlideSeekBar.onRangeListener() {
            @Override
            public void onRange(float leftValue, float rightValue) {

                // Values are rounded to whole numbers. For example, rightValue 49.6 formats as
                // "50" and becomes price_max 50, while any rightValue above 100 stores -1 instead.
                String left = String.format("%.0f", leftValue);
                String right = String.format("%.0f",rightValue);

                if(rightValue > 100){
                    price_max = -1;
                }else {
                    price_max = Integer.parseInt(right);
                }

                // Moving the slider drops any price chip and resets the preset grid; the size
                // check is always true right after clear. This expects the price panel to exist
                // already, which setLevelData ensures through setUiSelection with type 5.
                carSelectionPtPriceTypeModelDataList.clear();
                if(carSelectionPtPriceTypeModelDataList.size() <=0){
                    carSelectionPriceAdapter.setDatas(UtilsBean.getCarSelectionPriceData());
                }

                // The lower bound rounds up instead, so leftValue 12.3 gives price_min 13.
                price_min = (int) Math.ceil( leftValue);

                //添加筛选条件价格
                isPriceTag = true;
                // Only the count button is updated here; the list changes once the range is
                // confirmed through linear_selection_more.
                getDataNum(DATA_NMBER_PRICE);

            }
        });
    }

    @Override
    public void initData() {
        // The moreFilter result later drives the level panels and a second list load in
        // setLevelData.
        getLevelData();
    }


    @OnClick({R.id.bottom_view_trans,
            R.id.level_car_selection,
            R.id.linear_selection_level_txt,
            R.id.linear_selection_more,
            R.id.more_car_selection,
            R.id.sort_car_selection,
            R.id.price_car_selection,
            R.id.price_height,
            R.id.price_low
    })
    public void onClick(View v){
        switch (v.getId()){
            case R.id.bottom_view_trans:
                // Tapping the dimmed area below the panel closes it.
                setUiSelection(false,NOLINER);

                break;

            case R.id.sort_car_selection:
                setUiTypeModel(UISort_Type);
                break;

            case R.id.price_car_selection:
                setUiTypeModel(UIPrice_Type);
                break;

            case R.id.level_car_selection:
                com.cyvavo.cyvavo.Utils.LogUtil.i("一级标签_级别");
                setUiTypeModel(UILevel_Type);
                break;

            case R.id.linear_selection_level_txt:
                com.cyvavo.cyvavo.Utils.LogUtil.i("车级别筛选");
                // Confirms the level panel. isLevel lets updateSelectionUi add the pending level
                // conditions to the chip row, and then the list is refetched.
                setUiSelection(false,NOLINER);
                isLevel = true;
                updateSelection();

                break;

            case R.id.linear_selection_more:
                //把价格区间作为筛选条件
                setUiSelection(false,NOLINER);
                page = 1;
                // Confirms the slider or preset range by posting a type 1 price event.
                // updateSelectionTopList receives it, replaces the price chip and refetches. With
                // price_min 10 and price_max 20, the chip title is 10-20 followed by the 万 unit.
                EventBus.getDefault().post(new MessageEvent(1,new CarPriceBean(price_min+"-"+price_max+"万",price_min,price_max,"price")));
                break;
            case R.id.more_car_selection:
                //动画消失
                setUiSelection(false,NOLINER);
                //打开更多筛选条件页面
                SelectionMoreActivity.toAct(this,carSelectionPtAdapter.getDatas());
                break;
            case R.id.price_height:
                //价格从高到低
                setUiPrice(1);
                break;
            case R.id.price_low:
                //价格从低到高
                setUiPrice(2);
                break;
        }
    }

    private void setUiTypeModel(int type){
        com.cyvavo.cyvavo.Utils.LogUtil.i("setUiTypeModel:"+type);
        // Any header tap while a panel is open only closes it, so a second tap is needed to open
        // another panel.
        if(selection_car_dialog_layout.getVisibility() == View.VISIBLE){
            setUiSelection(false,NOLINER);
        }else {
            setUiSelection(true,type);
        }


    }
    //设置排序筛选条件
    private void setUiSelection(boolean isShow,int type){
        com.cyvavo.cyvavo.Utils.LogUtil.i("setUiSelection():"+type);
        // Before the level tree is loaded nothing changes, not even the panel visibility.
        if(dataBean == null) return;
        selection_car_dialog_layout.setVisibility(isShow ? View.VISIBLE :View.GONE);
        // Each header is highlighted, shows an up arrow and has its panel visible only when it
        // matches type, so NOLINER, 4 and 5 reset all three.
        setSelect(sort_txt_car_selection,type == UISort_Type?true:false);
        setSelect(price_txt_car_selection,type == UIPrice_Type?true:false);
        setSelect(level_txt_car_selection,type == UILevel_Type?true:false);

        setFilterStatus(type == UISort_Type?true:false,sort_img_car_selection);
        setFilterStatus(type == UIPrice_Type?true:false,price_img_car_selection);
        setFilterStatus(type == UILevel_Type?true:false,level_img_car_selection);

        setLinearStatus(type == UISort_Type?true:false,linear_sort_top);
        setLinearStatus(type == UIPrice_Type ?true:false,linear_price_top);
        setLinearStatus(type == UILevel_Type ?true:false,linear_level_top);

        // The price grid is built once, the first time a price type arrives. Building it resets
        // the range to 0 and 105 and asks for its count. Because of the else-if, one call builds
        // at most one of the two panels.
        if((carSelectionPriceAdapter == null && type == UIPrice_Type )|| (carSelectionPriceAdapter == null && type == UIPrice_TypeModel)){
            carSelectionPriceAdapter = new CarSelectionPriceAdapter(this);
            carSelectionPriceAdapter.setOnFilterClickListener(this);
           price_recyclerView.setLayoutManager(new GridLayoutManager(this,4));
           price_recyclerView.setAdapter(carSelectionPriceAdapter);
            carSelectionPriceData = UtilsBean.getCarSelectionPriceData();
            carSelectionPriceAdapter.setDatas(carSelectionPriceData);

            isPriceTag = true;
            //价格区间为全价格 默认值
            price_min = 0;
            //价格区间为全价格 默认值
            price_max = 105;

            getDataNum(DATA_NMBER_PRICE);

        }else if(carTypeModelAdapter == null && (type == UILevel_Type || type == UILevel_TypeModel)){
            // The level panels are built once, from dataBean's children. The first-level grids
            // come from the whole tree, the upper second-level grid from children 0 and 1, and the
            // lower one from child 3.
            carTypeModelAdapter = new CarTypeModelAdapter(this,false);
            carTypeModelAdapter.setOnFilterClickListener(this);
            level_top_car_recycler.setLayoutManager(new GridLayoutManager(this,3));
            level_top_car_recycler.setAdapter(carTypeModelAdapter);
            carSelectionLevelData = UtilsBean.getCarSelectionLevelTopData(dataBean.getSon());
            carTypeModelAdapter.setDatas(carSelectionLevelData);

            carSelectionTypeModelTopAdapter = new CarSelectionTypeModelAdapter(this,true);
            carSelectionTypeModelTopAdapter.setOnFilterClickListener(this);
            car_type_recycler_top_item_car_type_model.setLayoutManager(new GridLayoutManager(this,4));
            car_type_recycler_top_item_car_type_model.setAdapter(carSelectionTypeModelTopAdapter);
            carSelectionTopTypeModelData = UtilsBean.getCarSelectionTypeModelData(dataBean.getSon().get(0).getSon(),3L,"level");
            // Child 1's list is kept separately so onClickTypeMdoel can reuse it, with its checks,
            // instead of rebuilding it.
            carSelectionTopTwoTypeModelData = UtilsBean.getCarSelectionTypeModelData(dataBean.getSon().get(1).getSon(),4L,"level");


            carBottomTypeModelAdapter = new CarTypeModelAdapter(this,true);
            carBottomTypeModelAdapter.setOnFilterClickListener(this);
            level_bottom_car_recycler.setLayoutManager(new GridLayoutManager(this,3));
            level_bottom_car_recycler.setAdapter(carBottomTypeModelAdapter);
           carSelectionLevelBottomData = UtilsBean.getCarSelectionLevelBottomData(dataBean.getSon());
            com.cyvavo.cyvavo.Utils.LogUtil.i("carSelectionLevelBottomData_数据:"+carSelectionLevelBottomData.toString());
            carBottomTypeModelAdapter.setDatas(carSelectionLevelBottomData);

            carSelectionTypeModelBottomAdapter = new CarSelectionTypeModelAdapter(this,false);
            carSelectionTypeModelBottomAdapter.setOnFilterClickListener(this);
            car_type_recycler_bottom_item_car_type_model.setLayoutManager(new GridLayoutManager(this,4));
           car_type_recycler_bottom_item_car_type_model.setAdapter(carSelectionTypeModelBottomAdapter);
           carSelectionTypeModelData = UtilsBean.getCarSelectionTypeModelData(dataBean.getSon().get(3).getSon(),5L,"level");
           isLevelTag = true;//如果点击级别之后，需要更改级数量的显示
           getDataNum(DATA_NMBER_LEVEL);
        }

        // isMinToMax is set after a price chip is removed and the slider reset. It prevents this
        // sync from writing the old range back onto the slider.
        if(type == UIPrice_Type && !isMinToMax){
            double_slide_with_rule.setTextBigToLowPrice(price_min,price_max);
        }
    }


    /**价格区间设置从高到低与从低到高展示*/
    private void setUiPrice(int type) {
        // Type 1 highlights price_height for descending order, and type 2 highlights price_low for
        // ascending order.
        setSelectPrice(price_height,type == 1?true:false);
        setSelectPrice(price_low,type == 2?true:false);

        //动画消失
        setUiSelection(false,NOLINER);

        // isSortTag makes getReturnData send sortPrice on this and every later list request. page
        // resets because the order changes.
        isSortTag = true;
        page =1;
        sortPrice = type == 1 ? "priceDesc":"priceAsc";
        getData();

    }

    private void getData(){
        HttpParams httpParams = new HttpParams();

        // Once any condition set has arrived through updateSelectionTopList, all parameters come
        // from the chip adapter. Before that, only level ids are sent here. In both cases
        // getReturnData adds price, page and sort.
        if(isMoreList){
            UtilsBean.selectionCallbackData(httpParams,carSelectionPtAdapter.getDatas());
        }else {
            if(carSelectionLevelTypeModelDataList.size()> 0){
                httpParams.put("level",UtilsBean.getLevelId(carSelectionLevelTypeModelDataList));
            }
        }


        getReturnData(httpParams);
    }

    private void getLevelData() {

        // Sends only token parameters. The response holds every more-filter group, and
        // setLevelData keeps only the level group.
        PostRequest postRequest = EasyHttp.post("v3/selCar/moreFilter").params(NetUtil.getTokenParams());
        postRequest.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>(){
            @Override
            public void onSuccess(String s) {
                com.cyvavo.cyvavo.Utils.LogUtil.i("CarSelectionActivity_getLevelData()_更多过滤条件的json:"+s);
                SelectionMoreBean selectionMoreBean = new DefaultParser<SelectionMoreBean>().parser(s, SelectionMoreBean.class);
                if(selectionMoreBean == null){
                    ToastUtil.showShort("数据格式错误");
                    return;
                }
                // Any code other than 200 skips setLevelData, which leaves dataBean null and the
                // panels unbuilt.
                if(selectionMoreBean.getCode() ==200){
                    setLevelData(selectionMoreBean.getData());

                }
                // The raw JSON is cached whenever it parsed, whatever the code.
                ACache.get(SdApp.getInstance()).put("SelectionMoreBean",s);

            }

            @Override
            public void onError (ApiException  e){
                ToastUtil.showShort(e.getMessage());
            }
        }){});
    }


    /**获取车品数*/
    private void getDataNum(int type) {
        HttpParams httpParams = new HttpParams();

        switch (type){
            case DATA_NMBER_PRICE:
                // Price parameters and the spinner are added only while isPriceTag is set;
                // otherwise the request goes out without price parameters.
                if(isPriceTag){
                    httpParams.put("price_min",""+price_min);
                    httpParams.put("price_max",""+UtilsBean.retrunNumber(price_max));
                    car_loading.setVisibility(View.VISIBLE);
                    AnimationUtil.startRotateAnimation(car_loading,1000);
                    selection_more_txt.setText("正在查询…");
                }
                break;
            case DATA_NMBER_LEVEL:
                if(isLevelTag){
                    //调用级别数量的显示
                    getNumberDataUi();
                    // Level ids come from the pending level list, which may hold conditions not
                    // yet shown as chips.
                    httpParams.put("level",UtilsBean.getLevelId(carSelectionLevelTypeModelDataList));
                }
                break;
        }

        // Flag values are passed by value, so the response is judged against the flags as they
        // were when it was sent, even if a later call changes the fields.
        setDataEasyHttp(httpParams,type,isPriceTag,isLevelTag);
    }

    /**获取车品数*/
    private void setDataEasyHttp(HttpParams httpParams, int type, boolean isPriceTag, boolean isLevelTag) {
        com.cyvavo.cyvavo.Utils.LogUtil.i("CarSelectionActivity_setDataEasyHttp()_筛选条件获取车型数");
        // Asks filterModelNum for the number of matching models and hands it to getNumberPrice.
        // Responses that fail to parse, return another code or carry no data leave the spinners
        // running.
        PostRequest postRequest = EasyHttp.post("v3/car/filterModelNum").params(NetUtil.getTokenParams(httpParams));
        postRequest.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // A failed count hides both spinners, whichever panel asked, and leaves the button
                // text as it was.
                car_loading.setVisibility(View.GONE);
                car_level_loading.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(String s) {
                com.cyvavo.cyvavo.Utils.LogUtil.i("CarSelectionActivity_获取车型数的json:"+s);
                CarModelTypeNumBean carModelTypeNumBean = new DefaultParser<CarModelTypeNumBean>().parser(s, CarModelTypeNumBean.class);
                if (carModelTypeNumBean == null) {
                    ToastUtil.showShort("数据格式错误");
                    return;
                }

                if (carModelTypeNumBean.getCode() == 200 && carModelTypeNumBean.getData() != null) {
                    int num = carModelTypeNumBean.getData().getNum();
                    getNumberPrice(type, num, isPriceTag, isLevelTag);
                }
            }
        }) {
        });
    }

    private void setData(List<CarSelectionBean.DataBean> datas) {
        // An empty or null page changes nothing, so reaching the end of the data during load-more
        // leaves the list as it is. Page 1 replaces the rows and later pages append.
        if(datas !=null && datas.size() != 0){
            if(page == 1){
                carSelectionAdapter.setNewData(datas);
            }else {
                carSelectionAdapter.addData(datas);
            }
            //如果进来首页带数据，则回调列表
            if(!isLevelCar){
                // The condition list carried in by a type 1010 event is re-posted once, as type
                // 101, after the first non-empty page. isLevelCar stops the repost from repeating
                // when updateSelectionTopList's rebuild loads the list again.
                if(newIntentcarSelectionDataList !=null && newIntentcarSelectionDataList.size() > 0){
                    isLevelCar = true;
                    EventBus.getDefault().post(new MessageEvent(101,newIntentcarSelectionDataList));
                }
            }

        }

    }

    private void setLevelData(List<SelectionMoreBean.DataBean> data) {
        // Picks the first entry named with the level label. If none matches, dataBean stays null
        // and both setUiSelection calls below do nothing.
        for (SelectionMoreBean.DataBean bean : data){
            if(TextUtils.equals("级别",bean.getName())){
                dataBean = bean;
                break;
            }
        }
        //初始化价格列表
        setUiSelection(false,5);
        // The type 5 call just above builds the price panel and resets the range to 0 and 105. An
        // intent range therefore has to be stored again after it and posted as a price chip.
        if(min != -1 && max !=-1){
            isPriceTag = true;
            price_min = min;
            price_max = max;
            EventBus.getDefault().post(new MessageEvent(1,new CarPriceBean(min+"-"+max+"万",min,max,"price")));
        }

        // Type 4 builds the level panels while leaving every panel hidden, and then the list is
        // loaded again.
        setUiSelection(false,4);
        getData();
    }

    private void finishLoad() {
        // Both indicators are stopped because this runs after either a refresh or a load-more.
        recycler_smart_refresh.finishRefresh();
        recycler_smart_refresh.finishLoadmore();
    }


    //设置下拉选中状态
    private void setFilterStatus(boolean isUI,ImageView image){
        if(isUI){
            image.setImageResource(R.drawable.triangle_upper);
        }else {
            image.setImageResource(R.drawable.triangle_lower);
        }
    }

    //设置其他列表选中状态
    private void setLinearStatus(boolean isUI,LinearLayout linear){
        if(isUI){
            linear.setVisibility(View.VISIBLE);
        }else {
            linear.setVisibility(View.GONE);
        }
    }

    private void setSelectPrice(TextView txt, boolean ui) {
        if(ui){
            txt.setTextColor(ContextCompat.getColor(this,R.color.txt_normmal_blue_color));
        }else {
            txt.setTextColor(ContextCompat.getColor(this,R.color.txt_normal_color));
        }
    }

    /**
     * Uses the same colours as setSelectPrice, applied to the three header labels.
     */
    private void setSelect(TextView txt, boolean isSort) {
        if(isSort){
            txt.setTextColor(ContextCompat.getColor(this,R.color.txt_normmal_blue_color));
        }else {
            txt.setTextColor(ContextCompat.getColor(this,R.color.txt_normal_color));
        }
    }

    @Override
    public void onToolBarIvLeftClick() {
        // The toolbar back button closes the screen; the other two toolbar callbacks do nothing.
        finish();
    }

    @Override
    public void onToolBarIvRightClick() {

    }

    @Override
    public void onToolBarTvRightClick() {

    }

    /**点击筛选条件*/
    @Override
    public void onClick(int i) {
        // Handles a preset price grid tap. The chosen range replaces price_min and price_max, its
        // count is requested, and the type 1 event turns it into the price chip and refetches the
        // list.
        setUiSelection(false,NOLINER);
        CarPriceBean  carPriceBean = carSelectionPriceAdapter.getDatas().get(i);
        price_min = carPriceBean.getPrice_min();
        price_max = carPriceBean.getPrice_max();
        page =1;
        //添加筛选条件
        isPriceTag = true;

        getDataNum(DATA_NMBER_PRICE);
        EventBus.getDefault().post(new MessageEvent(1,carPriceBean));
    }

    @Override
    public void onClickTypeMdoel(int i, boolean isUI, CarPriceBean bean) {
        // isUI true means the lower first-level grid and false the upper one. Tapping an item with
        // an image opens its children in the matching second-level grid, which is shown only while
        // the item is checked. Other items go straight into the level conditions. The other
        // second-level grid is hidden in every branch.
        if(isUI){
            if(bean.isImg()){
                // Lower items are offset by three in the level tree. For example, i 0 loads child
                // 3's children, the same list setUiSelection built first.
                carSelectionTypeModelData = UtilsBean.getCarSelectionTypeModelData(dataBean.getSon().get(i + 3).getSon(),5L,"level");
                carSelectionTypeModelBottomAdapter.setDatas(carSelectionTypeModelData);
                // Stores on the parent whatever UtilsBean.getCheck derives from the check states
                // of its child list.
                bean.setCheTag(UtilsBean.getCheck(carSelectionTypeModelBottomAdapter.getDatas()));
                if(bean.isCheck()){
                    car_type_recycler_bottom_item_car_type_model.setVisibility(View.VISIBLE);
                }else {
                    car_type_recycler_bottom_item_car_type_model.setVisibility(View.GONE);
                }
            }else {
                upDateNumber(bean,false);
                car_type_recycler_bottom_item_car_type_model.setVisibility(View.GONE);
            }
            car_type_recycler_top_item_car_type_model.setVisibility(View.GONE);

        }else {
            if(bean.isImg()){
                // Index 1 reuses the list kept from set-up so its checks survive; other indices
                // are rebuilt from the tree each time.
                if(i == 1){
                    carSelectionTypeModelTopAdapter.setDatas(carSelectionTopTwoTypeModelData);
                }else {
                    carSelectionTopTypeModelData = UtilsBean.getCarSelectionTypeModelData(dataBean.getSon().get(i).getSon(),3L,"level");
                    carSelectionTypeModelTopAdapter.setDatas(carSelectionTopTypeModelData);
                }
                bean.setCheTag(UtilsBean.getCheck(carSelectionTypeModelTopAdapter.getDatas()));
                if(bean.isCheck()){
                    car_type_recycler_top_item_car_type_model.setVisibility(View.VISIBLE);
                }else {
                    car_type_recycler_top_item_car_type_model.setVisibility(View.GONE);
                }
            }else {
                upDateNumber(bean,false);
                car_type_recycler_top_item_car_type_model.setVisibility(View.GONE);
            }
            car_type_recycler_bottom_item_car_type_model.setVisibility(View.GONE);
        }

    }

    /**展示级别列表的监听*/
    @Override
    public void onClickTypeModelListener(CarPriceBean bean, boolean isUI) {
        // Handles second-level item taps; isUI selects which second-level grid upDateNumber reads
        // for the All entry.
        if(bean != null){
            upDateNumber(bean,isUI);
        }
    }


    @Override
    public void onClickDelete(int i) {
        // Removing a chip clears isPriceTag whichever kind of chip it is, so the next list request
        // omits the slider range. The type 2 event does the actual removal.
        CarPriceBean carPriceBean = carSelectionPtAdapter.getDatas().get(i);
        if(carPriceBean !=null){
            //价格如果单独删除，则集合为空
            isPriceTag = false;
            //单独删除价格筛选器
            EventBus.getDefault().post(new MessageEvent(2,carPriceBean));
        }


    }

    /**从参选列表获取，重新组织数据*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSelectionTopList(MessageEvent event){
        int type = event.getType();
        // Types 101 to 1009, and type 1010, carry a whole condition list that replaces the current
        // state. Type 1010 also keeps the list so setData can send it back once as type 101. In
        // either case isMoreList switches getData to read its parameters from the chips.
        if(type >100 && type <1010){
            selectionCallbackData(event.getCarSelectionModelHashMap());
            isMoreList = true;
            return;
        }else if (type == 1010){
            newIntentcarSelectionDataList = event.getCarSelectionModelHashMap();
            selectionCallbackData(newIntentcarSelectionDataList);
            isMoreList = true;
            return;
        }

        // Other types carry a single CarPriceBean.
        CarPriceBean bean = (CarPriceBean) event.getBean();
        switch (type){
            case 1:
                if(bean == null) return;
                // A price condition replaces any existing one, while a level condition is appended
                // without a duplicate check here.
                if(UtilsBean.isTextUtils(bean.getType(),"price")){
                    if(carSelectionPtPriceTypeModelDataList.size() >0){
                        carSelectionPtPriceTypeModelDataList.clear();
                    }
                    carSelectionPtPriceTypeModelDataList.add(bean);

                }else {

                    carSelectionLevelTypeModelDataList.add(bean);
                }
                isLevel = true;
                // Lets the next opening of the price panel put this range on the slider.
                isMinToMax = false;

                updateSelection();

                break;
            case 2:
                if(bean == null) return;
                if(UtilsBean.isTextUtils(bean.getType(),"price")){

                    // Removing the price chip also resets the preset grid, the slider and the
                    // confirm button, which stays disabled until a new count arrives. isMinToMax
                    // keeps setUiSelection from putting the old range back.
                    carSelectionPtPriceTypeModelDataList = UtilsBean.getTypeModelDataDeleteList(bean,carSelectionPtPriceTypeModelDataList);

                    if(carSelectionPtPriceTypeModelDataList.size() <=0){
                        carSelectionPriceAdapter.setDatas(UtilsBean.getCarSelectionPriceData());
                    }
                    double_slide_with_rule.reSet();

                    isMinToMax=true;

                    linear_selection_more.setBackgroundResource(R.drawable.shape_f8f8f8_3);
                    linear_selection_more.setEnabled(false);
                    selection_more_txt.setText("暂无符合条件车款");
                    selection_more_txt.setTextColor(getResources().getColor(R.color.txt_normal_gray_color));

                }else {
                    // A removed level condition is also unchecked in whichever grid it came from.
                    carSelectionLevelTypeModelDataList = UtilsBean.getTypeModelDataDeleteList(bean,carSelectionLevelTypeModelDataList);
                    setUpdateLevel(bean);

                }
                isLevel = true;
                updateSelection();




                break;
        }


    }

    private void updateSelection() {
        // 更新筛选条件记录的列表
        updateSelectionUi();
        // The chip row is rebuilt before the request because getData reads carSelectionPtAdapter's
        // data once isMoreList is set.
        getData();
    }

    private void updateSelectionUi() {
        carSelectionPtSumTypeModelDataList.clear();
        if(carSelectionPtPriceTypeModelDataList.size() >0){
            carSelectionPtSumTypeModelDataList.addAll(carSelectionPtPriceTypeModelDataList);
        }
        // Level conditions join the chips only when isLevel is set, and the flag is then cleared.
        // A call with isLevel false shows only the price chip.
        if(carSelectionLevelTypeModelDataList.size() > 0&& isLevel){
            carSelectionPtSumTypeModelDataList.addAll(carSelectionLevelTypeModelDataList);
            isLevel = false;
        }
        carSelectionPtAdapter.setDatas(carSelectionPtSumTypeModelDataList);
        // The row is hidden when there are no conditions.
        if(carSelectionPtSumTypeModelDataList.size()>0){
            top_car_selection_recycler_screening_conditions.setVisibility(View.VISIBLE);
        }else {
            top_car_selection_recycler_screening_conditions.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only forwards to super. Extras of a new intent are not read here, so min and max keep
        // the values from init.
        super.onNewIntent(intent);
    }

    //删除条件之后，更新列表
    private void setUpdateLevel(CarPriceBean bean) {
        //跟新不同的数据状态，在做ui刷新
        switch (bean.getIsTypeModel()){
            // getIsTypeModel tells which list the removed bean came from. 1 and 2 are the upper
            // and lower first-level grids, 3 and 4 the upper second-level lists built with 3L and
            // 4L, and 5 the lower second-level list built with 5L. Other values change nothing.
            case 1:

                carTypeModelAdapter.setDatas(UtilsBean.getUpdataList(bean,carSelectionLevelData));
                break;
            case 2:
                carBottomTypeModelAdapter.setDatas(UtilsBean.getUpdataList(bean,carSelectionLevelBottomData));
                break;
            case 3:
                carSelectionTypeModelTopAdapter.setDatas(UtilsBean.getUpdataAllList(UtilsBean.getUpdataList(bean,carSelectionTopTypeModelData)));
                break;
            case 4:
                carSelectionTypeModelTopAdapter.setDatas(UtilsBean.getUpdataAllList(UtilsBean.getUpdataList(bean,carSelectionTopTwoTypeModelData)));

                break;
            case 5:
                carSelectionTypeModelBottomAdapter.setDatas(UtilsBean.getUpdataAllList(UtilsBean.getUpdataList(bean,carSelectionTypeModelData)));
                break;
        }
    }

    /**刷新数据，true代表使用上方的二级列表，false代表使用下方的二级列表*/
    private void upDateNumber(CarPriceBean bean,boolean isTop) {
        // For the All entry, every item of the chosen second-level grid is added to or removed
        // from the pending level list, following the All entry's check state. Any other entry adds
        // or removes only itself. In every case only the count is refreshed, not the list.
        if(TextUtils.equals("全部",bean.getTitle())){
            if(bean.isCheck()){
                if(isTop){
                    UtilsBean.setAllAddDataList(carSelectionTypeModelTopAdapter.getDatas(),carSelectionLevelTypeModelDataList);
                }else {
                    UtilsBean.setAllAddDataList(carSelectionTypeModelBottomAdapter.getDatas(),carSelectionLevelTypeModelDataList);
                }

            }
            else {
                if(isTop){
                    UtilsBean.setAllDeleteDataList(carSelectionTypeModelTopAdapter.getDatas(),carSelectionLevelTypeModelDataList);
                }else {
                    UtilsBean.setAllDeleteDataList(carSelectionTypeModelBottomAdapter.getDatas(),carSelectionLevelTypeModelDataList);
                }

            }

        }else {
            if(bean.isCheck()){
                // The return value is not used here, while the delete path replaces the field with
                // the returned list.
                UtilsBean.getTypeModelDataList(bean,carSelectionLevelTypeModelDataList);
            }else {
                carSelectionLevelTypeModelDataList = UtilsBean.getTypeModelDataDeleteList(bean,carSelectionLevelTypeModelDataList);
            }
        }
        isLevelTag = true;
        getDataNum(DATA_NMBER_LEVEL);
    }



    /**重新组织数据展示*/
    private void selectionCallbackData(List<CarPriceBean> conditionList) {
        // A null or empty list leaves everything as it was, including page.
        if(conditionList ==null || conditionList.size() <= 0){
            return;
        }

        HttpParams httpParams = new HttpParams();
        page = 1;
        // Parameters for the list request come from the incoming conditions, not from the chips.
        UtilsBean.selectionCallbackData(httpParams,conditionList);

        //1 根据列表的数据是否有车型来重置三级 级别数据
        UtilsBean.setRetrunDataList(carSelectionTypeModelData,conditionList,"level");
        if(UtilsBean.setRetrunAllDataList(carSelectionTypeModelData)){
            //全部点亮
            UtilsBean.retrunAllSetIscheckData(carSelectionTypeModelData);
        }

        UtilsBean.setRetrunDataList(carSelectionTopTwoTypeModelData,conditionList,"level");
        if(UtilsBean.setRetrunAllDataList(carSelectionTopTwoTypeModelData)){
            //全部点亮
            UtilsBean.retrunAllSetIscheckData(carSelectionTopTwoTypeModelData);
        }

        UtilsBean.setRetrunDataList(carSelectionTopTypeModelData,conditionList,"level");
        if(UtilsBean.setRetrunAllDataList(carSelectionTopTypeModelData)) {
            //全部点亮
            UtilsBean.retrunAllSetIscheckData(carSelectionTopTypeModelData);
        }

        // The first-level grids are rebuilt from their base lists combined with the re-marked
        // second-level lists, then re-marked against the conditions themselves.
        List<CarPriceBean> returnLevelDataList = UtilsBean.setRetrunLevelDataList(carSelectionLevelData, carSelectionTopTypeModelData,carSelectionTopTwoTypeModelData);
        List<CarPriceBean> carSelectionLevelBottomDataBeanList = UtilsBean.setRetrunDataList(returnLevelDataList, conditionList,"level");
        carTypeModelAdapter.setDatas(carSelectionLevelBottomDataBeanList);
        List<CarPriceBean> carSelectionBottomLevelBottomDataBeanList = UtilsBean.setRetrunLevelDataList(carSelectionLevelBottomData, carSelectionTypeModelData);
        List<CarPriceBean> carSelectionBottomTypeModelDataBeanList = UtilsBean.setRetrunDataList(carSelectionBottomLevelBottomDataBeanList, conditionList,"level");
        carBottomTypeModelAdapter.setDatas(carSelectionBottomTypeModelDataBeanList);


        /**筛选出一级分类列表*/
        CarPriceBean updataPriceList = UtilsBean.getUpdataPriceList(conditionList);
        //先清空数据，然后在添加过滤后的数据
        carSelectionPtPriceTypeModelDataList.clear();
        // At most one price condition is taken from the list. Level conditions are cleared in both
        // branches and refilled below only from the incoming list, so this replaces the level
        // conditions rather than merging them.
        if(updataPriceList != null){
            carSelectionLevelTypeModelDataList.clear();
            carSelectionPtPriceTypeModelDataList.add(updataPriceList);
            //添加索引价格
            httpParams.put("price_min",""+updataPriceList.getPrice_min());
            httpParams.put("price_max",""+UtilsBean.retrunNumber(updataPriceList.getPrice_max()));
            isLevel = true;
            // getRetrunDataNum passes false as its price flag, so for DATA_NMBER_PRICE
            // getNumberPrice leaves the price button unchanged.
            getRetrunDataNum(conditionList,DATA_NMBER_PRICE);
        }else {
            //重置价格
            carSelectionLevelTypeModelDataList.clear();
            // Without a price condition, the price panel returns to the same reset state as when
            // the price chip is deleted.
            carSelectionPriceAdapter.setDatas(UtilsBean.getCarSelectionPriceData());
            double_slide_with_rule.reSet();
            isMinToMax = true;
            linear_selection_more.setBackgroundResource(R.drawable.shape_f8f8f8_3);
            linear_selection_more.setEnabled(false);
            selection_more_txt.setText("暂无符合条件车款");
            selection_more_txt.setTextColor(getResources().getColor(R.color.txt_normal_gray_color));
        }

        List<CarPriceBean> updataLevelList = UtilsBean.getUpdataLevelList(conditionList);
        carSelectionLevelTypeModelDataList.addAll(updataLevelList);
        isLevel = true;

        // isLevel was set just above, so the rebuilt chip row includes the level conditions.
        updateSelectionUi();
        getRetrunDataNum(conditionList,DATA_NMBER_LEVEL);


        // httpParams already holds the incoming conditions; getReturnData adds page, sort and the
        // single price chip.
        getReturnData(httpParams);
    }

    private void getReturnData(HttpParams httpParams) {
        // page is sent as text: 1 for a fresh query and higher during load-more.
        httpParams.put("page",""+page);
        if(isSortTag && !TextUtils.isEmpty(sortPrice)){
            httpParams.put("sort",sortPrice);
        }
        // A price chip takes precedence and clears isPriceTag, so a later request without a chip
        // does not fall back to the slider range. With neither a chip nor the flag, no price
        // parameters are sent.
        if(carSelectionPtPriceTypeModelDataList.size() >0){
            CarPriceBean carPriceBean = carSelectionPtPriceTypeModelDataList.get(0);
            httpParams.put("price_min",""+carPriceBean.getPrice_min());
            httpParams.put("price_max",""+UtilsBean.retrunNumber(carPriceBean.getPrice_max()));
            isPriceTag = false;
        }
        if(isPriceTag){
            httpParams.put("price_min",""+price_min);
            httpParams.put("price_max",""+UtilsBean.retrunNumber(price_max));
        }

        com.cyvavo.cyvavo.Utils.LogUtil.i("CarSelectionActivity_获取选择结果的列表");
        PostRequest postRequest = EasyHttp.post("v3/car/filterStyleList").params(NetUtil.getTokenParams(httpParams));
        postRequest.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort(e.getMessage());
                // A failed load-more steps page back so a retry asks for the same page; for
                // example, failing on page 3 leaves page 2.
                if (page > 1) page--;
                finishLoad();
            }

            @Override
            public void onSuccess(String s) {
                com.cyvavo.cyvavo.Utils.LogUtil.i("CarSelectionActivity_获取选择结果的列表的json:"+s);
                // The indicators stop before parsing, so a bad body still ends the refresh.
                finishLoad();
                CarSelectionBean carSelectionBean = new DefaultParser<CarSelectionBean>().parser(s, CarSelectionBean.class);
                if(carSelectionBean == null){
                    ToastUtil.showShort("数据格式错误");
                    return;
                }
                if(carSelectionBean.getCode() ==200){
                   setData(carSelectionBean.getData());

                }
            }
        }){});
    }


    /**获取参数之后，再次网络获取当前数据结果*/
    private void getRetrunDataNum(List<CarPriceBean> conditionList, int type) {
        // Builds count parameters from the condition list alone, shows the level spinner, and
        // always asks with isPriceTag false and isLevelTag true. Only a DATA_NMBER_LEVEL result
        // therefore updates a button.
        HttpParams httpParams = new HttpParams();
        CarPriceBean updataPriceList = UtilsBean.getUpdataPriceList(conditionList);
        if(updataPriceList != null){
            httpParams.put("price_min",""+updataPriceList.getPrice_min());
            httpParams.put("price_max",""+UtilsBean.retrunNumber(updataPriceList.getPrice_max()));
            isLevel = true;
        }
        UtilsBean.selectionCallbackData(httpParams,conditionList);

        getNumberDataUi();
        setDataEasyHttp(httpParams,type,false,true);
    }



    /**车级别加载*/
    private void getNumberDataUi() {
        // Sets the level button's loading state, which getNumberPrice or the count request's error
        // handler undoes.
        car_level_loading.setVisibility(View.VISIBLE);
        AnimationUtil.startRotateAnimation(car_level_loading,1000);
        selection_level_txt.setText("正在查询…");
    }


    /**展示判断是价格区间还是级别的车型数处理*/
    private void getNumberPrice(int type, int num,boolean isPriceTag,boolean isLevelTag) {
        // The flags are the values captured when the request was made, and a response whose flag
        // was false is ignored. The matching member flag is cleared afterwards, so a new count
        // needs the flag set again.
        switch (type){
            case DATA_NMBER_PRICE:
                if(isPriceTag){
                    car_loading.setVisibility(View.GONE);
                    AnimationUtil.clearAnimation(car_loading);
                    // With num 12 the button turns blue, is enabled and reads that 12 cars match.
                    // With 0 it turns grey, is disabled and shows the no-match text.
                    if(num>0){
                        linear_selection_more.setBackgroundResource(R.drawable.shape_1c86f5_3);
                        linear_selection_more.setEnabled(true);
                        selection_more_txt.setText("共有"+num+"款车符合条件");
                        selection_more_txt.setTextColor(getResources().getColor(R.color.white));
                    }else {
                        linear_selection_more.setBackgroundResource(R.drawable.shape_f8f8f8_3);
                        linear_selection_more.setEnabled(false);
                        selection_more_txt.setText("暂无符合条件车款");
                        selection_more_txt.setTextColor(getResources().getColor(R.color.txt_normal_gray_color));
                    }
                    this.isPriceTag = false;

                }

                break;
            case DATA_NMBER_LEVEL:
                if(isLevelTag){
                    car_level_loading.setVisibility(View.GONE);
                    AnimationUtil.clearAnimation(car_level_loading);
                    // The level text set here is overwritten in both branches below.
                    selection_level_txt.setText("共有"+num+"款车符合条件");
                    if(num >0){
                        linear_selection_level_txt.setBackgroundResource(R.drawable.shape_1c86f5_3);
                        linear_selection_level_txt.setEnabled(true);
                        selection_level_txt.setText("共有"+num+"款车符合条件");
                        selection_level_txt.setTextColor(getResources().getColor(R.color.white));
                    }else {

                        linear_selection_level_txt.setBackgroundResource(R.drawable.shape_f8f8f8_3);
                        linear_selection_level_txt.setEnabled(false);
                        selection_level_txt.setText("暂无符合条件车款");
                        selection_level_txt.setTextColor(getResources().getColor(R.color.txt_normal_gray_color));
                    }
                    this.isLevelTag = false;

                }

                break;
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so no further events reach this finished
        // activity.
        EventBus.getDefault().unregister(this);
   }




}
