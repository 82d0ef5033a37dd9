/*
 * Shows a list of car models for one style, filtered by the criteria passed in the launching
 * intent, and either opens a model's detail screen or hands the picked model back to the caller.
 * inits wires the toolbar, reads the intent extras into filterData and uiType, and then builds the
 * adapter. initDatas posts the filters to the server and fills the adapter when the reply code is
 * 200. A tapped model is posted on both GchRxBus and EventBus before uiType decides what happens
 * next. Callers start it through toAct, or through toActForRelust when they expect the chosen
 * model back as a result.
 */
package com.cyvavo.ui.mouble.carrelevant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvavo.cyvavo.Moudle.Car.model.FilterData;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarSeriesListActivity;
import com.cyvavo.cyvavo.Moudle.HotPressMeeting.BaseActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.GchRxBus;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.SDUtils;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.ui.adapter.CarStyleListAdapter;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.BeanCarBrand;
import com.branovex.utils.NetUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CarStyleListActivity extends BaseActivity {
    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.titleLine)
    View titleLine;
    /**
     * Filter criteria from the "listData" extra. When it is null no request is sent and the title
     * stays at its default.
     */
    private FilterData filterData;
    private CarStyleListAdapter adapter;
    @BindView(R.id.tv_all_car)
    TextView tvAllCar;
    /**
     * Read from the "ui_type" extra, and 0 when the extra is absent. Values 1 and 3 show the
     * all-models button, but only 3 gives it a click action. Values 3 and 4 return a tapped model
     * as a result instead of opening its details.
     */
    private int uiType;//ui_type   1:true 选择所有
                            //3:true 不跳转详情
                            //4:true 不跳转详情

    @Override
    protected int setLayoutResID() {
        return R.layout.activity_car_style_list;
    }

    /**
     * The order matters. initBar sets the default title before getintents may replace it with the
     * style name, and getintents fills filterData before initRecyclerView reads its model id.
     */
    @Override
    protected void inits() {
        initBar();
        getintents();
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new CarStyleListAdapter(this);
        if (filterData != null) {
            // Hands the filter's model id to the adapter. This is skipped when no filters arrived.
            adapter.setModelID(filterData.getMolde_id());
        }
        adapter.setOnItemListener(new CarStyleListAdapter.OnItemListener() {
            @Override
            public void onItem(BeanCarBrand.DataBean bean, int modle_id) {
                LogUtil.i("CarStyleListActivity__发送消息");
                // Every tap is broadcast on both buses before the uiType branch, so listeners hear
                // about it even when the detail screen opens. For example, uiType 3 posts the bean
                // and then returns it through setResData, while the default 0 opens
                // CarStyleDetailsActivity with the bean's model id.
                GchRxBus.get().post(bean);
                EventBus.getDefault().post(bean);//-- 发送消息
                //针对车型点进详情之后选中 在return回来
                if (uiType == 4 || uiType == 3) {//3:true 不跳转详情

                    setResData(bean);
                } else {
                    CarStyleDetailsActivity.toAct(CarStyleListActivity.this, bean.getModel_id());
                }
            }
        });
        SDUtils.initVerRecyclerView(this, recyclerView, adapter);
    }

    private void initBar() {
        rlTitle.setVisibility(View.VISIBLE);
        titleLine.setVisibility(View.VISIBLE);
        tvTitle.setText("选择车型");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void getintents() {
        filterData = (FilterData) getIntent().getSerializableExtra("listData");
        uiType = getIntent().getIntExtra("ui_type", 0);
        if (uiType == 1) {
            tvAllCar.setVisibility(View.VISIBLE);
        }
        if (uiType == 3) {
            tvAllCar.setVisibility(View.VISIBLE);
            tvAllCar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Builds an entry that stands for all models, with model id 0 and a fixed
                    // display name. It is posted and returned the same way as a tapped row.
                    BeanCarBrand.DataBean bean = new BeanCarBrand.DataBean();
                    bean.setModel_id(0);
                    bean.setModel_name("全部车型");
                    GchRxBus.get().post(bean);
                    EventBus.getDefault().post(bean);//-- 发送消息
                    setResData(bean);
                    finish();
                }
            });
        }
        if (filterData != null) {
            String name = filterData.getStyle_name();
            if (!TextUtils.isEmpty(name)) {
                tvTitle.setText(name);
            }
        }
    }

    /**
     * Builds the request from filterData. style_id is always sent, and each other filter is sent
     * only when non-null, so unset criteria are left out rather than sent empty. The params are
     * wrapped by NetUtil.getTokenParams before the POST.
     */
    @Override
    protected void initDatas() {
        if (filterData == null) return;
        HttpParams params = new HttpParams();
        params.put("style_id", filterData.getStyle_id());
        if (filterData.getPrice_min() != null) {
            params.put("price_min", filterData.getPrice_min());
        }
        if (filterData.getPrice_max() != null) {
            params.put("price_max", filterData.getPrice_max());
        }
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
        PostRequest postRequest = EasyHttp.post("v3/car/filterModelList").params(NetUtil.getTokenParams(params));
        postRequest.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                // On a failed request the list keeps whatever rows it had, and only a short toast
                // is shown.
                ToastUtil.showShort(getString(R.string.str_data_errer));
            }

            @Override
            public void onSuccess(String carBrandData) {
                LogUtil.i("carBrandData--json:" + carBrandData);
                DefaultParser<BeanCarBrand> beanCarBrandDefaultParser = new DefaultParser<>();
                BeanCarBrand bean = beanCarBrandDefaultParser.parser(carBrandData, BeanCarBrand.class);
                // Only a 200 code in the parsed body replaces the adapter's rows. Any other code
                // leaves the list unchanged and shows no message.
                if (bean.getCode() == 200) {
                    List<BeanCarBrand.DataBean> data = bean.getData();
                    adapter.setData(data);
                    adapter.notifyDataSetChanged();
                }
            }
        }) {
        });
    }

    public static void toAct(Context activity, FilterData listBean, int UI_TYPE) {
        Intent intent = new Intent(activity, CarStyleListActivity.class);
        intent.putExtra("listData", listBean);
        intent.putExtra("ui_type", UI_TYPE);
        activity.startActivity(intent);
    }

    /**
     * Works like toAct but needs an Activity, so the chosen model can come back to it in
     * onActivityResult under request code 669.
     */
    public static void toActForRelust(Activity activity, FilterData listBean, int UI_TYPE) {
        Intent intent = new Intent(activity, CarStyleListActivity.class);
        intent.putExtra("listData", listBean);
        intent.putExtra("ui_type", UI_TYPE);
        activity.startActivityForResult(intent, 669);
    }

    /**
     * Returns the bean as a Serializable under the "bean" key with RESULT_OK, then closes this
     * screen.
     */
    private void setResData(BeanCarBrand.DataBean data) {
        Intent intent = new Intent(this, CarSeriesListActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("bean", data);
        intent.putExtras(b);
        setResult(RESULT_OK, intent);
        finish();
    }

}
