/*
 * Shows a paged list of ganda entries for one car style, and opens GandaInfoActivity when a row is
 * tapped. loadData reads styleId from the arguments and posts the current page to
 * ganda/listByType. It hands the rows to setData, which replaces the list on page 1 and appends on
 * later pages. The load-more listener advances the inherited page counter and reloads only while
 * isRefreshData shows that the last response had rows. An error steps page back, so the next load
 * asks for the same page again.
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
import com.cyvavo.cyvavo.Moudle.Car.model.StyleInfoBean;
import com.cyvavo.cyvavo.Moudle.Ganda.model.MyGanDaListBean;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaInfoActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.ui.adapter.AnswerAdapter;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.ViewUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class CarsGanDaListFragment extends BaseLazyFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Created in initViewsAndEvents over gandaListBeansSS; setListener needs it to be non-null.
     */
    private AnswerAdapter adapter = null;
    private int styleId;
    /**
     * Kept in the same order as the adapter's rows by setData, so item clicks can index it by
     * adapter position.
     */
    private List<MyGanDaListBean.DataBean> gandaListBeansSS = new ArrayList<>();
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pub_new_rv_list;
    }
    @Override
    protected void initViewsAndEvents() {

        adapter = new AnswerAdapter(gandaListBeansSS);
        adapter.setEmptyView(SdEmptyView.getNewInstance(activity, SdEmptyView.EmptyType.News));
        ViewUtil.setRecyclerViewList(activity, adapter, rvList);

    }

    @Override
    protected void setListener() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page advances on every load-more event, even when no request follows.
                // isRefreshData is false after an empty response, which has already ended
                // load-more in setData.
                page++;
                if(isRefreshData){
                    loadData();
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The position comes from the adapter, so this list must hold the same items in
                // the same order.
                GandaInfoActivity.toActivity(getActivity(),gandaListBeansSS.get(position).getGanda_id());
            }
        });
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
    protected void loadData() {
        if (getArguments() != null) {
            // A styleId in the arguments wins when present; otherwise the field value is kept.
            styleId = getArguments().getInt("styleId", styleId);
        }
        HttpParams p = NetUtil.getTypeParams(10, styleId + "", page);
        EasyHttp.post("ganda/listByType")
                .params(NetUtil.getTokenParams(p))
                .execute(new CallBackProxy<ApiResBean<List<MyGanDaListBean.DataBean>>, List<MyGanDaListBean.DataBean>>(new SimpleCallBack<List<MyGanDaListBean.DataBean>>() {

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                        // Undoes the increment from onLoadMore so that the failed page is asked
                        // for again, while page 1 stays 1. For example, a failure at page 3 leaves
                        // page at 2.
                        if (page > 1) {
                            page--;
                        }
                        if (adapter != null) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }

                    }

                    @Override
                    public void onSuccess(List<MyGanDaListBean.DataBean> list) {
                        LogUtil.i("CarsGandaListFragment_敢答列表的size:"+list.size());
                        if (adapter != null) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        setData(list);
                    }
                }) {});
    }

    private void setData(List<MyGanDaListBean.DataBean> datas) {
        // A null or empty response ends paging: loadMoreEnd stops further load-more events, and
        // the rows already shown stay.
        if (datas == null || datas.size() == 0) {
            isRefreshData = false;
            if (adapter != null) {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }else {
            isRefreshData = true;
        }

        // Page 1 replaces the rows in both lists; later pages append the same items to both. For
        // example, 10 rows and then 10 more give positions 0 to 19 in each.
        if (page == 1) {
            if (adapter == null) {
                adapter = new AnswerAdapter(datas);
            }
            gandaListBeansSS.clear();
            gandaListBeansSS.addAll(datas);
            adapter.setNewData(datas);

        } else {
            if(adapter!=null){
                gandaListBeansSS.addAll(datas);
                adapter.addData(datas);
            }

        }

    }

    /**
     * styleId is set on the instance and also kept in the arguments Bundle.
     */
    public static CarsGanDaListFragment getInstance(StyleInfoBean bean){
        CarsGanDaListFragment frag = new CarsGanDaListFragment();
        frag.styleId = bean.getStyle_id();
        Bundle args = new Bundle();
        args.putInt("styleId", frag.styleId);
        frag.setArguments(args);
        return frag;
    }

}
