/*
 * Shows a pull-to-refresh list of InteListBean entries from inte/getList, sent through SdPhpNet
 * with only a page number. initViews binds the views against the given root, then creates the list
 * state and attaches the listeners. initData does the loading. LoadDataUtil calls it again for
 * each new page after storing that page in the page field. Tapping a row opens InteInfoActivity
 * for that row's article id.
 */
package com.cyvavo.cyvavo.Moudle.Inte.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.Inte.adapter.InteListAdapter;
import com.cyvavo.cyvavo.Moudle.Inte.model.InteListBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public class InteListFragment extends BaseFragment {
    @BindView(R.id.rv_list)
    RecyclerView recyclerList;
    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout swiper;
    //列表适配器
    private InteListAdapter adapter = null;
    //列表数据源
    private ArrayList<InteListBean> dataList = null;
    //刷新工具类
    private LoadDataUtil<InteListBean> loadDataUtil = null;
    //当前页面
    private int page = 1;


    @Override
    public void initViews(View rootView) {
        // Binding must come first, because init passes swiper and recyclerList on to other
        // helpers.
        ButterKnife.bind(this, rootView);
        init();
        initListener();
    }

    @Override
    public void initData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        SdPhpNet.post("inte/getList", params,
                new AngelNetCallBack() {
                    @Override
                    public void onSuccess(int code, String data, String msg, AngelNetCallBack AngelNetCallBack) {
                        // Only code 200 counts as success: data is parsed into a list of
                        // InteListBean and handed to loadDataUtil. Any other code shows msg, and a
                        // request failure shows its message string.
                        if (code == 200) {
                            loadDataUtil.loadItemsData(BaseBean.getDataArr(data, InteListBean.class));
                        } else {
                            ToastUtil.showShort(msg);
                        }
                    }

                    @Override
                    public void onFailure(String s) {
                        ToastUtil.showShort(s);
                    }
                });
    }

    private void init() {
        dataList = new ArrayList<>();
        adapter = new InteListAdapter(dataList);
        // The adapter and loadDataUtil share dataList, so the position given to item clicks
        // indexes the rows that loadDataUtil has loaded.
        loadDataUtil = new LoadDataUtil<>(swiper, adapter, dataList);

        ViewUtil.setRecyclerViewList(getSelf(), adapter, recyclerList);
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InteInfoActivity.toAct(getSelf(), dataList.get(position).getArticle_id());
            }
        });

        loadDataUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int page) {
                // initData reads the page field, so it is set before the call.
                InteListFragment.this.page = page;
                initData();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.pub_rv_swipy_list;
    }
}
