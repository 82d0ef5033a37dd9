/*
 * Shows a paged, refreshable list of new-car articles for the id passed in the starting intent,
 * and opens an article's detail page when a row is tapped. onCreate binds the views, then builds
 * the list, the adapter and LoadDataUtil, wires the listeners, and requests the first page.
 * LoadDataUtil calls back with a page number, which is stored in page before initData sends the
 * request again. Each successful response is handed back to LoadDataUtil to place in the list.
 */
package com.cyvavo.cyvavo.Moudle.News.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.News.adapter.NewsListAdapter;
import com.cyvavo.cyvavo.Moudle.News.model.NewsNewListBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.ViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 新车文章-子列表
 */
public class NewCarNewsListActivity extends BaseActivity {
    private final String TAG = getClass().getSimpleName();

    @BindView(R.id.rv_list)
    RecyclerView rvList;//列表
    @BindView(R.id.srl_swiper)
    SmartRefreshLayout srlSwiper;

    private String gid;//文章列表获取传递过来的id
    private ArrayList<NewsNewListBean> dataList = null;
    private NewsListAdapter adapter = null;
    private LoadDataUtil<NewsNewListBean> loadUtil = null;
    private String title = "";//标题
    private boolean isAuthor=false;

    /**
     * Starts the screen with only the gid extra, so the title falls back to the default news list
     * string.
     */
    public static void toAct(Context context,String gid) {
        Intent intent = new Intent(context, NewCarNewsListActivity.class);
        intent.putExtra("gid", gid);
        context.startActivity(intent);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_rv_list);
        // Must run before init, which hands srlSwiper and rvList to LoadDataUtil and to the list
        // setup.
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        this.title = getIntent().getStringExtra("title");
        this.title = this.title != null ? this.title : this.getString(R.string.news_list);
        this.gid = getIntent().getStringExtra("gid");
        this.dataList = new ArrayList<>();
        this.adapter = new NewsListAdapter(this.dataList);
        adapter.setEmptyView(SdEmptyView.getNewInstance(this, SdEmptyView.EmptyType.News));
        // The same dataList instance is given to both the adapter and LoadDataUtil.
        this.loadUtil = new LoadDataUtil<>(this.srlSwiper, this.adapter, this.dataList);

        this.initToolBar(this.title, null);
        ViewUtil.setRecyclerViewList(this.getSelf(), this.adapter, rvList);
    }

    protected void initListener() {
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // isAuthor is never changed here, so detail pages are always opened with false.
                NewsDetailActivity.toAct(getSelf(), dataList.get(position).getArticle_id(), isAuthor);
            }
        });
        this.loadUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int page) {
                // Stores the requested page before reloading, because initData reads the field
                // rather than taking a parameter.
                NewCarNewsListActivity.this.page = page;
                NewCarNewsListActivity.this.initData();
            }
        });
    }

    /**
     * Starts at 1, so the first request made in onCreate asks for page one.
     */
    private int page = 1;

    protected void initData() {
        HttpParams params = new HttpParams();
        params.put("ids", this.gid);
        params.put("page", "" + page);
        LogUtil.i(this.TAG+"_params:"+params.toString());
        // Sends the gid as ids and the page number as text, with token fields added by NetUtil;
        // the proxy unwraps the ApiResBean reply to its list.
        EasyHttp.post("v3/newCar/sonListV2")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<List<NewsNewListBean>>, List<NewsNewListBean>>(new SimpleCallBack<List<NewsNewListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures only show a toast; LoadDataUtil is not told about them.
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<NewsNewListBean> listBeans) {
                        loadUtil.loadItemsData(listBeans);
                    }
                }) {
                });
    }
}
