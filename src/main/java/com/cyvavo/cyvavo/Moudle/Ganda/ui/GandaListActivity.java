/*
 * Shows a paged, pull-to-refresh list of Ganda items filtered by a type and a type value passed in
 * through the launching intent. toAct builds that intent, and init reads it back and wires one
 * shared dataList into both the adapter and LoadDataUtil. initData posts the type, value and
 * current page to the server. When the user swipes, LoadDataUtil calls back with a page number,
 * which is stored in page before initData runs again, and the returned items are handed back to
 * LoadDataUtil to merge into the list.
 */
package com.cyvavo.cyvavo.Moudle.Ganda.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Ganda.adapter.GandaListAdapter;
import com.cyvavo.cyvavo.Moudle.Ganda.model.GandaListBean;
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

public class GandaListActivity extends BaseActivity{
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout srlSwiper;

    private String title = "";
    private int type = 0;
    private int typeVal = 0;
    private ArrayList<GandaListBean> dataList = null;
    private GandaListAdapter adapter = null;
    private LoadDataUtil<GandaListBean> loadUtil = null;
    /**
     * The page sent with the next request. It starts at 1 and is replaced only by the page
     * LoadDataUtil passes to load().
     */
    private int page = 1;

    public static void toAct(Context context, String title, int type, int typeVal) {
        Intent intent = new Intent(context, GandaListActivity.class);
        // A null or empty title falls back to the generic list title string, so callers may pass
        // null or "" and the toolbar still gets a caption.
        intent.putExtra("title", (TextUtils.isEmpty(title) ? context.getString(R.string.ganda_list) : title));
        intent.putExtra("type", type);
        intent.putExtra("type_val", typeVal);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_rv_swipy_list);
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        title = getIntent().getStringExtra("title");
        // Missing extras default to 0 for both type and type value.
        type = getIntent().getIntExtra("type", 0);
        typeVal = getIntent().getIntExtra("type_val", 0);
        dataList = new ArrayList<>();
        adapter = new GandaListAdapter(dataList);
        adapter.setEmptyView(SdEmptyView.getNewInstance(this, SdEmptyView.EmptyType.News));
        // LoadDataUtil receives the same dataList instance as the adapter, so the items it adds
        // are what the adapter shows and what the click handler indexes.
        loadUtil = new LoadDataUtil<>(srlSwiper, adapter, dataList);

        initToolBar(title);
        ViewUtil.setRecyclerViewList(getSelf(), adapter, rvList);
    }

    @Override
    protected void initListener() {
        // The clicked position indexes dataList directly, which holds because the adapter was
        // built on that same list.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 跳转到详情
                GandaInfoActivity.toActivity(getSelf(), dataList.get(position).getGanda_id());
            }
        });
        loadUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int page) {
                // Store the requested page first, because initData reads the field, not the
                // argument.
                GandaListActivity.this.page = page;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        HttpParams params = NetUtil.getTypeParams(type, typeVal, page);
        PostRequest postRequest = EasyHttp.post("ganda/listByType")
                .params(NetUtil.getTokenParams(params));
        // CallBackProxy parses the response as an ApiResBean envelope, so onSuccess receives only
        // the item list inside it.
        postRequest.execute(new CallBackProxy<ApiResBean<List<GandaListBean>>,List<GandaListBean>>(new SimpleCallBack<List<GandaListBean>>(){
            @Override
            public void onError(ApiException e) {
                // On failure, dataList and page are left as they were; only the error message is
                // shown.
                ToastUtil.showShort(e.getMessage());
            }
            @Override
            public void onSuccess(List<GandaListBean> data) {
                loadUtil.loadItemsData(data);
            }
        }){});
    }
}
