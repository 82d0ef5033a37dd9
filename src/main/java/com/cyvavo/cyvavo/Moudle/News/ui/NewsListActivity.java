/*
 * Shows a paged list of news for one type and type value taken from the launch intent. init builds
 * the adapter with a news empty view and gives the refresh layout, adapter and list to
 * LoadDataUtil. When LoadDataUtil requests a page, the page number is stored and initData posts
 * type, value and page with token params to news/listByType. The resulting list goes back to
 * loadUtil.loadItemsData. Tapping a row opens NewsDetailActivity with that row's article id.
 */
package com.cyvavo.cyvavo.Moudle.News.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.News.adapter.NewsListAdapter;
import com.cyvavo.cyvavo.Moudle.News.model.NewsNewListBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class NewsListActivity extends BaseActivity {
    /**
     * The simple class name serves as the page name sent to MobclickAgent on resume and pause.
     */
    private final String TAG = getClass().getSimpleName();

    @BindView(R.id.srl_swiper)
    SmartRefreshLayout srlSwiper;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private ArrayList<NewsNewListBean> dataList = null;
    private NewsListAdapter adapter = null;
    private com.cyvavo.cyvavo.Network.LoadDataUtil<NewsNewListBean> loadUtil = null;

    private int type = 0;
    private int typeVal = 0;

    private String title = "";

    private boolean isAuthor = false;

    /**
     * Starts at 1 for the first load in onCreate. After that it holds the page number last
     * requested by loadUtil.
     */
    private int page = 1;

    public static void toAct(Context context, int type, int typeVal) {
        Intent intent = new Intent(context, NewsListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("type_val", typeVal);
        context.startActivity(intent);
    }

    /**
     * With this variant the toolbar shows the given title. Otherwise init falls back to the
     * news_list string.
     */
    public static void toAct(Context context, int type, int typeVal, String title) {
        Intent intent = new Intent(context, NewsListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("type_val", typeVal);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_rv_list);
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        title = getIntent().getStringExtra("title");
        // A missing title extra comes back as null, so the default string is used instead.
        title = (title == null) ? getString(R.string.news_list) : title;

        type = getIntent().getIntExtra("type", 0);
        typeVal = getIntent().getIntExtra("type_val", 0);

        dataList = new ArrayList<>();
        adapter = new NewsListAdapter(dataList);
        adapter.setEmptyView(SdEmptyView.getNewInstance(this, SdEmptyView.EmptyType.News));
        // loadUtil gets the same dataList and adapter the RecyclerView shows, so rows it adds
        // appear in the list.
        loadUtil = new LoadDataUtil<>(srlSwiper, adapter, dataList);

        initToolBar(title, null);
        ViewUtil.setRecyclerViewList(getSelf(), adapter, rvList);

    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {

            // position indexes dataList, so this opens the tapped row's article.
            NewsDetailActivity.toAct(getSelf(),
                    dataList.get(position).getArticle_id(), isAuthor);

        });

        loadUtil.setOnLoadData(pageNo -> {
            // The page must be stored before calling initData, because initData reads the field
            // rather than taking a parameter.
            page = pageNo;

            initData();
        });
    }

    @Override
    protected void initData() {
        // Builds params from type, typeVal and page, then adds the token params before posting.
        HttpParams params = NetUtil.getTypeParams(type, typeVal, page);
        // The trailing empty braces make an anonymous subclass of CallBackProxy, which keeps its
        // generic type arguments available at runtime. The proxy unwraps ApiResBean into the plain
        // list.
        EasyHttp.post("news/listByType")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<List<NewsNewListBean>>, List<NewsNewListBean>>(new SimpleCallBack<List<NewsNewListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error only a toast is shown, and loadUtil receives nothing.
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<NewsNewListBean> list) {
                        // Each successful page of results is passed to loadUtil, which applies it
                        // to dataList and the adapter.
                        loadUtil.loadItemsData(list);
                    }
                }) {
                });
    }

}
