/*
 * Shows a paged, pull-to-refresh list of car styles fetched through CarStyleHelper, in one of two
 * modes chosen by the launching intent. The "type" extra picks the mode: 0, the default, requests
 * by price range and any other value requests by type and type_val. init builds the shared list,
 * adapter and LoadDataUtil, and initData asks for page 1. LoadDataUtil asks for later pages
 * through the load listener, and each reply comes back in getStyleList.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Car.adapter.CarStyleListAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleBean;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleListBean;
import com.cyvavo.cyvavo.Moudle.Car.presenter.CarStyleHelper;
import com.cyvavo.cyvavo.Moudle.Car.view.CarStyleListView;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import java.util.ArrayList;

public class StyleListActivity extends BaseActivity implements CarStyleListView {

    @BindView(R.id.tv_total_str)
    TextView tvTotalStr;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout srlSwiper;
    @BindView(R.id.ll_car_style_list)
    LinearLayout llCarStyleList;

    private int minPrice;
    private int maxPrice;
    private int type;
    private int type_val;
    private Intent intent;
    private String actionBarTitle = "";
    /**
     * 车款列表数据model
     */
    ArrayList<StyleListBean> dataList;
    CarStyleListAdapter adapter;
    /**
     * Built in init on the same srlSwiper, adapter and dataList the adapter draws from, so the
     * list it is given is the one on screen; it reports further page numbers through the listener
     * set in initListener.
     */
    LoadDataUtil<StyleListBean> loadUtil;
    CarStyleHelper mStyleHelper;

    /**
     * Starts price mode: no "type" extra is put, so init reads type 0; for example toActivity(ctx,
     * 10, 20, t) leads to stylePriceList(10, 20, 1).
     */
    public static void toActivity(Context context, int min, int max, String actionTitle){
        Intent intent = new Intent(context,StyleListActivity.class);
        intent.putExtra("min",min);
        intent.putExtra("max",max);
        intent.putExtra("title",actionTitle);
        context.startActivity(intent);
    }

    /**
     * Starts type mode; for example toAct(ctx, 2, 5, t) leads to styleList(2, 5, 1), while a type
     * of 0 would fall into price mode with both bounds 0.
     */
    public static void toAct(Context context,int type,int typeVal,String actionTitle){
        Intent intent = new Intent(context,StyleListActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("type_val",typeVal);
        intent.putExtra("title",actionTitle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_car_style_list);
        ButterKnife.bind(this);

        // Order matters: init reads the intent and type that setIntentData branches on, and
        // setIntentData fills the values that initData sends.
        init();
        setIntentData();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mStyleHelper.onDestory();
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();
        adapter = new CarStyleListAdapter(dataList);
        loadUtil = new LoadDataUtil<>(srlSwiper,adapter,dataList);
        mStyleHelper = new CarStyleHelper(this,this);
        ViewUtil.setRecyclerViewList(this,adapter,rvList,10);
        intent = getIntent();
        type = intent.getIntExtra("type",0);
    }

    private void setIntentData(){
        // When the extra is absent, getStringExtra yields null, and that is what initToolBar
        // receives.
        actionBarTitle = intent.getStringExtra("title");
        initToolBar(actionBarTitle,null);
        if (type == 0){
            minPrice = intent.getIntExtra("min",0);
            maxPrice = intent.getIntExtra("max",0);
        }else{
            type_val = intent.getIntExtra("type_val",0);
        }

    }

    @Override
    protected void initListener() {
        adapter.SetOnItemListener(new CarStyleListAdapter.OnItemClickListener() {
            @Override
            public void OnDescClick(StyleListBean bean) {
                CarsDetailActivity.toAct(getSelf(),bean);
            }

            @Override
            public void OnNumClick(StyleListBean bean) {
                // The popup comes from getInstance, is set up with the tapped style's id, and is
                // shown at the bottom, horizontally centred, over the root layout.
                ModelListPopup.getInstance()
                        .init(getSelf(), getSelf(),bean.getStyle_id())
                        .showAtLocation(llCarStyleList, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });

        loadUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int page) {
                // Same mode split as initData, but with the page number LoadDataUtil supplies.
                if(type == 0){
                    mStyleHelper.stylePriceList(minPrice,maxPrice,page);
                }else {
                    mStyleHelper.styleList(type,type_val,page);
                }
            }
        });
    }

    @Override
    protected void initData() {
        if(type == 0 ){
            mStyleHelper.stylePriceList(minPrice,maxPrice,1);
        }else{
            mStyleHelper.styleList(type,type_val,1);
        }
    }

    @Override
    public void getStyleList(StyleBean bean) {
        // An empty total text hides the label, otherwise the label is shown with that text; the
        // style list itself goes to loadUtil's loadItemsData.
        if(bean.getTotalStr().equals("")){
            tvTotalStr.setVisibility(View.GONE);
        }else{
            tvTotalStr.setVisibility(View.VISIBLE);
            tvTotalStr.setText(bean.getTotalStr());
        }
        loadUtil.loadItemsData(bean.getStyle_list());
    }
}
