/*
 * Shows a paged list of news articles inside a fragment. initViews binds the views, builds the
 * shared data list, adapter and paging controller, and then registers the listeners; initData then
 * asks for page 1. Every later page the controller wants arrives through its ItemLoader in
 * loadDataToView, which picks an endpoint from the "type" argument and hands the result, or null
 * on error, back to the controller. The adapter and the controller hold the same dataList, so an
 * item click reads the same entries the controller fills.
 */
package com.cyvavo.cyvavo.Moudle.News.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.News.adapter.NewsOldListAdapter;
import com.cyvavo.cyvavo.Moudle.News.model.NewsOldListBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import studio.miravex.toolkitv2.controllers.SwiperAndListController;

public class NewsListFragment extends BaseFragment {
    @BindView(R.id.rv_list)
    RecyclerView recyclerList;
    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout swiper;
    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout relativeLayout;
    public NewsOldListAdapter adapter;
    public SwiperAndListController<NewsOldListBean> controller;
    public ArrayList<NewsOldListBean> dataList;
    /**
     * Also used as the page name for the analytics start and end calls, which are paired in
     * onResume and onPause.
     */
    private String TAG = "NewsListFragment";
    /**
     * Read from the fragment arguments in init; 5 and 6 select their own endpoints, and any other
     * value selects the general list.
     */
    private int type = 0;

    @Override
    public int getLayout() {
        return R.layout.pub_rv_swipy_list;
    }

    @Override
    public void initViews(View view) {
        ButterKnife.bind(this, view);
        // Hides the toolbar block that the shared list layout includes.
        relativeLayout.setVisibility(View.GONE);
        // init must run first, because initListener uses the adapter and controller that init
        // creates.
        init();
        initListener();
    }

    @Override
    public void initData() {
        loadDataToView(1);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
    }

    private void init() {
        // The arguments bundle must be set on this fragment; a missing "type" key reads as 0,
        // which falls through to news/getList.
        type=getArguments().getInt("type");
        dataList = new ArrayList<>();
        adapter = new NewsOldListAdapter(dataList);
        adapter.setEmptyView(new SdEmptyView(getSelf()));
        // The same dataList instance goes to the adapter and the controller, so the items the
        // controller loads are the ones the adapter shows.
        controller = new SwiperAndListController<>(swiper, recyclerList, adapter, dataList, 1, 10);
        ViewUtil.setRecyclerViewList(getSelf(), adapter, recyclerList, 8f);
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataList directly, so it relies on the adapter showing that
                // same list.
                NewsDetailActivity.toAct(getSelf(), dataList.get(position).article_id, dataList.get(position).title);
            }
        });
        controller.setItemLoader(new SwiperAndListController.ItemLoader() {
            @Override
            public void load(int currentPage, int pageSize) {
                // pageSize is not used; only the page number is sent to the server.
                loadDataToView(currentPage);
            }
        });
    }

    private void loadDataToView(final int page) {
        HttpParams params = new HttpParams();
        params.put("page", page + "");
        PostRequest request ;
        // Example: type 5 posts to news/evaluatingList, type 6 to news/getShoppingList, and type 0
        // or 3 to news/getList.
        if (type == 5){
            request = EasyHttp.post("news/evaluatingList");
        }else if (type == 6){
            request = EasyHttp.post("news/getShoppingList");
        }else {
            request = EasyHttp.post("news/getList");
        }
        // The token params are added to the page param, the response is parsed as an ApiResBean
        // around a list of beans, and the callback receives that list.
        request.params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<List<NewsOldListBean>>, List<NewsOldListBean>>(new SimpleCallBack<List<NewsOldListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                        // Reports the failed page to the controller as null.
                        controller.onItemLoaded(null);
                    }

                    @Override
                    public void onSuccess(List<NewsOldListBean> list) {
                        if (list.size() > 0) {
                            controller.onItemLoaded(list);
                        } else {
                            controller.onItemLoaded(list);
                        }
                    }
                }) {
                });
    }
}
