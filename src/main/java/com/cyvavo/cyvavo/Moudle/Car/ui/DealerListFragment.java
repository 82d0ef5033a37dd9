/*
 * Shows one category of car dealers for a model in a city, using the type, type_val and city_code
 * arguments from newInstance. initData posts these values as string parameters to
 * car/dealerListByMid and replaces the shared dataList with the returned dealers. While started,
 * the fragment receives city change events from EventBus, switches cityCode and runs the request
 * again. Tapping a dealer's phone starts a call only when the CALL_PHONE check passes.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.Manifest;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Base.MessageEvent;
import com.cyvavo.cyvavo.Moudle.Car.adapter.CarDealerListAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.DealerListBean;
import com.cyvavo.cyvavo.Moudle.Region.model.CityListBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.IntentUtil;
import com.cyvavo.cyvavo.Utils.PermissionUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DealerListFragment extends BaseFragment {

    @BindView(R.id.rv_list) RecyclerView rvList;
    @BindView(R.id.srl_swiper) SwipyRefreshLayout srlSwiper;

    /**
     * Dealer category, sent as the type request parameter.
     */
    private int type = 0;
    /**
     * Read from the type_val argument and sent as model_id.
     */
    private int modelId = 0;
    private int cityCode = 110100; //  默认城市 ID。

    private ArrayList<DealerListBean> dataList = null;
    private CarDealerListAdapter adapter = null;

    /**
     * init reads these three keys back, so the fragment must be created through this factory to
     * have its arguments.
     */
    public static DealerListFragment newInstance(int type, int typeVal, int cityCode) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("type_val", typeVal);
        args.putInt("city_code", cityCode);
        DealerListFragment fragment = new DealerListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public int getLayout() { return R.layout.pub_rv_swipy_list; }

    /**
     * The subscription only lasts from onStart to onStop, so a city event posted while stopped is
     * missed and the old city stays.
     */
    @Override public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }
    @Override public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override public void initViews(View view) {
        // Views must be bound before init passes rvList to ViewUtil.
        ButterKnife.bind(this, view);
        init();
        initListener();
    }

    private void init(){
        type = getArguments().getInt("type");
        modelId = getArguments().getInt("type_val");
        cityCode = getArguments().getInt("city_code");
        dataList = new ArrayList<>();
        adapter = new CarDealerListAdapter(dataList);
        ViewUtil.setRecyclerViewList(getSelf(), adapter, rvList);
    }

    private void initListener(){
        adapter.setCallTelListener(new CarDealerListAdapter.OnCallTelListener() {
            @Override public void onClick(DealerListBean dealerBean) {
                if (PermissionUtil.checkPermission(getSelf(), Manifest.permission.CALL_PHONE)){
                    IntentUtil.toCallPhone(getSelf(), dealerBean.getTel());
                }
            }
        });
    }

    @Override public void initData() {
        HttpParams params = new HttpParams();
        // Every value is sent as a string, and the params go through NetUtil.getTokenParams before
        // posting.
        params.put("type", String.valueOf(type));
        params.put("model_id", String.valueOf(modelId));
        params.put("city_code", String.valueOf(cityCode));

        EasyHttp.post("car/dealerListByMid")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<List<DealerListBean>>, List<DealerListBean>>(
                        new SimpleCallBack<List<DealerListBean>>() {
                            @Override public void onSuccess(List<DealerListBean> beanList) {
                                // The whole list is replaced in place, so an empty response leaves
                                // it empty.
                                dataList.clear();
                                dataList.addAll(beanList);
                                adapter.notifyDataSetChanged();
                            }
                            // An error only shows a toast, and the list keeps what it had before.
                            @Override public void onError(ApiException e) { ToastUtil.showShort(e.getMessage()); }
                        }) {});
    }

    /**
     * ASYNC mode runs this on a background thread, so the reload request starts off the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onMessageEvent(MessageEvent event) {
        // A null bean is ignored, and the city and list stay as they were.
        CityListBean cityBean = (CityListBean) event.getBean();
        if (cityBean != null){
            cityCode = Integer.valueOf(cityBean.getCity_code());
            initData();
        }
    }

}
