/*
 * Shows a paged, swipe-refreshable list of the user's listen entries; tapping an entry opens
 * GandaInfoActivity for that entry's gandaId. One ArrayList is shared by the adapter, the
 * LoadDataUtil helper and the click handler. When the helper asks for a page, its listener stores
 * the page number in the page field and calls initData, which posts that page. Each response, or
 * null after a failure, is handed back to the helper through loadItemsData.
 */
package com.cyvavo.cyvavo.Moudle.MineGanda.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaInfoActivity;
import com.cyvavo.cyvavo.Moudle.MineGanda.adapter.MineListenListAdapter;
import com.cyvavo.cyvavo.Moudle.MineGanda.model.MineKadaListBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class MineListenListActivity extends BaseActivity {

    public static void toActivity(Context context){
        Intent intent = new Intent(context, MineListenListActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.rv_list)RecyclerView rvList;
    @BindView(R.id.srl_swiper)SwipyRefreshLayout srlSwiper;

    /**
     * The same instance is given to both the adapter and loadDataUtil, so positions from item
     * clicks index directly into it.
     */
    private ArrayList<MineKadaListBean> dataList = null;
    private MineListenListAdapter adapter = null;
    private LoadDataUtil<MineKadaListBean> loadDataUtil = null;

    /**
     * The first request uses page 1; later requests use whatever page the load listener last
     * stored.
     */
    private int page = 1;
    private String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_rv_swipy_list);
        ButterKnife.bind(this);
        init();
        // init must run first, because it creates the adapter and loadDataUtil that the listeners
        // attach to.
        initListener();
        initData();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.ganda_mine_listen));
        dataList = new ArrayList<>();
        adapter = new MineListenListAdapter(dataList);
        loadDataUtil = new LoadDataUtil<>(srlSwiper,adapter,dataList);

        SdEmptyView sdEmptyView = new SdEmptyView(getSelf());
        // Shown by the adapter in place of rows while dataList is empty.
        adapter.setEmptyView(sdEmptyView);
        ViewUtil.setRecyclerViewList(getSelf(),adapter,rvList);
    }

    @Override
    protected void initListener() {
        loadDataUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int page) {
                // initData takes no argument and reads the field, so the page must be stored
                // before the call.
                MineListenListActivity.this.page = page;
                initData();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GandaInfoActivity.toActivity(getSelf(),dataList.get(position).gandaId);
            }
        });
    }

    @Override
    protected void initData() {
        HttpParams params = new HttpParams();
        // The page number goes out as a string form parameter alongside the token parameters.
        params.put("page",page + "");
        EasyHttp.post("gandaMine/listenList")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<List<MineKadaListBean>>, List<MineKadaListBean>>(new SimpleCallBack<List<MineKadaListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                        ToastUtil.showShort(e.getMessage());
                        // The error is shown and loadItemsData is still called, with null in place
                        // of a list, so the helper hears back about every request.
                        loadDataUtil.loadItemsData(null);
                    }

                    @Override
                    public void onSuccess(List<MineKadaListBean> list) {
                        loadDataUtil.loadItemsData(list);
                    }
                }) {
                });
    }
}
