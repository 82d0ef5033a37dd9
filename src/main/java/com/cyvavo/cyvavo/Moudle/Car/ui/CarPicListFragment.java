/*
 * Shows one tab of car pictures as a three-column grid. Picture type, car kind and id come from
 * the fragment arguments. Pages are posted to a series or a model endpoint depending on the car
 * kind, and the results go to LoadDataUtil, which fills the adapter's list. LoadDataUtil reports
 * each page request back through load, which reruns initData. While started, the fragment listens
 * on EventBus; a model picked in the activity switches it to model mode and reloads from page 1.
 * Tapping an image opens ImagePictureActivity with its position and the whole list.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Base.MessageEvent;
import com.cyvavo.cyvavo.Moudle.Car.adapter.CarPicListAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelListBean;
import com.cyvavo.cyvavo.Moudle.Car.model.PicBean;
import com.cyvavo.cyvavo.Moudle.Public.ui.ImagePictureActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.NetUtil;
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

public class CarPicListFragment extends BaseFragment {
    /**
     * Picture type codes sent to the server through NetUtil.getTypeParams; the activity assigns
     * one per tab.
     */
    public static final int PIC_TYPE_IN = 2;
    public static final int PIC_TYPE_OUT = 1;
    public static final int PIC_TYPE_OFFICIAL = 4;
    @BindView(com.cyvavo.cyvavo.R.id.rv_list)
    RecyclerView rvList;
    @BindView(com.cyvavo.cyvavo.R.id.srl_swiper)
    SwipyRefreshLayout srlSwiper;
    private int type = 0;
    private int carType = 0;
    private int carId = 0;
    /**
     * The page requested next; it starts at 1 and is set by load callbacks and reset by model
     * events.
     */
    private int page = 1;
    private ArrayList<PicBean> dataList = null;
    private CarPicListAdapter adapter = null;
    private LoadDataUtil<PicBean> loadUtil = null;

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only from onStart to onStop, so an event posted while the fragment is
        // stopped is not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayout() {
        return com.cyvavo.cyvavo.R.layout.pub_rv_swipy_list;
    }

    @Override
    public void initViews(View view) {
        ButterKnife.bind(this, view);
        // The shared pub_rv_swipy_list layout carries its own toolbar, which this tab does not use.
        view.findViewById(com.cyvavo.cyvavo.R.id.rl_toolbar_pub).setVisibility(View.GONE);
        init();
        initListener();
    }

    private void init() {
        // The arguments are the Bundler bundles built in CarPicListActivity.initData, so the keys
        // must match there.
        type = getArguments().getInt("type");
        carType = getArguments().getInt("car_type");
        carId = getArguments().getInt("id");
        dataList = new ArrayList<>();
        adapter = new CarPicListAdapter(dataList);
        // LoadDataUtil shares the refresh layout, adapter and list, and places each loaded page
        // into dataList.
        loadUtil = new LoadDataUtil<>(srlSwiper, adapter, dataList);
        ViewUtil.setRecyclerViewList(new GridLayoutManager(getSelf(), 3), adapter, rvList, true, 5);
    }

    @Override
    public void initData() {
        // The car kind picks the endpoint; any other value, such as 0 from a missing argument,
        // loads nothing.
        if (carType == CarPicListActivity.TYPE_STYLE) {
            loadStyleData();
        } else if (carType == CarPicListActivity.TYPE_MDOEL) {
            loadModelData();
        }
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImagePictureActivity.toAct(getSelf(), position, dataList);
            }
        });

        loadUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int page) {
                // The page is stored before initData because both loaders read the field, not the
                // argument.
                CarPicListFragment.this.page = page;
                initData();
            }
        });
    }

    /**
     * MAIN delivers on the main thread. Every MessageEvent is cast to ModelListBean here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The event's bean is assumed to be the ModelListBean that the activity posts on an item
        // pick.
        ModelListBean bean = (ModelListBean) event.getBean();
        // After a pick the tab stays in model mode, so later pages also come from the model
        // endpoint with the new id.
        carType = CarPicListActivity.TYPE_MDOEL;
        carId = bean.getModel_id();
        // Both this page and LoadDataUtil's counter go back to 1, so the next load-more continues
        // from the new model's first page.
        page = 1;
        loadUtil.page = 1;
        loadUtil.setDirectTop();

        loadModelData();
    }

    private void loadStyleData() {
        // The request carries the picture type, the id and the page, and getTokenParams adds the
        // token.
        HttpParams typeParams = NetUtil.getTypeParams(type, carId, page);
        HttpParams tokenParams = NetUtil.getTokenParams(typeParams);
        EasyHttp.post("car/picStyleListByType")
                .params(tokenParams)
                .execute(new CallBackProxy<ApiResBean<List<PicBean>>, List<PicBean>>(new SimpleCallBack<List<PicBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the message is shown as a short toast and the list is left as
                        // it was.
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<PicBean> datas) {
                        loadUtil.loadItemsData(datas);
                    }
                }) {
                });
    }

    private void loadModelData() {
        HttpParams typeParams = NetUtil.getTypeParams(type, carId, page);
        HttpParams tokenParams = NetUtil.getTokenParams(typeParams);
        // This matches loadStyleData in every step except the endpoint, which takes a model id.
        EasyHttp.post("car/picModelListByType")
                .params(tokenParams)
                .execute(new CallBackProxy<ApiResBean<List<PicBean>>, List<PicBean>>(new SimpleCallBack<List<PicBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<PicBean> datas) {
                        loadUtil.loadItemsData(datas);
                    }
                }) {
                });
    }
}
