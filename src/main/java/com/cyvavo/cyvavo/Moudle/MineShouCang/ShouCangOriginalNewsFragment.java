/*
 * Shows a paged, pull-to-refresh list of collected news items from v3/news/collect_list. Tapping a
 * row opens the news detail screen with the item's id and title. Refresh sets the inherited page
 * counter to 1, and load-more raises it before loadData runs. setData replaces the rows for page 1
 * and appends them for later pages. Every failed path (an error, a non-200 code, null data or a
 * payload that cannot be parsed) lowers the counter again when it is above 1. An EventBus event
 * whose string is NewsDetailCollect triggers a reload from page 1.
 */
package com.cyvavo.cyvavo.Moudle.MineShouCang;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvavo.cyvavo.Base.BaseLazyFragment;
import com.cyvavo.cyvavo.Moudle.MineShouCang.adapter.NewsCollectListAdapter;
import com.cyvavo.cyvavo.Moudle.MineShouCang.model.NewsCollectListBean;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsDetailActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.data.bean.EventUserBean;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的原创收藏
 */
public class ShouCangOriginalNewsFragment extends BaseLazyFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_swiper)
    SmartRefreshLayout srlSwiper;
    /**
     * One adapter lives as long as the fragment, so load-more rows build up until a page-1 load
     * replaces them.
     */
    private NewsCollectListAdapter adapter = new NewsCollectListAdapter();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.collect_rv_list;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initView() {

    }

    @Override
    public void loadData() {
        HttpParams httpParams = new HttpParams();
        // The page is sent as a decimal string, for example "2" for the second load-more after a
        // refresh.
        httpParams.put("page", String.valueOf(page));
        // The params pass through NetUtil.getTokenParams. The empty braces after the proxy create
        // an anonymous subclass, which keeps its generic arguments readable through reflection at
        // run time.
        EasyHttp.post("v3/news/collect_list")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors stop the indicator and show the message, like a failed parse or a
                        // non-200 code.
                        setSmartRefresh();
                        // Undoes the increment made by load-more. The guard keeps a failed refresh
                        // at page 1.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        setSmartRefresh();

                        // A null parse result means the payload text could not be mapped to
                        // NewsCollectListBean.
                        NewsCollectListBean newsCollectListBean = new DefaultParser<NewsCollectListBean>().parser(s, NewsCollectListBean.class);
                        if (newsCollectListBean != null) {
                            // Only code 200 with non-null data reaches setData. Anything else
                            // restores the previous page and shows the server's msg.
                            if (newsCollectListBean.getCode() == 200 && newsCollectListBean.getData() != null) {
                                setData(newsCollectListBean.getData());
                            } else {
                                if (page > 1) {
                                    page--;
                                }
                                ToastUtil.showShort(newsCollectListBean.getMsg());
                            }
                        } else {
                            // A payload that cannot be parsed also rolls the page back, so the
                            // next load-more retries the same page.
                            if (page > 1) {
                                page--;
                            }
                            ToastUtil.showShort("数据格式错误");
                        }
                    }
                }) {
                });
    }

    @Override
    protected void setListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's adapter parameter hides the field of the same name. The cast
                // holds because setData only adds DataBean items to that adapter.
                NewsCollectListBean.DataBean dataBean = (NewsCollectListBean.DataBean) adapter.getData().get(position);
                if(dataBean!=null){
                    NewsDetailActivity.toAct(mContext,dataBean.getNews_id(),dataBean.getTitle());
                }
            }
        });
        srlSwiper.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request is sent. Each failed path in loadData lowers it again,
                // so a failed page 4 leaves the counter at 3.
                page++;
                loadData();
            }
        });
        srlSwiper.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes setData replace the whole list rather than append to it.
                page = 1;
                loadData();
            }
        });
    }

    private void setData(List<NewsCollectListBean.DataBean> data) {
        // Page 1 swaps in the new rows, and any later page adds them after the existing ones. An
        // empty page-1 list shows the empty view.
        if (page == 1) {
            adapter.setList(data);
        } else {
            adapter.addData(data);
        }
    }

    private void setSmartRefresh() {
        // srlSwiper is null after unbind(), so a late response leaves it alone. Both finishers run
        // because either gesture may have started the request.
        if (srlSwiper != null && adapter != null) {
            srlSwiper.finishRefresh();
            srlSwiper.finishLoadmore();
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // Registration succeeds because updateTab carries @Subscribe. The matching unregister is
        // in onDestroyView.
        EventBus.getDefault().register(this);
        // The adapter displays this view whenever it has no rows.
        adapter.setEmptyView(new EmptyView(activity, 4));
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Events with any other string, including a null one, are
     * ignored by TextUtils.equals.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTab(EventUserBean eventUserBean) {
        if (TextUtils.equals(eventUserBean.getEventString(), "NewsDetailCollect")) {
            page = 1;
            loadData();
        }
    }
}
