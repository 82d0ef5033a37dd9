/*
 * Shows a pull-to-refresh list of InteListBean entries, loaded page by page from inte/listByType
 * and filtered by a type and value passed in the launch Intent. toAct puts both into extras, and
 * init reads them back. Every page request goes through initData, which reads the type, typeVal
 * and page fields. LoadDataUtil holds the swipe layout, the adapter and the same dataList. It asks
 * for pages through its load callback and receives each successful response. Tapping a row opens
 * InteInfoActivity for that row's article id.
 */
package com.cyvavo.cyvavo.Moudle.Inte.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Inte.adapter.InteListAdapter;
import com.cyvavo.cyvavo.Moudle.Inte.model.InteListBean;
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
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 按类型查看的文章列表Activity
 */
public class InteListActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout srlSwiper;
    //列表数据源
    private ArrayList<InteListBean> dataList = null;
    //列表适配器
    private InteListAdapter adapter = null;
    //刷新加载工具类
    private LoadDataUtil<InteListBean> loadUtil = null;
    //查询类型
    private int type = 0;
    //查询类型对应的值
    private int typeVal = 0;
    //当前页
    private int page = 1;

    /**
     * 跳转
     * @param ac 上下文
     * @param type 查询类型
     * @param typeVal 查询类型对应的值
     */
    public static void toAct(Context ac, int type, int typeVal) {
        Intent intent = new Intent(ac, InteListActivity.class);
        // These extra keys must match the ones read in init; if an extra is missing, init falls
        // back to 0.
        intent.putExtra("type", type);
        intent.putExtra("type_val", typeVal);
        ac.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_rv_swipy_list);
        // Views must be bound before init, because init hands srlSwiper and rvList to LoadDataUtil
        // and ViewUtil. init must also run before initListener, which attaches to the adapter and
        // loadUtil that init creates. The first initData call fetches page 1.
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.inte_list));

        type = getIntent().getIntExtra("type", 0);
        typeVal = getIntent().getIntExtra("type_val", 0);

        dataList = new ArrayList<>();
        adapter = new InteListAdapter(dataList);
        adapter.setEmptyView(SdEmptyView.getNewInstance(this, SdEmptyView.EmptyType.News));
        // The adapter and loadUtil share dataList, so the rows loadUtil fills are the ones that
        // item clicks read by position.
        loadUtil = new LoadDataUtil<>(srlSwiper, adapter, dataList);

        ViewUtil.setRecyclerViewList(getSelf(), adapter, rvList);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InteInfoActivity.toAct(getSelf(), dataList.get(position).getArticle_id());
            }
        });

        loadUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int page) {
                // initData reads this field rather than taking a parameter, so the requested page
                // must be stored before the call.
                InteListActivity.this.page = page;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        HttpParams params = NetUtil.getTypeParams(type, typeVal, page);
        // The token parameters are added on top of the type, value and page parameters.
        params = NetUtil.getTokenParams(params);

        // The empty trailing body makes an anonymous subclass of CallBackProxy, so its generic
        // arguments stay readable at runtime. An error only shows a toast.
        EasyHttp.post("inte/listByType")
                .params(params)
                .execute(new CallBackProxy<ApiResBean<List<InteListBean>>, List<InteListBean>>(new SimpleCallBack<List<InteListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<InteListBean> response) {
                        loadUtil.loadItemsData(response);
                    }
                }) {
                });
    }
}
