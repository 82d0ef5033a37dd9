/*
 * Lists the car styles of one brand, whose id comes in the "id" extra, without paging or refresh.
 * initData makes a single styleNormalList request, and the reply arrives in getStyleNormalList.
 * Tapping a row opens ModelListActivity for that style, and a result it returns with RESULT_OK is
 * handed straight back to this screen's caller.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleNormalListBean;
import com.cyvavo.cyvavo.Moudle.Car.presenter.CarStyleHelper;
import com.cyvavo.cyvavo.Moudle.Car.view.CarStyleNormaListView;
import com.cyvavo.cyvavo.Moudle.Public.adapter.CarStyleNormalListAdapter;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 车款普通型列表
 */
public class StyleNormalListActivity extends BaseActivity implements CarStyleNormaListView {
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private CarStyleNormalListAdapter adapter;
    private CarStyleHelper styleHelper;
    private int brandId = 0;

    private ArrayList<StyleNormalListBean> dataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_rv_norefresh_list);
        ButterKnife.bind(this);
        init();
        initToolBar(getString(R.string.car_style_list),null);
        initListener();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are dropped, and only request 669, the code used for row
        // taps, is relayed; the returned data goes unchanged to this activity's caller before it
        // finishes.
        if(resultCode!=RESULT_OK){
            return;
        }
        if (requestCode == 669){
            setResult(RESULT_OK,data);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        styleHelper.onDestory();
    }

    @Override
    protected void init() {
        // A missing extra leaves brandId at 0, which is still sent to styleNormalList.
        brandId = getIntent().getIntExtra("id",0);
        styleHelper = new CarStyleHelper(this,this);
        dataList = new ArrayList<>();
        adapter = new CarStyleNormalListAdapter(dataList,false);
        // The empty view shows while dataList has no items, including before the first reply.
        adapter.setEmptyView(SdEmptyView.getNewInstance(this, SdEmptyView.EmptyType.Car));
        ViewUtil.setRecyclerViewList(getSelf(),adapter,rvList);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                goActForRes(ModelListActivity.class,669,dataList.get(position).getStyle_id());
            }
        });
    }

    @Override
    protected void initData() {
        styleHelper.styleNormalList(brandId);
    }

    @Override
    public void getStyleNormalList(List<StyleNormalListBean> dataList) {
        // Items are appended rather than replacing the list, so the adapter's shared dataList
        // grows with each call.
        this.dataList.addAll(dataList);
        adapter.notifyDataSetChanged();
    }
}
