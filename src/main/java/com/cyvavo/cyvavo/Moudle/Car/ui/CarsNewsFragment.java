/*
 * Shows paged news articles for one car style. The style id is kept both in a field and in the
 * arguments, and initViewsAndEvents reads it back from the arguments. Each load-more raises page
 * before calling loadData. A successful first page replaces the list, later pages are appended, an
 * empty page ends loading, and a failure steps page back by one so the same page can be asked for
 * again. newsNewListBeansSS mirrors the adapter data so a click position maps to an article.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cyvavo.cyvavo.Base.BaseLazyFragment;
import com.cyvavo.cyvavo.Moudle.Car.adapter.CarsNewsListAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleInfoBean;
import com.cyvavo.cyvavo.Moudle.News.model.NewsNewListBean;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsDetailActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.ViewUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

public class CarsNewsFragment extends BaseLazyFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private CarsNewsListAdapter adapter = null;
    /**
     * Kept in the same order as the adapter data so a click position finds the right article.
     */
    private List<NewsNewListBean> newsNewListBeansSS = new ArrayList<>();
    private int styleId;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pub_new_rv_list;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onFirstUserVisible() {

    }


    @Override
    protected void setListener() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request and is stepped back on failure; requests go
                // out only while isRefreshData is set, and an empty page clears it.
                page++;
                if (isRefreshData) {
                    loadData();
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                NewsDetailActivity.toAct(getActivity(),newsNewListBeansSS.get(position).getArticle_id(),false);
            }
        });
    }

    @Override
    protected void loadData() {

        // The empty view is reset on every load.
        adapter.setEmptyView(SdEmptyView.getNewInstance(getContext(), SdEmptyView.EmptyType.News));
        // Built from 10, the style id as a string and the current page.
        HttpParams httpParams = NetUtil.getTypeParams(10,styleId+"",page);

        PostRequest postRequest = EasyHttp.post("news/listByType").params(NetUtil.getTokenParams(httpParams));
        postRequest.execute(new CallBackProxy<ApiResBean<List<NewsNewListBean>>, List<NewsNewListBean>>(new SimpleCallBack<List<NewsNewListBean>>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort(e.getMessage());
                // Never drops below 1; a failure on page 3 returns page to 2, so the next
                // load-more asks for page 3 again.
                if (page > 1) {
                    page--;
                }
                if (adapter != null){
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void onSuccess(List<NewsNewListBean> newsNewListBeanSs) {
                if (adapter != null){
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                LogUtil.i("CarsNewsFragment_获取到的数据的size:"+newsNewListBeanSs.toString());

                setData(newsNewListBeanSs);
            }
        }) {
        });

    }

    private void setData(List<NewsNewListBean> newsNewListBeanSs) {
        // A null or empty result stops further loads and marks load-more as ended, leaving the
        // list unchanged.
        if (newsNewListBeanSs != null && newsNewListBeanSs.size()!=0){
            isRefreshData = true;
        }else {
            isRefreshData = false;
            if (adapter != null){
                adapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        // Page 1 replaces both lists and later pages append to both, keeping them the same length.
        if (page==1){
            if (adapter == null){
                adapter = new CarsNewsListAdapter(newsNewListBeanSs);
            }
            newsNewListBeansSS.clear();
            newsNewListBeansSS.addAll(newsNewListBeanSs);
            adapter.setNewData(newsNewListBeanSs);
        }else {
            if (adapter != null){
                newsNewListBeansSS.addAll(newsNewListBeanSs);
                adapter.addData(newsNewListBeanSs);
            }
        }

    }

    @Override
    protected void initViewsAndEvents() {
        Bundle args = getArguments();
        if (args != null) {
            // The field value is the default, so it survives when the key is absent.
            styleId = args.getInt("style_id", styleId);
        }
        adapter = new CarsNewsListAdapter(newsNewListBeansSS);
        adapter.setEmptyView(SdEmptyView.getNewInstance(activity, SdEmptyView.EmptyType.News));

        ViewUtil.setRecyclerViewList(activity,adapter,rvList);
    }


    /**
     * Writes the style id to both the field and the arguments Bundle.
     */
    public static CarsNewsFragment getInstance(StyleInfoBean styleInfoBean) {
        CarsNewsFragment newsFragment = new CarsNewsFragment();
        newsFragment.styleId = styleInfoBean.getStyle_id();
        Bundle args = new Bundle();
        args.putInt("style_id", newsFragment.styleId);
        newsFragment.setArguments(args);

        return newsFragment;
    }
}
