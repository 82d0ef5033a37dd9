/*
 * Shows a paged list of the user's small drip and drip money exchange records, with swipe loading.
 * init builds one empty list and passes it to both the adapter and a LoadDataUtil that holds the
 * SwipyRefreshLayout. onCreate then registers the page listener and fetches the first page. When
 * the loader asks for a page, the listener stores the page number and calls initData. initData
 * posts that page with the user parameters and, on status 200, passes the parsed
 * ExchangeRecordBean array back to loadUtil.
 */
package com.cyvavo.cyvavo.Moudle.MineLive.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Moudle.MineLive.adapter.SmallDripExchangeRecordAdapter;
import com.cyvavo.cyvavo.Moudle.MineLive.model.ExchangeRecordBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

/**
 * @Description 小水滴/水滴币兑换记录
 */
public class SmallDripExchangeRecordActivity extends BaseActivity {

    /**
     * The same list instance is passed to the adapter and to loadUtil.
     */
    private ArrayList<ExchangeRecordBean> dataList = null; //展示数据
    private SmallDripExchangeRecordAdapter adapter = null;
    private LoadDataUtil<ExchangeRecordBean> loadUtil = null;  //刷新加载
    /**
     * Starts at 1, so the initData call in onCreate asks for the first page. After that, only the
     * load listener changes it.
     */
    private int page = 1;

    public static void toAct(Context context) {
        context.startActivity(new Intent(context, SmallDripExchangeRecordActivity.class));
    }

    @BindView(R.id.rv_list) RecyclerView rvList;
    @BindView(R.id.srl_swiper) SwipyRefreshLayout srlSwiper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_rv_swipy_list);
        ButterKnife.bind(this);
        init();
        initListener();
        // Runs after init and initListener, because the success callback uses loadUtil, which init
        // creates.
        initData();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.str_exchange_record));
        dataList = new ArrayList<>();
        adapter = new SmallDripExchangeRecordAdapter(dataList);
        loadUtil = new LoadDataUtil<>(srlSwiper, adapter, dataList);
        ViewUtil.setRecyclerViewList(getSelf(), adapter, rvList);
    }

    @Override
    protected void initListener() {
        loadUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int _page) {
                // The page number must be stored before initData runs, because initData reads the
                // field rather than taking an argument.
                page = _page;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        HashMap<String, Object> params = NetworkUtil.getPriUserParams();
        params.put("page", page);
        SdPhpNet.post("dripMoney/getExchangeRecord", params, new AngelNetCallBack() {
            @Override public void onSuccess(int status, String data, String message, AngelNetCallBack angelNetCallBack) {
                 // Records are handed over only on status 200. Other statuses and network failures
                 // just show a toast and leave the list as it is.
                 if (status == 200) {
                     loadUtil.loadItemsData(BaseBean.getDataArr(data, ExchangeRecordBean.class));
                 }
                 else {
                     ToastUtil.showShort(message);
                 }
            }
            @Override public void onFailure(String message) {
                ToastUtil.showShort(message);
            }
        });
    }
}
