/*
 * Shows the car models of one series, whose id comes from the launching intent's "id" extra, and
 * hands the tapped model back to the caller as a result. onCreate builds the adapter around an
 * empty list, wires the click handler, and then asks the helper to load. The helper answers
 * through getModelList, which fills the list.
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
import com.cyvavo.cyvavo.Moudle.Car.adapter.ModelListAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelListBean;
import com.cyvavo.cyvavo.Moudle.Car.presenter.CarModelHelper;
import com.cyvavo.cyvavo.Moudle.Car.view.CarModelView;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 车型列表
 */
public class ModelListActivity extends BaseActivity implements CarModelView {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private int styleId = 0;//车系ID
    private CarModelHelper modelHelper = null;
    private ArrayList<ModelListBean> dataList = null;
    private ModelListAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_rv_norefresh_list);
        ButterKnife.bind(this);

        // init must run before initListener and initData, since both use the adapter and helper it
        // creates.
        init();
        initToolBar(getString(R.string.car_model_list), null);
        initListener();
        initData();
    }

    @Override
    protected void init() {
        // Falls back to 0 when the caller passes no id, and that 0 is still sent with the request.
        styleId = getIntent().getIntExtra("id", 0);

        modelHelper = new CarModelHelper(this, this);

        dataList = new ArrayList<>();
        // The adapter wraps this same list object, so later additions appear after
        // notifyDataSetChanged.
        adapter = new ModelListAdapter(dataList);

        adapter.setEmptyView(SdEmptyView.getNewInstance(this, SdEmptyView.EmptyType.Car));

        ViewUtil.setRvItemHead(this, rvList, adapter, dataList);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setResData(position);
            }
        });
    }

    @Override
    protected void initData() {
        modelHelper.modelList(styleId);
    }

    @Override
    public void getModelList(List<ModelListBean> list) {
        // Appends to whatever is already shown; the list starts empty from init.
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * @Description 设置返回数据
     */
    private void setResData(int position) {
        // This intent only carries the result back to the caller; it is not started here.
        Intent intent = new Intent(this, StyleNormalListActivity.class);

        Bundle bundle = new Bundle();
        // The bean is passed by serialization, so its type must stay Serializable.
        bundle.putSerializable("bean", dataList.get(position));
        intent.putExtras(bundle);

        //Actiivty间返回对象
        setResult(RESULT_OK, intent);
        finish();
    }
}
