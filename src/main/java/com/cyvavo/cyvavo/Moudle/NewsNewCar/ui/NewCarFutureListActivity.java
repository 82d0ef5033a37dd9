/*
 * Shows the list of upcoming cars on a screen of its own. onCreate sets the layout, binds the
 * views and then runs init, initView, initListener and initData in that order, since each step
 * uses what the step before it created. The list is fetched in one request that carries only the
 * token params, and the paging controller's loader calls the same fetch again, so each load brings
 * back the whole list. The results go to the controller, which fills the dataList that the adapter
 * shows.
 */
package com.cyvavo.cyvavo.Moudle.NewsNewCar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.News.model.NewCarListBean;
import com.cyvavo.cyvavo.Moudle.NewsNewCar.adapter.NewCarListAdapter;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdLine;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import studio.miravex.toolkitv2.controllers.SwiperAndListController;

public class NewCarFutureListActivity extends BaseActivity {
  @BindView(R.id.rv_list)
  RecyclerView rvList;
  @BindView(R.id.rl_future)
  RelativeLayout rlFuture;
  @BindView(R.id.srl_swiper)
  SwipyRefreshLayout srlSwiper;
  @BindView(R.id.line_10)
  SdLine line10;
  SwiperAndListController<NewCarListBean> controller;
  ArrayList<NewCarListBean> dataList;
  NewCarListAdapter adapter;
  /**
   * Set from the runtime class, so a subclass logs under its own name.
   */
  private String TAG = getClass().getSimpleName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before ButterKnife.bind, which looks up the views inside it.
    setContentView(R.layout.pub_act_frag_new_car_list);
    ButterKnife.bind(this);
    init();
    initView();
    initListener();
    initData();
  }

  /**
   * Starts the screen with no extras; none are read.
   */
  public static void toActivity(Context context) {
    Intent intent = new Intent(context, NewCarFutureListActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected void init() {
    initToolBar(getString(R.string.new_car_future_title), null);
    dataList = new ArrayList<>();
    adapter = new NewCarListAdapter(dataList);
    // The adapter and controller share dataList, so loaded items appear in the list.
    controller = new SwiperAndListController<>(srlSwiper, rvList, adapter, dataList, 1, 10);
    ViewUtil.setRecyclerViewList(this, adapter, rvList, 10f);
  }

  private void initView() {
    // The shared layout also holds the row that opens this screen and a divider; both are hidden
    // here.
    rlFuture.setVisibility(View.GONE);
    line10.setVisibility(View.GONE);
    // TOP limits the swipe layout to pull-down refresh, so there is no pull-up gesture for more
    // pages.
    srlSwiper.setDirection(SwipyRefreshLayoutDirection.TOP);
  }

  @Override
  protected void initListener() {
    controller.setItemLoader(new SwiperAndListController.ItemLoader() {
      @Override
      public void load(int currentPage, int pageSize) {
        // The page and size are ignored; the request carries no page number.
        initData();
      }
    });
  }

  @Override
  protected void initData() {
    HttpParams params = new HttpParams();
    EasyHttp.post("newCar/futureList")
        .params(NetUtil.getTokenParams(params))
        .execute(new CallBackProxy<ApiResBean<List<NewCarListBean>>, List<NewCarListBean>>(new SimpleCallBack<List<NewCarListBean>>() {
          @Override
          public void onError(ApiException e) {
            Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
            // End the load with no items so the spinner stops and the empty state shows.
            controller.onItemLoaded(new ArrayList<NewCarListBean>());
          }

          @Override
          public void onSuccess(List<NewCarListBean> data) {
            // The received list is passed to the controller unchanged.
            controller.onItemLoaded(data);
          }
        }) {
        });
  }
}
