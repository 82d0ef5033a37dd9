/*
 * Shows one page-by-page list of a group's posts inside a pull-to-refresh layout. The arguments
 * give the group id and the is_recom flag. LoadDataUtil is built over the same list object the
 * adapter holds, and its load callback sets page and calls initData. initData posts circle/list
 * and hands the result back to loadDataUtil.loadItemsData. Tapping a row opens that post's detail
 * screen.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.Home.adapter.HomeNewAdapter;
import com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean;
import com.cyvavo.cyvavo.Moudle.personalpage.SlidingShareVariate;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class GroupInfoListFragment extends BaseFragment {
  @BindView(R.id.rv_groupInfoListfrag) RecyclerView rvGroupInfoListfrag;
  @BindView(R.id.srl_groupInfoListfrag) SwipyRefreshLayout srlGroupInfoListfrag;

  /**
   * Gets the same dataList and adapter, so it and the adapter work on one list.
   */
  private LoadDataUtil<HomeListBean> loadDataUtil = null;
  private HomeNewAdapter adapter;
  private List<HomeListBean> dataList;
  private String TAG = this.getClass().getSimpleName();

  /**
   * Group id and recommended flag from the arguments; both stay 0 when no arguments are set.
   */
  private int id;
  private int is_recom;
  /**
   * Page number for the next request; starts at 1 and is replaced by each value from the load
   * callback.
   */
  private int page = 1;

  @Override
  public int getLayout() {
    return R.layout.frag_group_info_list;
  }

  @Override
  public void initViews(View rootView) {
    // Views are bound to the given root before the adapter and refresh layout below use them.
    ButterKnife.bind(this, rootView);

    Bundle bundle = getArguments();
    if (bundle != null) {
      id = bundle.getInt("id", 0);
      is_recom = bundle.getInt("is_recom", 0);
    }

    //RV
    dataList = new ArrayList<>();
    // The adapter keeps this list, so dataList.get(order) in the click handler matches the tapped
    // row.
    adapter = new HomeNewAdapter(dataList);
    loadDataUtil = new LoadDataUtil<>(srlGroupInfoListfrag, adapter, dataList);
    // Shown by the adapter while the list has no items.
    adapter.setEmptyView(SdEmptyView.getNewInstance(getSelf(), SdEmptyView.EmptyType.News));
    //LV
    ViewUtil.setRecyclerViewList(getSelf(), adapter, rvGroupInfoListfrag);

    initListener();
  }

  private void initListener() {
    // SwipyRefreshLayout 1.2.3 has no child-scroll callback: the refresh gesture starts as the list itself decides.

    loadDataUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
      @Override
      public void load(int i) {
        // The page chosen by LoadDataUtil is stored before initData reads it.
        page = i;
        initData();
      }
    });

    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int order) {
        // order is the tapped position; the row's type_id and title are passed to the detail
        // screen.
        PostDetailActivity.toAct(getSelf(), dataList.get(order).getType_id(), dataList.get(order).getTitle());
      }
    });
  }

  @Override
  public void initData() {
    // Each request sends id, page and is_recom as strings, so both tabs call the same endpoint and
    // differ only in is_recom.
    HttpParams params = new HttpParams();
    params.put("id", id + "");
    params.put("page", page + "");
    params.put("is_recom", is_recom + "");
    EasyHttp.post("circle/list")
        .params(NetUtil.getTokenParams(params))
        .execute(new CallBackProxy<ApiResBean<List<HomeListBean>>, List<HomeListBean>>(
            new SimpleCallBack<List<HomeListBean>>() {
              @Override
              public void onError(ApiException e) {
                // Errors are only logged; the list keeps its current items.
                Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
              }

              @Override
              public void onSuccess(List<HomeListBean> homeListBeans) {
                // Every successful page goes through loadDataUtil rather than straight into
                // dataList.
                loadDataUtil.loadItemsData(homeListBeans);
              }
            }) {
        });
  }

}
