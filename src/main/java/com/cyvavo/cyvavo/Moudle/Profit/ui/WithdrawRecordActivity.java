/*
 * Shows the user's withdrawal records as a pull-to-refresh list, one page per request. The
 * activity, its adapter and a LoadDataUtil share a single list. When LoadDataUtil reports a page
 * through its listener, the activity stores that page and posts a request for it. Each successful
 * response is parsed into records and handed back to LoadDataUtil.
 */
package com.cyvavo.cyvavo.Moudle.Profit.ui;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Moudle.Profit.adapter.WithdrawRecordAdapter;
import com.cyvavo.cyvavo.Moudle.Profit.model.WithdrawRecordBean;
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

/**
 * 提现记录
 */
public class WithdrawRecordActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout srlSwiper;

    private ArrayList<WithdrawRecordBean> dataList = null;
    private WithdrawRecordAdapter adapter = null;
    private LoadDataUtil<WithdrawRecordBean> loadDataUtil = null;
    /**
     * Page number sent with each request. It starts at 1 and is then set by the load listener.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pub_rv_list is the layout of the newer lists (SmartRefreshLayout); this list pulls with SwipyRefreshLayout.
        setContentView(R.layout.pub_rv_swipy_list);
        ButterKnife.bind(this);
        // init has to run before initData, because the response callback uses loadDataUtil.
        init();
        initData();
        initListener();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.str_withdraw_record));
        dataList = new ArrayList<>();
        adapter = new WithdrawRecordAdapter(dataList);
        // The adapter and loadDataUtil hold the same dataList, so records loaded through
        // loadDataUtil appear in the adapter's list.
        loadDataUtil = new LoadDataUtil<>(srlSwiper, adapter, dataList);
        adapter.setEmptyView(SdEmptyView.getNewInstance(getSelf(), SdEmptyView.EmptyType.News));// 设置空布局
        ViewUtil.setRecyclerViewList(getSelf(), adapter, rvList);
    }

    @Override
    protected void initListener() {
        loadDataUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int p) {
                // Stores the requested page before fetching, because initData reads the field.
                page = p;
                initData();
            }
        });
    }

    @Override
    protected void initData() {

        HashMap<String, Object> map = new HashMap<>();
        // The request sends the user id and the current page.
        map.put("user_id", UserUtil.getUserId());
        map.put("page", page);
        SdPhpNet.post("profit/getWithdrawRecordList", map, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String data, String msg, AngelNetCallBack callBack) {
                if (code==200){
                    // Only a 200 code parses `data` into records. Other codes show the server
                    // message and leave the list untouched.
                    loadDataUtil.loadItemsData(BaseBean.getDataArr(data, WithdrawRecordBean.class));
                }else {
                    ToastUtil.showShort(msg);
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showShort(message);

            }
        });



    }
}
