/*
 * Shows the new-car page: a scrolling ticker of upcoming cars above a paged list of car groups.
 * initViews binds the views, hides the toolbar block, creates the list, adapter and controller,
 * and sets the listeners; initData then loads page 1. Each page request posts its page number to
 * newCar/list, and the response carries both the ticker entries (future) and the groups (old),
 * which setData splits. A tap on the future row opens NewCarFutureListActivity.
 */
package com.cyvavo.cyvavo.Moudle.NewsNewCar.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.News.model.NewCarList;
import com.cyvavo.cyvavo.Moudle.News.model.NewCarListBean;
import com.cyvavo.cyvavo.Moudle.NewsNewCar.adapter.NewCarListAdapter;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdVerticalScrollTextView;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.analytics.MobclickAgent;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;

import studio.miravex.toolkitv2.controllers.SwiperAndListController;

public class NewCarListFragment extends BaseFragment {
  @BindView(R.id.vs_layout)
  SdVerticalScrollTextView vsLayout;
  @BindView(R.id.rv_list)
  RecyclerView rvList;
  @BindView(R.id.srl_swiper)
  SwipyRefreshLayout srlSwiper;
  @BindView(R.id.rl_future)
  RelativeLayout rlFuture;
  @BindView(R.id.rl_toolbar_pub)
  RelativeLayout layout;
  NewCarListAdapter adapter;
  SwiperAndListController<NewCarListBean> controller;
  ArrayList<NewCarListBean> dataList;
  /**
   * Page name for the paired analytics calls in onResume and onPause.
   */
  private final String TAG = "NewCarListFragment";

  @Override
  public int getLayout() {
    return R.layout.pub_act_frag_new_car_list;
  }

  @Override
  public void initViews(View view) {
    ButterKnife.bind(this, view);
    layout.setVisibility(View.GONE);
    init();
    initListener();
  }

  @Override
  public void initData() {
    loadDataToView(1);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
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
    dataList = new ArrayList<>();
    adapter = new NewCarListAdapter(dataList);
    // The adapter and controller share dataList, so the groups the controller loads are what the
    // list shows.
    controller = new SwiperAndListController<>(srlSwiper, rvList, adapter, dataList, 1, 10);
    ViewUtil.setRecyclerViewList(getContext(), adapter, rvList, 10f);
  }

  private void initListener() {
    controller.setItemLoader(new SwiperAndListController.ItemLoader() {
      @Override
      public void load(int currentPage, int pageSize) {
        // pageSize is not used; only the page number is sent to the server.
        loadDataToView(currentPage);
      }
    });
    rlFuture.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        NewCarFutureListActivity.toActivity(getSelf());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
  }

  private void loadDataToView(final int page) {
    HttpParams params = new HttpParams();
    params.put("page", page + "");
    PostRequest request = EasyHttp.post("newCar/list");
    request.params(NetUtil.getTokenParams(params))
        .execute(new CallBackProxy<ApiResBean<NewCarList>, NewCarList>(new SimpleCallBack<NewCarList>() {
          @Override
          public void onError(ApiException e) {
            Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
            // On error the controller's loading flag and the spinner are reset here directly,
            // rather than through onItemLoaded, so dataList stays as it was and the message is
            // shown as a toast.
            controller.loading = false;
            srlSwiper.setRefreshing(false);
            ToastUtil.showShort(e.getMessage());
          }

          @Override
          public void onSuccess(NewCarList data) {
            setData(data);
          }
        }) {
        });
  }

  /**
   * Must run on the main thread, since it updates the ticker and the list.
   */
  private void setData(NewCarList data) {
    try {
      // The ticker is refilled and restarted on every page load, and an empty future array hides
      // it; nothing here makes it visible again.
      if (data.future.length > 0) {
        vsLayout.setData(data.future);
        vsLayout.toStart();
      } else {
        vsLayout.setVisibility(View.GONE);
      }
      controller.onItemLoaded(data.old);
    } catch (Exception e) {
      ToastUtil.showShort(getString(R.string.str_data_errer));
    }
  }
}
