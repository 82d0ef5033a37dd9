/*
 * Screen for picking extra car filters that shows, after each change, how many models match.
 * Filter groups come from the cache or from the moreFilter endpoint: the first group fills a
 * header with two level grids that can each open a sub-grid, and the remaining groups become rows
 * of the main list. Every pick or removal updates one of five selection lists, setDataUi merges
 * them into the horizontal chip row, and getDataNum turns the chips into parameters for
 * filterModelNum, whose reply sets the text and enabled state of the confirm button. A selection
 * passed in through toAct is restored once the groups have loaded, and confirming posts the chips
 * on EventBus with code 1010 before closing.
 */
package com.cyvavo.cyvavo.Moudle.SelectionCar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Moudle.SelectionCar.adapter.CarSelectionMoreAdapter;
import com.cyvavo.cyvavo.Moudle.SelectionCar.adapter.CarSelectionPtAdapter;
import com.cyvavo.cyvavo.Moudle.SelectionCar.adapter.CarSelectionTypeModelAdapter;
import com.cyvavo.cyvavo.Moudle.SelectionCar.adapter.CarTypeModelAdapter;
import com.cyvavo.cyvavo.Moudle.SelectionCar.model.CarModelTypeNumBean;
import com.cyvavo.cyvavo.Moudle.SelectionCar.model.SelectionMoreBean;
import com.cyvavo.cyvavo.Utils.AnimationUtil;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UtilsBean;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.CarPriceBean;
import com.branovex.entity.MessageEvent;
import com.branovex.utils.ACache;
import com.branovex.utils.NetUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as click listener for the level grids, the sub-grids, the chip row and the group list, so
 * every selection change comes back into methods of this class.
 */
public class SelectionMoreActivity extends BaseActivity implements CarTypeModelAdapter.OnFilterClickListener, CarSelectionTypeModelAdapter.OnFilterClickListener, CarSelectionPtAdapter.OnFilterClickListener, CarSelectionMoreAdapter.OnFilterClickListener {


    @BindView(R.id.car_selection_more_recycler)
    RecyclerView car_selection_more_recycler;
    /**
     * Confirm button; its background, enabled state and the text in selection_level_txt are set
     * from each count reply.
     */
    @BindView(R.id.linear_selection_level_txt)
    LinearLayout linear_selection_level_txt;
    /**
     * Horizontal chip row of current selections, hidden whenever the merged list is empty.
     */
    @BindView(R.id.selection_car_price)
    RecyclerView selection_car_price;
    @BindView(R.id.selection_level_txt)
    TextView selection_level_txt;

    /**
     * Spinner rotated while a count request is outstanding.
     */
    @BindView(R.id.car_level_loading)
    ImageView car_level_loading;

    private RecyclerView level_top_car_recycler;
    private RecyclerView car_type_recycler_top_item_car_type_model;
    private RecyclerView level_bottom_car_recycler;
    private RecyclerView car_type_recycler_bottom_item_car_type_model;
    private TextView level_title;


    private CarSelectionMoreAdapter carSelectionMoreAdapter;
    /**
     * Groups other than the one named "级别", in server order; these are the rows of the main list.
     */
    private List<SelectionMoreBean.DataBean> dataList = new ArrayList<>();

    /**
     * First group of the loaded data; its children feed both level grids and all three sub-grid
     * lists, so the sub-grid click paths rely on setDate having run.
     */
    private SelectionMoreBean.DataBean dataBean;

    private List<CarPriceBean> carSelectionLevelData;
    /**
     * Sub-grid contents built from the first, second and last child of dataBean; kept so
     * selectionCallbackData can restore checks in them and setUpdateLevel can refresh from them.
     */
    private List<CarPriceBean> carSelectionTopTypeModelData;
    private List<CarPriceBean> carSelectionTopTwoTypeModelData;
    private List<CarPriceBean> carSelectionTypeModelData;
    private List<CarPriceBean> carSelectionLevelBottomData;
    private ACache aCache;
    private CarTypeModelAdapter carTypeModelAdapter;
    private CarTypeModelAdapter carBottomTypeModelAdapter;
    private CarSelectionTypeModelAdapter carSelectionTypeModelTopAdapter;
    private CarSelectionTypeModelAdapter carSelectionTypeModelBottomAdapter;


    /**
     * Captured by setDataLv when a request starts; a count is shown as a usable match only if it
     * was true then, and it is reset to false when the latest reply or error arrives.
     */
    private boolean isResClear;
    /**
     * Picked level items plus the price entry from launch; these form the first part of the chip
     * row.
     */
    private List<CarPriceBean> carSelectionLevelTypeModelDataList = new ArrayList<>();

    /**
     * Raised for every count request; replies carrying an older number are dropped, so a slow
     * earlier reply cannot overwrite a newer count.
     */
    private int numRequestSeq;

    private CarSelectionPtAdapter carSelectionPtAdapter;
    private CarPriceBean updataPriceList;
    private View inflate;
    /**
     * Selections passed in by toAct under the key "dataList"; null when the screen was launched
     * without them.
     */
    private List<CarPriceBean> carSelectionDataList;

    /**
     * Rebuilt by setDataUi from the five selection lists and handed to the chip adapter, whose
     * data getDataNum and finshMoreClick then read.
     */
    private List<CarPriceBean> carSelectionSumLevelTypeModelDataList = new ArrayList<>();
    /**
     * Picked entries of the other groups, one list per group; they are paired with groups by
     * position 0 to 3 in typeList and in the list adapter's data.
     */
    private ArrayList<SelectionMoreBean.DataBean.SonBeanX> carSelectionEnergyTypeModelDataList = new ArrayList<>();
    private ArrayList<SelectionMoreBean.DataBean.SonBeanX> carSelectionEmissionsTypeModelDataList = new ArrayList<>();

    private ArrayList<SelectionMoreBean.DataBean.SonBeanX> carSelectionAutoAttrTypeModelDataList = new ArrayList<>();
    private ArrayList<SelectionMoreBean.DataBean.SonBeanX> carSelectionEnvirStandardTypeModelDataList = new ArrayList<>();


    /**
     * Names of the non-level groups in the same order as dataList; getType reads positions 0 to 3.
     */
    private List<String> typeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run before initData, because a cached filter list makes initData call setDate
        // at once, and setDate writes to the adapters and header views that init creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_selection_more_single_layout);
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        // Unchecked cast of the extra; a null or empty list is treated by selectionCallbackData as
        // no prior selection.
        carSelectionDataList = (List<CarPriceBean>) getIntent().getSerializableExtra("dataList");

        carSelectionMoreAdapter = new CarSelectionMoreAdapter();
        car_selection_more_recycler.setLayoutManager(new LinearLayoutManager(this));
        car_selection_more_recycler.setAdapter(carSelectionMoreAdapter);
        // Inflated without a parent and attached as the list adapter's header, so the level grids
        // scroll together with the group rows.
        inflate = LayoutInflater.from(this).inflate(R.layout.car_selection_more_header_layout, null);
        level_top_car_recycler = inflate.findViewById(R.id.level_top_car_recycler);
        car_type_recycler_top_item_car_type_model = inflate.findViewById(R.id.car_type_recycler_top_item_car_type_model);
        level_bottom_car_recycler = inflate.findViewById(R.id.level_bottom_car_recycler);
        car_type_recycler_bottom_item_car_type_model = inflate.findViewById(R.id.car_type_recycler_bottom_item_car_type_model);
        level_title = inflate.findViewById(R.id.level_title);

        carTypeModelAdapter = new CarTypeModelAdapter(this,false);
        carTypeModelAdapter.setOnFilterClickListener(this);
        // Level grids use three columns; the sub-grids below use four.
        level_top_car_recycler.setLayoutManager(new GridLayoutManager(this, 3));
        level_top_car_recycler.setAdapter(carTypeModelAdapter);

        carSelectionTypeModelTopAdapter = new CarSelectionTypeModelAdapter(this,true);
        carSelectionTypeModelTopAdapter.setOnFilterClickListener(this);
        car_type_recycler_top_item_car_type_model.setLayoutManager(new GridLayoutManager(this, 4));
        car_type_recycler_top_item_car_type_model.setAdapter(carSelectionTypeModelTopAdapter);



        carBottomTypeModelAdapter = new CarTypeModelAdapter(this,true);
        carBottomTypeModelAdapter.setOnFilterClickListener(this);
        level_bottom_car_recycler.setLayoutManager(new GridLayoutManager(this, 3));
        level_bottom_car_recycler.setAdapter(carBottomTypeModelAdapter);

        carSelectionTypeModelBottomAdapter = new CarSelectionTypeModelAdapter(this,false);
        carSelectionTypeModelBottomAdapter.setOnFilterClickListener(this);
        car_type_recycler_bottom_item_car_type_model.setLayoutManager(new GridLayoutManager(this, 4));
        car_type_recycler_bottom_item_car_type_model.setAdapter(carSelectionTypeModelBottomAdapter);


        carSelectionMoreAdapter.addHeaderView(inflate);

        // Cache on the application context; initData looks up the filter list in it under
        // "SelectionMoreBean".
        aCache = ACache.get(SdApp.getInstance());


        // The chip row reports deletions back through onClickDelete.
        carSelectionPtAdapter = new CarSelectionPtAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        selection_car_price.setLayoutManager(linearLayoutManager);
        selection_car_price.setAdapter(carSelectionPtAdapter);
        carSelectionPtAdapter.setOnFilterClickListener(this);
    }

    @Override
    protected void initListener() {
        carSelectionMoreAdapter.setOnFilterClickListener(this);
    }


    @Override
    protected void initData() {
        // The cached copy is tried first; only when the parser yields no object is the filter list
        // requested from the server.
        String SelectionMoreBean = aCache.getAsString("SelectionMoreBean");
        SelectionMoreBean selectionMoreBean = new DefaultParser<SelectionMoreBean>().parser(SelectionMoreBean, SelectionMoreBean.class);
        if (selectionMoreBean != null) {
            setDate(selectionMoreBean.getData());
        } else {
            // Sends token parameters only; nothing in this callback writes the reply back into the
            // cache.
            EasyHttp.post("v3/selCar/moreFilter")
                    .params(NetUtil.getTokenParams())
                    .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            // Failure is logged and shown as a message. The screen stays empty, and
                            // the count query that setDate would start never runs.
                            Log.d("SelectionMoreActivity", "SelectionMoreActivity接口失败:" + e.getMessage());
                            ToastUtil.showShort("网络请求失败，请稍后重试");
                        }

                        @Override
                        public void onSuccess(String s) {
                            Log.d("SelectionMoreActivity__", s);
                            SelectionMoreBean selectionMoreBean = new DefaultParser<SelectionMoreBean>().parser(s, SelectionMoreBean.class);
                            if (selectionMoreBean == null) {
                                ToastUtil.showShort("数据格式错误");
                                return;
                            }
                            // A parsed reply with any other code is ignored without a message.
                            if (selectionMoreBean.getCode() == 200) {
                                setDate(selectionMoreBean.getData());
                            }
                        }
                    }) {
                    });
        }
    }

    /**
     * Splits the groups, fills the header from the first group, then restores the launch
     * selection. Null or empty input returns before anything changes, so no launch selection is
     * applied and no count is requested. The first group needs at least two children, since the
     * sub-grid lists read children 0 and 1 as well as the last.
     */
    public void setDate(List<SelectionMoreBean.DataBean> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        // The header takes the first group by position while the loop below drops the group named
        // "级别" by name, so the server is expected to send that group first.
        dataBean = data.get(0);

        dataList.clear();
        // Cleared together with dataList so the two stay aligned position by position.
        typeList.clear();
        for (SelectionMoreBean.DataBean datum : data) {
            if (!TextUtils.equals("级别", datum.getName())) {
                dataList.add(datum);
                typeList.add(datum.getName());
            }
        }

        if (dataBean != null) {
            level_title.setText(dataBean.getName());

            carSelectionLevelData = UtilsBean.getCarSelectionLevelTopData(dataBean.getSon());
            carTypeModelAdapter.setDatas(carSelectionLevelData);

            carSelectionLevelBottomData = UtilsBean.getCarSelectionLevelBottomData(dataBean.getSon());
            carBottomTypeModelAdapter.setDatas(carSelectionLevelBottomData);


            // The second arguments 3, 4 and 5 correspond to the setUpdateLevel cases that later
            // refresh these same three lists.
            carSelectionTopTypeModelData = UtilsBean.getCarSelectionTypeModelData(dataBean.getSon().get(0).getSon(), 3, "level");
            carSelectionTopTwoTypeModelData = UtilsBean.getCarSelectionTypeModelData(dataBean.getSon().get(1).getSon(), 4, "level");

            carSelectionTypeModelData = UtilsBean.getCarSelectionTypeModelData(dataBean.getSon().get(dataBean.getSon().size() - 1).getSon(), 5, "level");

        }

        // Rows are set before selectionCallbackData, which reads them back from the adapter to
        // mark restored entries by position.
        carSelectionMoreAdapter.setList(dataList);
        selectionCallbackData(carSelectionDataList);
    }


    /**
     * Close leaves without sending anything, while confirm first posts the chips. The confirm
     * button is disabled whenever no match is shown, and a disabled view delivers no click, so
     * confirming needs a positive count.
     */
    @OnClick({R.id.img_close, R.id.linear_selection_level_txt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                finish();
                break;
            case R.id.linear_selection_level_txt:
                finshMoreClick();
                finish();
                break;
        }
    }

    @Override
    public void onClickTypeMdoel(int type, boolean isTop, CarPriceBean carPriceBean) {
        if (isTop) {

            // Loads the bottom sub-grid from child 3 + type of dataBean, so type 0 reads child 3
            // and type 1 reads child 4. The item's check tag is then taken from the reloaded
            // entries, and the sub-grid stays visible only while the item is checked.
            if (carPriceBean.isImg()) {
                carSelectionTypeModelData = UtilsBean.getCarSelectionTypeModelData(dataBean.getSon().get(3 + type).getSon(), 5, "level");
                carSelectionTypeModelBottomAdapter.setDatas(carSelectionTypeModelData);
                carPriceBean.setCheTag(UtilsBean.getCheck(carSelectionTypeModelBottomAdapter.getDatas()));

                if (carPriceBean.isCheck()) {
                    car_type_recycler_bottom_item_car_type_model.setVisibility(View.VISIBLE);
                } else {
                    car_type_recycler_bottom_item_car_type_model.setVisibility(View.GONE);
                }
            } else {
                upDateNumber(carPriceBean, false);
                car_type_recycler_bottom_item_car_type_model.setVisibility(View.GONE);
            }

            car_type_recycler_top_item_car_type_model.setVisibility(View.GONE);
        } else {

            if (carPriceBean.isImg()) {
                if (type == 1) {
                    // Type 1 reuses the list built in setDate from child 1; any other type
                    // rebuilds the top sub-grid from child type with code 3.
                    carSelectionTypeModelTopAdapter.setDatas(carSelectionTopTwoTypeModelData);
                } else {
                    carSelectionTopTypeModelData = UtilsBean.getCarSelectionTypeModelData(dataBean.getSon().get(type).getSon(), 3, "level");
                    carSelectionTypeModelTopAdapter.setDatas(carSelectionTopTypeModelData);
                }
                carPriceBean.setCheTag(UtilsBean.getCheck(carSelectionTypeModelTopAdapter.getDatas()));
                if (carPriceBean.isCheck()) {
                    car_type_recycler_top_item_car_type_model.setVisibility(View.VISIBLE);
                } else {
                    car_type_recycler_top_item_car_type_model.setVisibility(View.GONE);
                }
            } else {
                upDateNumber(carPriceBean, false);
                car_type_recycler_top_item_car_type_model.setVisibility(View.GONE);
            }

            car_type_recycler_bottom_item_car_type_model.setVisibility(View.GONE);
        }

    }


    /**
     * Removes a level chip: refreshes the grid the item came from, drops it from the level list by
     * equality, then rebuilds chips and count.
     */
    public void updateSelectionTopList(CarPriceBean carPriceBean) {
        if (carPriceBean == null) {
            return;
        }
        setUpdateLevel(carPriceBean);


        carSelectionLevelTypeModelDataList.remove(carPriceBean);
        updateSelection();

    }

    /**
     * Removes a chip of the other groups by its level id from the list its type name selects. A
     * name matching no case removes nothing but still unchecks the row entry and refreshes. A null
     * type name throws, because a string switch dereferences its value.
     */
    public void updateSelectionList(CarPriceBean carPriceBean) {
        if (carPriceBean == null) {
            return;
        }

        switch (carPriceBean.getTypeName()) {
            case "能源":
                setLevelDataDelete(carPriceBean.getLevelId(), carSelectionEnergyTypeModelDataList);
                break;
            case "排量":
                setLevelDataDelete(carPriceBean.getLevelId(), carSelectionEmissionsTypeModelDataList);
                break;
            case "厂商属性":
                setLevelDataDelete(carPriceBean.getLevelId(), carSelectionAutoAttrTypeModelDataList);
                break;
            case "环保标准":
                setLevelDataDelete(carPriceBean.getLevelId(), carSelectionEnvirStandardTypeModelDataList);
                break;

        }
        setUpdateUI(carPriceBean);
        updateSelection();
    }


    /**
     * Every selection change ends here; chips are rebuilt first because getDataNum reads its
     * parameters from the chip adapter.
     */
    private void updateSelection() {
        setDataUi();
        getDataNum();
    }

    /**
     * Refreshes the grid an item belongs to, chosen by its type-model number: 1 and 2 are the top
     * and bottom level grids, 3 and 4 the top sub-grid from the first or second child's list, 5
     * the bottom sub-grid. Any other number, such as the ones above 100 used by the other groups,
     * changes nothing.
     */
    private void setUpdateLevel(CarPriceBean carPriceBean) {
        switch (carPriceBean.getIsTypeModel()) {
            case 1:
                carTypeModelAdapter.setDatas(UtilsBean.getUpdataList(carPriceBean, carSelectionLevelData));
                break;
            case 2:
                carBottomTypeModelAdapter.setDatas(UtilsBean.getUpdataList(carPriceBean, carSelectionLevelBottomData));
                break;
            case 3:
                carSelectionTypeModelTopAdapter.setDatas(UtilsBean.getUpdataAllList(UtilsBean.getUpdataList(carPriceBean, carSelectionTopTypeModelData)));
                break;
            case 4:
                carSelectionTypeModelTopAdapter.setDatas(UtilsBean.getUpdataAllList(UtilsBean.getUpdataList(carPriceBean, carSelectionTopTwoTypeModelData)));
                break;
            case 5:
                carSelectionTypeModelBottomAdapter.setDatas(UtilsBean.getUpdataAllList(UtilsBean.getUpdataList(carPriceBean, carSelectionTypeModelData)));
                break;
        }
    }


    /**
     * Unchecks the row entry with the item's level id in the group named by its type name; the
     * labelled break stops at the first match, so the adapter is refreshed once.
     */
    private void setUpdateUI(CarPriceBean carPriceBean) {
        List<SelectionMoreBean.DataBean> data = carSelectionMoreAdapter.getData();
        outer:
        for (SelectionMoreBean.DataBean datum : data) {
            if (TextUtils.equals(carPriceBean.getTypeName(), datum.getName())) {
                for (SelectionMoreBean.DataBean.SonBeanX sonBeanX : datum.getSon()) {
                    if (sonBeanX.getId() == carPriceBean.getLevelId()) {
                        sonBeanX.setCheck(false);
                        carSelectionMoreAdapter.setList(data);
                        break outer;
                    }
                }
            }

        }
    }

    @Override
    public void onClickTypeModelListener(CarPriceBean carPriceBean, boolean isTop) {
        if (carPriceBean == null) {
            return;
        }
        upDateNumber(carPriceBean, isTop);
    }

    /**
     * Marks as checked every entry of the named group whose id appears in the given list. Nothing
     * is unchecked, only the first group with that name is visited, and the caller refreshes the
     * adapter afterwards.
     */
    private void setUpdateBottomUI(List<SelectionMoreBean.DataBean> data, List<SelectionMoreBean.DataBean.SonBeanX> sonBeanXList, String typeName) {

        for (SelectionMoreBean.DataBean datum : data) {
            if (TextUtils.equals(datum.getName(), typeName)) {
                for (SelectionMoreBean.DataBean.SonBeanX dataBeanXS : datum.getSon()) {
                    for (SelectionMoreBean.DataBean.SonBeanX sonBeanX : sonBeanXList) {
                        if (sonBeanX.getId() == dataBeanXS.getId()) {
                            dataBeanXS.setCheck(true);
                            break;
                        }
                    }

                }
                break;


            }
        }

    }

    /**
     * Rebuilds the chip list in a fixed order: level picks first, then the groups keyed "energy",
     * "emissions", "auto_attr" and "envir_standard", each labelled with its name from getType.
     */
    private void setDataUi() {


        carSelectionSumLevelTypeModelDataList.clear();
        if (carSelectionLevelTypeModelDataList.size() > 0) {
            carSelectionSumLevelTypeModelDataList.addAll(carSelectionLevelTypeModelDataList);
        }

        if (carSelectionEnergyTypeModelDataList.size() > 0) {
            carSelectionSumLevelTypeModelDataList.addAll(UtilsBean.getTypeModelList(carSelectionEnergyTypeModelDataList, getType(0, "能源"), "energy"));
        }

        if (carSelectionEmissionsTypeModelDataList.size() > 0) {
            carSelectionSumLevelTypeModelDataList.addAll(UtilsBean.getTypeModelList(carSelectionEmissionsTypeModelDataList, getType(1, "排量"), "emissions"));
        }

        if (carSelectionAutoAttrTypeModelDataList.size() > 0) {
            carSelectionSumLevelTypeModelDataList.addAll(UtilsBean.getTypeModelList(carSelectionAutoAttrTypeModelDataList, getType(2, "厂商属性"), "auto_attr"));
        }

        if (carSelectionEnvirStandardTypeModelDataList.size() > 0) {
            carSelectionSumLevelTypeModelDataList.addAll(UtilsBean.getTypeModelList(carSelectionEnvirStandardTypeModelDataList, getType(3, "环保标准"), "envir_standard"));
        }

        carSelectionPtAdapter.setDatas(carSelectionSumLevelTypeModelDataList);

        if (carSelectionSumLevelTypeModelDataList.size() > 0) {
            selection_car_price.setVisibility(View.VISIBLE);
        } else {
            selection_car_price.setVisibility(View.GONE);
        }

    }


    /**
     * Applies one pick or unpick to the level list. A "全部" item adds or removes all entries of the
     * top or bottom sub-grid, as isTop says, while other items are added or removed singly. The
     * single removal returns a list that replaces the field.
     */
    private void upDateNumber(CarPriceBean carPriceBean, boolean isTop) {

        if (TextUtils.equals("全部", carPriceBean.getTitle())) {
            if (carPriceBean.isCheck()) {
                if (isTop) {
                    UtilsBean.setAllAddDataList(carSelectionTypeModelTopAdapter.getDatas(), carSelectionLevelTypeModelDataList);
                } else {
                    UtilsBean.setAllAddDataList(carSelectionTypeModelBottomAdapter.getDatas(), carSelectionLevelTypeModelDataList);
                }
            } else {
                if (isTop) {
                    UtilsBean.setAllDeleteDataList(carSelectionTypeModelTopAdapter.getDatas(), carSelectionLevelTypeModelDataList);
                } else {
                    UtilsBean.setAllDeleteDataList(carSelectionTypeModelBottomAdapter.getDatas(), carSelectionLevelTypeModelDataList);
                }

            }
        } else if (carPriceBean.isCheck()) {
            UtilsBean.getTypeModelDataList(carPriceBean, carSelectionLevelTypeModelDataList);
        } else {
            carSelectionLevelTypeModelDataList = UtilsBean.getTypeModelDataDeleteList(carPriceBean, carSelectionLevelTypeModelDataList);
        }
        LogUtil.i("upDateNumber()");
        updateSelection();
    }


    /**
     * Shows the failed state: spinner stopped and a grey button that is disabled so it cannot
     * confirm.
     */
    private void showNumFailed() {
        car_level_loading.setVisibility(View.GONE);
        AnimationUtil.clearAnimation(car_level_loading);
        linear_selection_level_txt.setBackgroundResource(R.drawable.shape_f8f8f8_3);
        linear_selection_level_txt.setEnabled(false);
        selection_level_txt.setText("查询失败");
        selection_level_txt.setTextColor(ContextCompat.getColor(SelectionMoreActivity.this, R.color.txt_normal_gray_color));
    }

    /**
     * Starts a count request with the given filters plus token. The sequence number and isResClear
     * are captured now, so a later request supersedes this one, and a change to isResClear in
     * between does not alter how this reply is shown.
     */
    private void setDataLv(HttpParams httpParams) {
        // The spinner keeps turning until the latest request gets a reply with code 200 and data,
        // fails, or cannot be parsed.
        final int seq = ++numRequestSeq;
        final boolean resClear = isResClear;
        car_level_loading.setVisibility(View.VISIBLE);
        AnimationUtil.startRotateAnimation(car_level_loading, 1000);
        selection_level_txt.setText("正在查询…");
        EasyHttp.post("v3/car/filterModelNum")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        if (seq != numRequestSeq) {
                            return;
                        }
                        // Reset only by the latest request, so the next count treats results as a
                        // match only if its caller sets the flag again.
                        isResClear = false;
                        showNumFailed();
                    }

                    @Override
                    public void onSuccess(String s) {
                        if (seq != numRequestSeq) {
                            return;
                        }
                        CarModelTypeNumBean carModelTypeNumBean = new DefaultParser<CarModelTypeNumBean>().parser(s, CarModelTypeNumBean.class);
                        if (carModelTypeNumBean == null) {
                            ToastUtil.showShort("数据格式错误");
                            showNumFailed();
                            return;
                        }
                        if (carModelTypeNumBean.getCode() == 200 && carModelTypeNumBean.getData() != null) {
                            int num = carModelTypeNumBean.getData().getNum();
                            car_level_loading.setVisibility(View.GONE);
                            AnimationUtil.clearAnimation(car_level_loading);
                            // Example: resClear true and num 12 give the blue, enabled button with
                            // the count 12, while num 0 or resClear false gives the grey disabled
                            // state.
                            if (resClear && num > 0) {
                                linear_selection_level_txt.setBackgroundResource(R.drawable.shape_1c86f5_3);
                                linear_selection_level_txt.setEnabled(true);
                                selection_level_txt.setText("共有" + num + "款车符合条件");
                                selection_level_txt.setTextColor(ContextCompat.getColor(SelectionMoreActivity.this, R.color.white));
                            } else {
                                linear_selection_level_txt.setBackgroundResource(R.drawable.shape_f8f8f8_3);
                                linear_selection_level_txt.setEnabled(false);
                                selection_level_txt.setText("暂无符合条件车款");
                                selection_level_txt.setTextColor(ContextCompat.getColor(SelectionMoreActivity.this, R.color.txt_normal_gray_color));
                            }

                            isResClear = false;
                        }
                    }
                }) {
                });
    }

    /**
     * Builds count parameters from the current chips: a price entry, if present, supplies
     * price_min and price_max, and UtilsBean.selectionCallbackData adds the rest and decides
     * isResClear, which setDataLv then captures.
     */
    private void getDataNum() {

        HttpParams httpParams = new HttpParams();
        CarPriceBean carPriceBean = UtilsBean.getUpdataPriceList(carSelectionPtAdapter.getDatas());
        if (carPriceBean != null) {
            httpParams.put("price_min", carPriceBean.getPrice_min() + "");
            httpParams.put("price_max", UtilsBean.retrunNumber(carPriceBean.getPrice_max()) + "");
            isResClear = true;
        }
        isResClear = UtilsBean.selectionCallbackData(httpParams, carSelectionPtAdapter.getDatas());

        setDataLv(httpParams);


    }


    @Override
    public void onClickDelete(int index) {
        // index comes from the chip adapter and must lie within its current list.
        CarPriceBean carPriceBean = carSelectionPtAdapter.getDatas().get(index);
        if (carPriceBean == null) {
            return;
        }
        // type models above 100 belong to the "more" filter groups
        if (carPriceBean.getIsTypeModel() > 100) {
            updateSelectionList(carPriceBean);
        } else {
            updateSelectionTopList(carPriceBean);
        }
        setUpdateLevel(carPriceBean);

    }

    /**
     * Called when an entry in a group row is toggled. The row name is compared with getType for
     * positions 0 to 3; a name matching none of them changes no list but still triggers a recount.
     */
    @Override
    public void onClickSelectionMore(SelectionMoreBean.DataBean.SonBeanX sonBeanX, String typeName) {

        if (TextUtils.equals(typeName, getType(0, "能源"))) {
            //能源
            carSelectionEnergyTypeModelDataList = setSumLevelDataList(sonBeanX, carSelectionEnergyTypeModelDataList);
        } else if (TextUtils.equals(typeName, getType(1, "排量"))) {
            //排量
            carSelectionEmissionsTypeModelDataList = setSumLevelDataList(sonBeanX, carSelectionEmissionsTypeModelDataList);
        } else if (TextUtils.equals(typeName, getType(2, "厂商属性"))) {
            //厂商属性
            carSelectionAutoAttrTypeModelDataList = setSumLevelDataList(sonBeanX, carSelectionAutoAttrTypeModelDataList);
        } else if (TextUtils.equals(typeName, getType(3, "环保标准"))) {
            //环保标准
            carSelectionEnvirStandardTypeModelDataList = setSumLevelDataList(sonBeanX, carSelectionEnvirStandardTypeModelDataList);
        }

        updateSelection();
    }


    /**
     * Checked entries are appended, and unchecked ones are removed by matching name. The list
     * passed in is changed in place and returned.
     */
    private ArrayList<SelectionMoreBean.DataBean.SonBeanX> setSumLevelDataList(SelectionMoreBean.DataBean.SonBeanX sonBeanX, ArrayList<SelectionMoreBean.DataBean.SonBeanX> sonBeanXList) {
        if (sonBeanX.isCheck()) {
            sonBeanXList.add(sonBeanX);
        } else {
            for (int i = 0; i < sonBeanXList.size(); i++) {
                if (sonBeanX.getName().equals(sonBeanXList.get(i).getName())) {
                    sonBeanXList.remove(i);
                }
            }
        }
        return sonBeanXList;
    }


    /**
     * The loop breaks right after the removal, because continuing a for-each loop over a list just
     * modified would make its iterator throw ConcurrentModificationException.
     */
    private void setLevelDataDelete(int id, List<SelectionMoreBean.DataBean.SonBeanX> carSelectionLevelTypeModelDataList) {
        for (SelectionMoreBean.DataBean.SonBeanX sonBeanX : carSelectionLevelTypeModelDataList) {
            if (id == sonBeanX.getId()) {
                carSelectionLevelTypeModelDataList.remove(sonBeanX);
                break;
            }
        }
    }

    /**
     * Display name of the group at the given position, falling back to the given name when the
     * stored one is null or empty. The position must be below the size of typeList, which setDate
     * fills, or get throws.
     */
    private String getType(int id, String name) {
        if (typeList.get(id) != null && !TextUtils.equals("", typeList.get(id))) {
            return typeList.get(id);
        }
        return name;
    }

    /**
     * Posts the chip list, as the chip adapter returns it, with event code 1010.
     */
    private void finshMoreClick() {
        EventBus.getDefault().post(new MessageEvent(1010, carSelectionPtAdapter.getDatas()));
    }

    /**
     * Launch helper; the list travels as a Serializable extra under "dataList", so its runtime
     * class must implement Serializable or the cast throws.
     */
    public static void toAct(Context context, List<CarPriceBean> carSelectionBeanList) {
        Intent intent = new Intent(context, SelectionMoreActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataList", (Serializable) carSelectionBeanList);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Restores a selection passed in at launch, then asks for its count. With nothing passed, it
     * requests the unfiltered count with empty parameters and isResClear true. Otherwise the price
     * entry becomes parameters and a level chip, the sub-grid lists and level grids get their
     * checks back, the five selection lists are refilled by key, and matching row entries are
     * checked.
     */
    private void selectionCallbackData(List<CarPriceBean> carSelectionBeanList) {

        if (carSelectionBeanList == null || carSelectionBeanList.size() <= 0) {
            isResClear = true;
            HttpParams httpParams = new HttpParams();
            setDataLv(httpParams);
            return;
        }

        HttpParams httpParams = new HttpParams();
        // The level list starts empty here, so the price entry, when present, becomes its first
        // item.
        carSelectionLevelTypeModelDataList.clear();

        updataPriceList = UtilsBean.getUpdataPriceList(carSelectionBeanList);
        if (updataPriceList != null) {
            httpParams.put("price_min", updataPriceList.getPrice_min() + "");
            httpParams.put("price_max", UtilsBean.retrunNumber(updataPriceList.getPrice_max()) + "");

            carSelectionLevelTypeModelDataList.add(updataPriceList);
        }
        // The return value is unused here; isResClear is set true below whatever the parameters
        // hold.
        UtilsBean.selectionCallbackData(httpParams, carSelectionBeanList);

        isResClear = true;


        // Sub-grid lists are restored before the level grids because setRetrunLevelDataList
        // receives them when rebuilding the grid entries.
        UtilsBean.setRetrunDataList(carSelectionTypeModelData, carSelectionBeanList, "level");
        if (UtilsBean.setRetrunAllDataList(carSelectionTypeModelData)) {
            UtilsBean.retrunAllSetIscheckData(carSelectionTypeModelData);
        }
        UtilsBean.setRetrunDataList(carSelectionTopTwoTypeModelData, carSelectionBeanList, "level");
        if (UtilsBean.setRetrunAllDataList(carSelectionTopTwoTypeModelData)) {
            UtilsBean.retrunAllSetIscheckData(carSelectionTopTwoTypeModelData);
        }
        UtilsBean.setRetrunDataList(carSelectionTopTypeModelData, carSelectionBeanList, "level");
        if (UtilsBean.setRetrunAllDataList(carSelectionTopTypeModelData)) {
            UtilsBean.retrunAllSetIscheckData(carSelectionTopTypeModelData);
        }

        carTypeModelAdapter.setDatas(UtilsBean.setRetrunDataList(UtilsBean.setRetrunLevelDataList(carSelectionLevelData, carSelectionTopTypeModelData, carSelectionTopTwoTypeModelData), carSelectionBeanList, "level"));
        carBottomTypeModelAdapter.setDatas(UtilsBean.setRetrunDataList(UtilsBean.setRetrunLevelDataList(carSelectionLevelBottomData, carSelectionTypeModelData), carSelectionBeanList, "level"));

        //添加arraylist
        UtilsBean.setTypeAddList(carSelectionBeanList, carSelectionLevelTypeModelDataList, "level");

        LogUtil.i("SelectionMoreActivity_selectionCallbackData()_设置前:" + carSelectionEnergyTypeModelDataList.size());
        UtilsBean.setSonBeanXAddList(carSelectionBeanList, carSelectionEnergyTypeModelDataList, "energy");
        LogUtil.i("SelectionMoreActivity_selectionCallbackData()_设置后:" + carSelectionEnergyTypeModelDataList.size());
        UtilsBean.setSonBeanXAddList(carSelectionBeanList, carSelectionEmissionsTypeModelDataList, "emissions");

        UtilsBean.setSonBeanXAddList(carSelectionBeanList, carSelectionAutoAttrTypeModelDataList, "auto_attr");
        UtilsBean.setSonBeanXAddList(carSelectionBeanList, carSelectionEnvirStandardTypeModelDataList, "envir_standard");

        List<SelectionMoreBean.DataBean> data = carSelectionMoreAdapter.getData();

        // Chips are rebuilt from the refilled lists before rows are marked. Marking reads groups
        // by position 0 to 3, so each nonempty list needs at least that many rows in the adapter.
        setDataUi();
        if (carSelectionEnergyTypeModelDataList.size() > 0) {
            setUpdateBottomUI(data, carSelectionEnergyTypeModelDataList, data.get(0).getName());
        }

        if (carSelectionEmissionsTypeModelDataList.size() > 0) {
            setUpdateBottomUI(data, carSelectionEmissionsTypeModelDataList, data.get(1).getName());
        }
        if (carSelectionAutoAttrTypeModelDataList.size() > 0) {
            setUpdateBottomUI(data, carSelectionAutoAttrTypeModelDataList, data.get(2).getName());
        }
        if (carSelectionEnvirStandardTypeModelDataList.size() > 0) {
            setUpdateBottomUI(data, carSelectionEnvirStandardTypeModelDataList, data.get(3).getName());
        }
        carSelectionMoreAdapter.setList(data);

        // This count uses the parameters built from the passed list, not those read from the chips
        // as in getDataNum.
        setDataLv(httpParams);

    }
}
