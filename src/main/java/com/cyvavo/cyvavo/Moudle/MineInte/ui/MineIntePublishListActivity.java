/*
 * Lists entries fetched page by page from the mineInte/getList endpoint, using request parameters
 * from NetworkUtil, inside a swipe-refresh RecyclerView. onCreate binds the views and then runs
 * three steps in order. init builds the shared dataList, adapter and LoadDataUtil. initListener
 * wires item taps and paging. initData sends the first request for page 1. After that,
 * LoadDataUtil drives every load: its callback stores the requested page in the page field and
 * re-runs initData, and each successful response goes back to it together with the list and
 * adapter it shares.
 */
package com.cyvavo.cyvavo.Moudle.MineInte.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Moudle.Inte.adapter.InteListAdapter;
import com.cyvavo.cyvavo.Moudle.Inte.model.InteListBean;
import com.cyvavo.cyvavo.Moudle.Inte.ui.InteInfoActivity;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public class MineIntePublishListActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout srlSwiper;

    /**
     * Backing list shared by the adapter and loadDataUtil; the click handler indexes it, so all
     * three must use this one instance.
     */
    private ArrayList<InteListBean> dataList = null;
    private InteListAdapter adapter = null;
    private LoadDataUtil<InteListBean> loadDataUtil = null;
    /**
     * Page sent with the next request; it starts at 1 for the first load and is then overwritten
     * by the number LoadDataUtil passes to load.
     */
    private int page = 1;

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, MineIntePublishListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_rv_swipy_list);
        // Views must be bound before init hands srlSwiper and rvList on, and init must run before
        // initListener, which dereferences adapter and loadDataUtil.
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    protected void init() {
        initToolBar(getString(R.string.inte_mine_publish_list));

        dataList = new ArrayList<>();
        // The adapter and LoadDataUtil get the same dataList, so items LoadDataUtil adds are the
        // ones the adapter shows and the click handler reads.
        adapter = new InteListAdapter(dataList); loadDataUtil = new LoadDataUtil<>(srlSwiper, adapter, dataList);
        adapter.setEmptyView(SdEmptyView.getNewInstance(this, SdEmptyView.EmptyType.News));
        ViewUtil.setRecyclerViewList(this, adapter, rvList);
    }

    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the tapped row's article id; the position indexes
                // dataList directly, the same list the adapter displays.
                InteInfoActivity.toAct(getSelf(), dataList.get(position).getArticle_id(), true);
            }
        });
        loadDataUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int p) {
                // The page is recorded first because initData reads the field when it builds its
                // request parameters.
                page = p;
                initData();
            }
        });
    }

    protected void initData() {
        HashMap<String, Object> params = NetworkUtil.getPriUserParams();
        params.put("page", page);
        SdPhpNet.post("mineInte/getList", params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String result, String msg, AngelNetCallBack callBack) {
                if (code == 200) { // 成功返回200
                    // The data array of the response is parsed into beans and passed to
                    // LoadDataUtil, which was built with the shared list and adapter.
                    ArrayList<InteListBean> list = BaseBean.getDataArr(result, InteListBean.class);
                    loadDataUtil.loadItemsData(list);
                } else {
                    // For any other code only the server message is shown; nothing here touches
                    // dataList.
                    ToastUtil.showShort(msg);
                }
            }

            @Override
            public void onFailure(String errorData) {
                ToastUtil.showShort(errorData);
            }
        });
    }
}
