/*
 * Shows the list of car models that match a filter passed in by another screen. toAct puts a
 * FilterData into the starting Intent. inits reads it back, shows its style name as the title and
 * sets up the list. initDatas then posts the filter to the server and hands the parsed rows to
 * CarBrandAdapter. initDatas reads both filterData and adapter, so it depends on inits having run
 * first; the refresh indicator started in inits is stopped in both request callbacks.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvavo.cyvavo.Moudle.Car.adapter.CarBrandAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.FilterData;
import com.cyvavo.cyvavo.Moudle.HotPressMeeting.BaseActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.BeanCarBrand;
import com.branovex.utils.NetUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

/**
 * 车型品牌
 */
public class CarBrandActivity extends BaseActivity {

    @BindView(R.id.carBrand_smartRefreshLayout)
    SmartRefreshLayout refreshLayout;//刷新部件
    @BindView(R.id.carBrand_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.carBrand_tv_name)
    TextView tvName;
    private FilterData filterData;//前一页面传入的筛选参数

    private CarBrandAdapter adapter;//适配器


    @Override
    protected int setLayoutResID() {
        return R.layout.activity_car_brand;
    }

    @Override
    protected void inits() {
        refreshLayout.setEnableAutoLoadMore(false); //是否启用自动加载更多
        // Starts the refresh indicator at once; it stays visible until finishRefresh runs in one
        // of the request callbacks in initDatas.
        refreshLayout.autoRefresh();
        //取出前面页面的筛选数据
        filterData = (FilterData) getIntent().getSerializableExtra("listData");
        // filterData is null when the screen was started without the "listData" extra; the title
        // then keeps its layout text and initDatas sends no request.
        if (filterData != null) {
            String name = filterData.getStyle_name();
            // A null or empty style name leaves the title text unchanged.
            if (!TextUtils.isEmpty(name)) {
                tvName.setText(name);
            }
        }

        initRecycerView();
    }

    @Override
    protected void initDatas() {
        if (filterData == null) return;
        HttpParams params = new HttpParams();
        //注意：每个分类参数必有的三个初始参数
        params.put("style_id", filterData.getStyle_id());
        params.put("price_min", filterData.getPrice_min());
        params.put("price_max", filterData.getPrice_max());
        //其它属性参数经过条件判断后存入params
        if (filterData.getLevel() != null) {
            params.put("level", filterData.getLevel());
        }
        if (filterData.getEnergy() != null) {
            params.put("energy", filterData.getEnergy());
        }
        if (filterData.getEmissions() != null) {
            params.put("emissions", filterData.getEmissions());
        }
        if (filterData.getAuto_attr() != null) {
            params.put("auto_attr", filterData.getAuto_attr());
        }
        if (filterData.getEnvir_standard() != null) {
            params.put("envir_standard", filterData.getEnvir_standard());
        }

        Log.d("carbrand_param:", params.toString());

        // Posts to v3/car/filterModelList after NetUtil.getTokenParams adds its token fields. The
        // proxy unwraps the ApiResBean envelope and passes its String payload to the callback,
        // which parses it a second time below.
        EasyHttp.post("v3/car/filterModelList")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        refreshLayout.finishRefresh();
                        ToastUtil.showShort(getString(R.string.str_data_errer));
                    }

                    @Override
                    public void onSuccess(String s) {
                        refreshLayout.finishRefresh();
                        LogUtil.i("carBrandData--json:" + s);
                        // Only a response code of 200 updates the list; any other code leaves the
                        // current rows in place and shows no message.
                        BeanCarBrand data = new DefaultParser<BeanCarBrand>().parser(s, BeanCarBrand.class);
                        if (data.getCode() == 200) {
                            List<BeanCarBrand.DataBean> list = data.getData();
                            //给适配赋值
                            adapter.setData(list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }){});

    }

    /**
     * Uses a vertical LinearLayoutManager; the adapter is created once here and reused by every
     * later response.
     */
    private void initRecycerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CarBrandAdapter(this);
        recyclerView.setAdapter(adapter);
    }


    @OnClick(R.id.carBrand_img_close)
    public void onclick() {//导航的关闭按钮
        finish();
    }

    //外部页面跳转到当前页面的方法
    public static void toAct(Context activity, FilterData data) {
        // The extra key "listData" must match the one read in inits; FilterData travels as a
        // Serializable extra.
        activity.startActivity(new Intent(activity, CarBrandActivity.class)
                .putExtra("listData", data));
    }

}
