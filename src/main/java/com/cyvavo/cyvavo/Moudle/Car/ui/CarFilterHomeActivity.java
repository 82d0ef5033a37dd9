/*
 * Shows a filter screen with two non-scrolling lists: categories taken from the goodCar/filterHome
 * response, and car brands read from the local Realm store. onCreate sets the layout, binds views,
 * then runs init (empty lists and adapters), initListener (item clicks) and initData (the
 * request), in that order because each step uses what the one before created. On every outcome of
 * the request (success, a non-200 code, an error or a parse failure), loadBrandData runs once, so
 * brands appear even when the category request fails. A category tap opens a list screen chosen by
 * its position, and a brand tap shows the shared style popup.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.branovex.db.DbBrandListBean;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Car.adapter.CarBrandListAdapter;
import com.cyvavo.cyvavo.Moudle.Car.adapter.CarFilterHomeCateAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.MyCarFilterHomeBean;
import com.cyvavo.cyvavo.Moudle.Daka.ui.DakaListActivity;
import com.cyvavo.cyvavo.Moudle.Inte.ui.InteListActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveListActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdNoScrollListView;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CarFilterHomeActivity extends BaseActivity {

    /**
     * Starts the screen with no extras, because everything it shows comes from the request and the
     * local store.
     */
    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, CarFilterHomeActivity.class));
    }

    @BindView(R.id.lv_cate_list)
    SdNoScrollListView lvCateList;
    @BindView(R.id.lv_brand_list)
    SdNoScrollListView lvBrandList;
    @BindView(R.id.ll_car_filter_home)
    LinearLayout llCarFilterHome;

    /**
     * The same list object is given to its adapter, so rows are changed by editing this list and
     * then calling notifyDataSetChanged.
     */
    ArrayList<MyCarFilterHomeBean.DataBean.CateListBean> cateDataList;
    CarFilterHomeCateAdapter cateAdapter;

    ArrayList<DbBrandListBean> carBrandDataList;
    CarBrandListAdapter carBrandListAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must run before init, which
        // uses lvCateList and lvBrandList.
        setContentView(R.layout.act_car_filter_home);
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Realm is closed when the screen goes away, because loadBrandData reads brands through
        // RealmUtil.
        RealmUtil.close();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.str_filter));

        cateDataList = new ArrayList<>();
        cateAdapter = new CarFilterHomeCateAdapter(this, cateDataList);
        lvCateList.setAdapter(cateAdapter);

        carBrandDataList = new ArrayList<>();
        carBrandListAdapter = new CarBrandListAdapter(this, carBrandDataList);
        lvBrandList.setAdapter(carBrandListAdapter);

    }

    @Override
    protected void initListener() {
        cateAdapter.setClickCateItemListener(new CarFilterHomeCateAdapter.OnClickCateItemListener() {
            @Override
            public void onClick(MyCarFilterHomeBean.DataBean.CateListBean.ListBean data, int position) {
                LogUtil.i("cateAdapter条目点击事件");
                // The position reported by the adapter picks the target: 0 opens DakaListActivity
                // with id and name extras, 1 and 2 open the inte and live lists with 3 and the
                // category id, and any other position does nothing. For example, tapping position
                // 2 with cid 17 calls LiveListActivity.toAct(self, 3, 17).
                switch (position) {
                    case 0:
                        LogUtil.i("cateAdapter条目点击事件_1");
                        Bundle extras = new Bundle();
                        extras.putInt("id", data.getCid());
                        extras.putString("name", data.getName());
                        goAct(DakaListActivity.class, extras);
                        break;
                    case 1:
                        LogUtil.i("cateAdapter条目点击事件_2");
                        InteListActivity.toAct(getSelf(), 3, data.getCid());
                        break;
                    case 2:
                        LogUtil.i("cateAdapter条目点击事件_3");
                        LiveListActivity.toAct(getSelf(), 3, data.getCid());
                        break;
                }
            }
        });

        carBrandListAdapter.setOnItemClickListener(new CarBrandListAdapter.OnItemClickListener() {
            @Override
            public void onClick(DbBrandListBean data) {
                LogUtil.i("carBrandListAdapter条目点击事件");
                // The popup is a shared instance, so each tap re-runs init with this brand's id
                // and name before showing it at the bottom centre of the root layout.
                CarFilterStyleListPopup.getInstance().init(getSelf(), getSelf(),data.getBrand_id(),data.getBrand_name())
                        .showAtLocation(llCarFilterHome, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });

    }

    @Override
    protected void initData() {
        HttpParams params = new HttpParams();
        // The request asks for brand data with have_brand set to 1; the token parameters are added
        // on top of it.
        params.put("have_brand", "1");
        params = NetUtil.getTokenParams(params);
        EasyHttp.post("goodCar/filterHome")
                .params(params)
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("CarFilterHomeActivity_的接口onError: " + e.getMessage() + e.getCode());
                        ViewUtil.cancelSweetDialog();
                        ToastUtil.showShort(e.getMessage());
                        // Brands come from the local store, so the brand list is still filled when
                        // the request fails.
                        loadBrandData();
                    }

                    @Override
                    public void onSuccess(String response) {
                        LogUtil.i("CarFilterHomeActivity_onSuccess: " + response);
                        // If the text is not JSON, json stays null, code becomes 0 and the else
                        // branch shows the raw response.
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // For example, {"code":200,...} goes to setData, while {"code":500} shows
                        // the raw text as a toast and loads only the brands.
                        int code = json == null ? 0 : json.optInt("code");
                        if(code == 200) {
                            setData(response);
                        }else {
                            ToastUtil.showShort(response);
                            loadBrandData();
                        }
                    }
                }) {
                });
    }

    private void setData(String response) {

        try {
            // Any exception here, including a missing data or cate_list, is caught so the screen
            // shows an error toast instead of crashing.
            MyCarFilterHomeBean bean = new DefaultParser<MyCarFilterHomeBean>().parser(response, MyCarFilterHomeBean.class);
            // addAll appends to what the list already holds rather than replacing it.
            cateDataList.addAll(bean.getData().getCate_list());
            cateAdapter.notifyDataSetChanged();
            LogUtil.i("数据解析成功");
        }catch (Exception e) {
            LogUtil.i("数据解析异常");
            e.printStackTrace();
            ToastUtil.showShort(getString(R.string.str_data_errer));
        }
        // This call sits after the try so brands load whether or not parsing succeeded.
        loadBrandData();
    }

    private void loadBrandData() {
        // Every stored brand row is appended, and the list is not cleared first.
        carBrandDataList.addAll(RealmUtil.getAllList(DbBrandListBean.class));
        carBrandListAdapter.notifyDataSetChanged();
    }


}
