/*
 * Paged recharge history screen with pull-to-refresh. init wires a SwipyRefreshLayout, the record
 * adapter and a shared data list into LoadDataUtil. LoadDataUtil reports the page to load through
 * its listener, which stores it in page and calls initData again. initData posts the user id and
 * page to the record endpoint and passes the parsed list, or null on failure, back to
 * LoadDataUtil.
 */
package com.cyvavo.cyvavo.Moudle.DripMoney.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Moudle.DripMoney.adapter.RechargeRecordAdapter;
import com.cyvavo.cyvavo.Moudle.DripMoney.model.RechargeRecordListBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public class DripMoneyRechargeRecordActivity extends BaseActivity {

    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout swiper;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private RechargeRecordAdapter adapter = null;
    private ArrayList<RechargeRecordListBean> dataList = null;
    private LoadDataUtil<RechargeRecordListBean> loadDataUtil = null;

    /**
     * The first request asks for page 1; later values come only from the LoadDataUtil callback.
     */
    private int page = 1;

    public static void toActivity(Context ct) {
        Intent intent = new Intent(ct, DripMoneyRechargeRecordActivity.class);
        ct.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pub_rv_list is the layout of the newer lists (SmartRefreshLayout); this list pulls with SwipyRefreshLayout.
        setContentView(R.layout.pub_rv_swipy_list);
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.dm_recharge_record));
        dataList = new ArrayList<>();
        adapter = new RechargeRecordAdapter(dataList);
        // The adapter and LoadDataUtil share the same dataList instance, so LoadDataUtil's changes
        // to it are what the adapter shows.
        loadDataUtil = new LoadDataUtil<>(swiper, adapter, dataList);
        // Shown by the adapter while dataList has no items, for example when the first page
        // returns nothing.
        adapter.setEmptyView(new SdEmptyView(getSelf()));
        ViewUtil.setRecyclerViewList(this, adapter, rvList);
    }

    @Override
    protected void initListener() {
        loadDataUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int curPage) {
                // page is stored before the fetch because initData reads it from the field, not
                // from a parameter.
                page = curPage;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        // Only user_id and page are sent, built in a new map rather than from the shared parameter
        // helper.
        HashMap<String, Object> param = new HashMap<>();
        param.put("user_id", UserUtil.getUserId());
        param.put("page", page);
        SdPhpNet.post("dripMoney/getRechargeRecord", param, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String result, String msg, AngelNetCallBack anet) {
                if(code == 200){
                    ArrayList<RechargeRecordListBean> list = BaseBean.getDataArr(result, RechargeRecordListBean.class);
                    // LoadDataUtil decides how this page's items are merged into the shared list.
                    loadDataUtil.loadItemsData(list);
                }else {
                    // A non-200 code only shows the server message; LoadDataUtil is not called.
                    ToastUtil.showShort(msg);
                }
            }

            @Override
            public void onFailure(String err) {
                // Null tells LoadDataUtil that the load produced no data.
                loadDataUtil.loadItemsData(null);
            }
        });
    }
}
