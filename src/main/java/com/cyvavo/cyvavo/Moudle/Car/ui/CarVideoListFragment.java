/*
 * Shows a paged list of video groups for one car series, optionally narrowed to one model. init
 * reads type, id and names from the arguments. initListener attaches the row, refresh and
 * load-more handlers and starts an automatic refresh. Every load goes through loadStyleData, which
 * posts type, style_id, an optional model_id and page to v3/car/video/album_group_list; page 1
 * replaces dataList and later pages append to it. Between onStart and onStop an EventBus event of
 * type 2023 sets a new model and restarts at page 1.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Base.ItemOnCallBack;
import com.cyvavo.cyvavo.Moudle.Car.adapter.CarVideoListAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.CarVideoListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.MessageEvent;
import com.branovex.entity.ModelListBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.ViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车系视频列表
 */

public class CarVideoListFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList; // 数据集合显示布局
    @BindView(R.id.srl_swiper)
    SmartRefreshLayout srlSwiper; // 刷新加载布局
    @BindView(R.id.empty_linear)
    LinearLayout empty_linear;

    @BindView(R.id.iv_zanwu)
    ImageView iv_zanwu;

    @BindView(R.id.tv_zanwu)
    TextView tv_zanwu;

    /**
     * Sent unchanged as the type request parameter.
     */
    private int type = 0;
    /**
     * 0 means no model filter: loadStyleData omits model_id unless it is positive.
     */
    private int model_id = 0;
    /**
     * Series id read from the arguments and sent as style_id.
     */
    private int id = 0;
    /**
     * Page number for the next request, starting at 1. Refresh and model changes reset it to 1,
     * load-more adds one, and a failed later page takes it back.
     */
    private int page = 1;
    private ArrayList<CarVideoListBean.DataBean> dataList = null;
    private CarVideoListAdapter adapter = null;
    private String car_model_name = "";
    private String car_style_name = "";
    private String title = "";

    @Override
    public int getLayout() {
        return R.layout.pub_start_rv_list;
    }

    public void onStart() {
        super.onStart();
        // Registered only while started, so model choices posted while the fragment is stopped are
        // not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initViews(View view) {
        ButterKnife.bind(this, view);
        init();
        initListener();
    }

    private void init() {
        // getArguments() must be non-null here; int keys that are missing read as 0, and missing
        // strings read as null.
        type = getArguments().getInt("type");
        id = getArguments().getInt("id");
        car_model_name = getArguments().getString("car_model_name");
        car_style_name = getArguments().getString("car_style_name");
        title = getArguments().getString("title");

        dataList = new ArrayList<CarVideoListBean.DataBean>();
        adapter = new CarVideoListAdapter(dataList);

        //数据为空逻辑处理
        iv_zanwu.setImageResource(R.mipmap.empty_no_pic);
        tv_zanwu.setText("暂无相关视频");

        ViewUtil.setRecyclerViewList(new LinearLayoutManager(getSelf()), adapter, rvList);
    }

    @Override
    public void initData() {
        loadStyleData();
    }

    private void initListener() {

        adapter.setItemOnCallBack(new ItemOnCallBack() {
            @Override
            public void onSuccess(Object bean, int pos) {
                // The adapter passes the tapped item as an Object, so it is cast here;
                // car_model_name falls back to a fixed label when no model name is set.
                CarVideoListBean.DataBean.ItemsBean videosBean = (CarVideoListBean.DataBean.ItemsBean) bean;

                if (TextUtils.isEmpty(car_model_name)) {
                    car_model_name = "全部车型";
                }


                if (videosBean != null) {
                    // Reports the position and the item on EventBus under the "CarVideo" tag; a
                    // null item posts nothing.
                    EventBus.getDefault().post(new MessageEvent(pos, "CarVideo", videosBean));
                }
            }
        });

        srlSwiper.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Example: a refresh sets page to 1 and replaces the list; two load-mores after it
                // request pages 2 and 3 and append their items.
                page = 1;
                initData();
            }
        });

        srlSwiper.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });

        // Fires the refresh listener, so the first page is fetched through the same path as a
        // pull-down.
        srlSwiper.autoRefresh();
    }

    private void finishLoad() {
        // Both are ended because one response callback serves both refresh and load-more.
        srlSwiper.finishRefresh();
        srlSwiper.finishLoadmore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent msg) {
        // Only type 2023 is handled. Its bean is cast to ModelListBean, whose id and name replace
        // the current ones, and the list reloads from page 1.
        if (msg.getType() == 2023) {
            ModelListBean bean = (ModelListBean) msg.getBean();
            model_id = bean.getModel_id();
            car_model_name = bean.getModel_name();
            page = 1;
            loadStyleData();
        }
    }

    private void loadStyleData() {
        HttpParams params = new HttpParams();
        params.put("type", type + "");
        params.put("style_id", id + ""); // 车系id
        if (model_id > 0) params.put("model_id", String.valueOf(model_id)); // 车型id
        params.put("page", String.valueOf(page)); // 页数
        EasyHttp.post("v3/car/video/album_group_list")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                        // A failed later page is requested again on the next load-more.
                        if (page > 1) page--;
                        if (srlSwiper != null) finishLoad();

                    }

                    @Override
                    public void onSuccess(String s) {
                        // srlSwiper is null-checked because the binding's unbind clears it while a
                        // request can still be pending.
                        if (srlSwiper != null)
                            finishLoad();

                        LogUtil.i("视频说明书请求回来数据--》" + s);
                        // 解析正确的数据
                        CarVideoListBean bean = new DefaultParser<CarVideoListBean>().parser(s, CarVideoListBean.class);

                        // Only code 200 updates the list; any other code leaves the list and
                        // placeholder as they are, although the spinners were already stopped.
                        if (bean.getCode() == 200) {

                            if (bean.getData() != null && bean.getData().size() > 0){
                                empty_linear.setVisibility(View.GONE);
                                if (srlSwiper != null) srlSwiper.setVisibility(View.VISIBLE);

                                // Example: page 1 with 10 items replaces whatever was shown, and
                                // page 2 with 10 more brings dataList to 20.
                                if (page==1){
                                    dataList.clear();
                                }
                                dataList.addAll(bean.getData());
                                adapter.notifyDataSetChanged();

                            }else {
                                // An empty page 1 swaps the list for the placeholder; an empty
                                // later page changes nothing and keeps the items already loaded.
                                if (page==1){

                                    if (srlSwiper != null) srlSwiper.setVisibility(View.GONE);
                                    empty_linear.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                    }
                }) {
                });

    }



}
