/*
 * Shows a paged, pull-to-refresh list of collected car styles loaded from
 * v3/car/style/collect_list. Refresh sets the inherited page counter to 1, load-more raises it,
 * and both then call loadData. setData uses that counter to decide whether the parsed rows replace
 * or extend the adapter's list. An error response or a non-200 reply rolls the counter back, so
 * the next load-more asks for the same page again. An EventBus event whose string is
 * CarsDetailCollect reloads from page 1, and tapping a row opens the detail screen for that row's
 * style id.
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
import com.cyvavo.cyvavo.Moudle.Car.ui.CarsDetailActivity;
import com.cyvavo.cyvavo.Moudle.MineShouCang.adapter.CarStyleCollectFragmentListAdapter;
import com.cyvavo.cyvavo.Moudle.MineShouCang.model.CarStyleBean;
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
 * 我的车型收藏
 */
public class ShouCangCarStyleFragment extends BaseLazyFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_swiper)
    SmartRefreshLayout srlSwiper;
    /**
     * One adapter lives as long as the fragment, so rows appended by load-more build up until a
     * page-1 load replaces them.
     */
    private CarStyleCollectFragmentListAdapter carStyleCollectFragmentListAdapter = new CarStyleCollectFragmentListAdapter();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.collect_rv_list;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }


    @Override
    protected void setListener() {
        // position indexes the adapter's current data. A null entry is skipped, so no detail
        // screen opens for it.
        carStyleCollectFragmentListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CarStyleBean.DataBean> list = carStyleCollectFragmentListAdapter.getData();
                CarStyleBean.DataBean dataBean = list.get(position);
                if (dataBean != null) {
                    CarsDetailActivity.toAct(mContext, dataBean.getStyle_id());
                }
            }
        });
        srlSwiper.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the counter to 1 makes setData replace the list instead of appending
                // to it.
                page = 1;
                loadData();
            }
        });
        srlSwiper.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request is sent. onError and a non-200 reply lower
                // it again, so a failed load of page 3 leaves page at 2.
                page++;
                loadData();
            }
        });
    }

    private void setSmartRefresh() {
        // unbind() in the view binding sets srlSwiper to null, so a response that arrives after
        // that skips these calls. Both finishers run because either gesture may have started the
        // request.
        if (srlSwiper != null && carStyleCollectFragmentListAdapter != null) {
            srlSwiper.finishRefresh();
            srlSwiper.finishLoadmore();
        }
    }

    @Override
    protected void loadData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page + "");
        // The params pass through NetUtil.getTokenParams before the POST. The empty braces after
        // the proxy create an anonymous subclass, which keeps the generic arguments
        // ApiResBean<String> and String readable through reflection at run time.
        EasyHttp.post("v3/car/style/collect_list")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        setSmartRefresh();
                        // The page > 1 guard stops the counter from going below 1 when a refresh
                        // fails.
                        if (page > 1) page--;
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        setSmartRefresh();
                        // DefaultParser maps the payload to a CarStyleBean. A null result means
                        // the text could not be parsed.
                        CarStyleBean carStyleBean = new DefaultParser<CarStyleBean>().parser(s, CarStyleBean.class);
                        if (carStyleBean != null) {
                            // Rows are shown only for code 200 with non-null data. Any other code,
                            // or a null list, rolls the page back and shows the server's msg as a
                            // toast.
                            if (carStyleBean.getCode() == 200 && carStyleBean.getData() != null) {
                                setData(carStyleBean.getData());
                            } else {
                                if (page > 1) page--;
                                ToastUtil.showShort(carStyleBean.getMsg());
                            }
                        } else {
                            // A payload that cannot be parsed only produces this fixed toast.
                            ToastUtil.showShort("数据格式错误");
                        }
                    }
                }) {
                });
    }

    /**
     * 加载或刷新数据
     *
     * @param data
     */
    private void setData(List<CarStyleBean.DataBean> data) {
        // Page 1 replaces the rows through setList, and later pages are appended. For example, a
        // refresh followed by two load-mores shows pages 1, 2 and 3 in order. An empty page-1 list
        // leaves the adapter with no rows, so the empty view appears.
        if (page == 1) {
            carStyleCollectFragmentListAdapter.setList(data);
        } else {
            carStyleCollectFragmentListAdapter.addData(data);
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // EventBus accepts this registration only because updateTab carries @Subscribe.
        // onDestroyView unregisters, so each view creation pairs one register with one unregister.
        EventBus.getDefault().register(this);
        // The adapter shows this view while it holds no rows.
        carStyleCollectFragmentListAdapter.setEmptyView(new EmptyView(activity, 4));
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(carStyleCollectFragmentListAdapter);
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
     * Runs on the main thread, so the reload and the adapter updates that follow run there too.
     * TextUtils.equals returns false for a null event string, so such events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTab(EventUserBean eventUserBean) {
        if (TextUtils.equals(eventUserBean.getEventString(), "CarsDetailCollect")) {
            page = 1;
            loadData();
        }
    }
}
