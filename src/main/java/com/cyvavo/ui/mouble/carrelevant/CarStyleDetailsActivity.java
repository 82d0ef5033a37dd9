/*
 * Shows the detail page of one car model: a recycler list whose adapter holds header info, the
 * main configuration and a list of dealers, plus back, comparison and share buttons. The model id
 * comes from the "id" intent extra that toAct sets. initRecycleView reads it into modelId, and
 * every request sends that field, so it sends 0 if the field has not been read yet. A successful
 * info response stores the series id and chains the configuration request. Location callbacks and
 * a city picked through request 670 trigger the dealer request, and returning from request 665
 * recounts the comparison badge.
 */
package com.cyvavo.ui.mouble.carrelevant;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Car.model.DealerListBean;
import com.cyvavo.cyvavo.Moudle.Car.model.DealerTotalListBean;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarPKActivity;
import com.cyvavo.cyvavo.Moudle.HotPressMeeting.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Region.model.CityListBean;
import com.cyvavo.cyvavo.Moudle.Region.ui.CityListActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.SDUtils;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.share.ShareDialog;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.ui.adapter.CarStyleAdapter;
import com.cyvavo.ui.bean.BeanCarStyleConfig;
import com.cyvavo.ui.bean.BeanCarStyleInfo;
import com.cyvavo.ui.bean.BeanLocation;
import com.cyvavo.ui.utils.LocationUtils;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.ModelPkListBean;
import com.branovex.utils.NetUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:车型详情入口Activity
 */
public class CarStyleDetailsActivity extends BaseActivity {
    @BindView(R.id.carDetails_img_back)
    ImageView ivBack; //后退按钮
    @BindView(R.id.carDetails_img_pk)
    ImageView ivPk; //车型比较Pk添加
    @BindView(R.id.carDetails_img_share)
    ImageView ivShare; //分享按钮
    @BindView(R.id.car_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_pk_num)
    TextView tvPkNum; //Pk添加数量角标
    @BindView(R.id.iv_error)
    ImageView ivError;

    private CarStyleAdapter carStyleAdapter;

    /**
     * Series id, 0 until a successful info response supplies style_id; passed along to
     * getDealerList.
     */
    private int styleId = 0; //车系ID
    private int modelId = 0; //车型ID
    /**
     * City code sent with every dealer request; location callbacks leave it unchanged, and only a
     * city picked in onActivityResult replaces it.
     */
    private int cityCode = 110100; //城市码，默认北京
    /**
     * Null until a location callback or the permission-denied branch sets it; getDealerList sends
     * fixed coordinates while it is null.
     */
    private BeanLocation location; //定位信息
    /**
     * Set only after an info response with code 200 and an openable content status; the share
     * button does nothing while it is null.
     */
    private BeanCarStyleInfo.DataBean dataMain; //车型数据
    //------------------------选择地区相关对象
    private TextView tvLocation; //主页选择地区按钮
    /**
     * Last city returned by CityListActivity; its city_code text is parsed into cityCode.
     */
    private CityListBean selCityBean; //城市bean


    @Override
    protected int setLayoutResID() {
        return R.layout.activity_car_details;
    }

    /**
     * The adapter is built before the location listener is registered, so the listener can push
     * the city name into it. When the listener fires, dealers are requested with the current
     * cityCode, styleId and modelId. styleId may still be 0 if the info response has not arrived
     * yet.
     */
    @Override
    protected void inits() {
        initRecycleView();
        LocationUtils.getLocation(this, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(boolean isLocated, BeanLocation beanLocation) {
                location = beanLocation;
                if (carStyleAdapter != null) {
                    carStyleAdapter.setCityName(location.getCityName());
                }
                getDealerList(cityCode, styleId, modelId);
            }
        });
    }

    @Override
    protected void initDatas() {
        initHttpData();
    }

    /**
     * 初始化RecycleView
     */
    private void initRecycleView() {
        carStyleAdapter = new CarStyleAdapter(this);
        // A price request opens InquiryPriceActivity for this model and the clicked dealer's id. A
        // location tap remembers the tapped view and opens the city list under request code 670,
        // which onActivityResult handles.
        carStyleAdapter.setOnItemClicklistener(new CarStyleAdapter.OnItemClicklistener() {
            @Override
            public void onRequestPrice(DealerListBean bean) {
                //询价提交
                InquiryPriceActivity.toAct(CarStyleDetailsActivity.this, modelId, 0, "" + bean.getDid());
            }

            @Override
            public void onLocation(TextView view) {
                tvLocation = view;
                goActForRes(CityListActivity.class, 670);
            }
        });
        SDUtils.initVerRecyclerView(this, recyclerView, carStyleAdapter);
        //车型ID获取
        modelId = this.getIntent().getIntExtra("id", 0);
        // The id read just above is 0 when the intent lacks the "id" extra; the adapter receives
        // it as text.
        carStyleAdapter.setModelId("" + modelId);
    }

    /**
     * 初始化Http请求获取数据
     */
    private void initHttpData() {
        // Asks for header info on modelId, with token parameters added by NetUtil; the reply
        // arrives as a raw JSON string and is parsed with DefaultParser.
        HttpParams params = new HttpParams();
        params.put("model_id", String.valueOf(modelId));
        EasyHttp.post("v3/car/model/ask_price_info")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String entity) {
                        LogUtil.LOG_D("车型详情返回据", entity);
                        BeanCarStyleInfo bean = new DefaultParser<BeanCarStyleInfo>().parser(entity, BeanCarStyleInfo.class);
                        // A null parse result or a code other than 200 leaves the page unchanged
                        // and starts no configuration request.
                        if (bean == null) return;
                        if (bean.getCode() == 200) {
                            BeanCarStyleInfo.DataBean data = bean.getData();
                            if (data == null) return;
                            // Content status 0 skips the visibility switch and goes on as if the
                            // model could be opened. 200 shows the list. Any other value, e.g.
                            // 404, shows the error image and returns, so dataMain, the config
                            // request and styleId are all left unset.
                            if (data.getContent_status() != 0) {
                                if (data.getContent_status() == 200) {
                                    //能正常打开
                                    ivError.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                } else {
                                    ivError.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                    return;
                                }
                            }
                            dataMain = data;
                            carStyleAdapter.setHesderData(data);

                            // Issued only after the header data has reached the adapter, so the
                            // config response always finds the header in place.
                            initHttpConfigData();

                            styleId = data.getStyle_id();
                        }
                    }
                }) {
                });
    }

    /**
     * 初始化获取车型配置数据
     */
    private void initHttpConfigData() {
        // Fetches the main configuration for modelId. An error, a null parse and a 200 code all
        // end in notifyDataSetChanged, so the list redraws with the header already set. Only a
        // parsed reply with another code leaves the list as it was.
        HttpParams params = new HttpParams();
        params.put("model_id", String.valueOf(modelId));
        EasyHttp.post("v3/car/model_main_config")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                        carStyleAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSuccess(String entity) {
                        BeanCarStyleConfig bean = new DefaultParser<BeanCarStyleConfig>().parser(entity, BeanCarStyleConfig.class);
                        if (bean == null) {
                            carStyleAdapter.notifyDataSetChanged();
                            return;
                        }
                        LogUtil.LOG_D_S("车型配置参数", "" + entity);
                        if (bean.getCode() == 200) {
                            BeanCarStyleConfig.DataBean data = bean.getData();
                            carStyleAdapter.setConfigData(data);
                            carStyleAdapter.notifyDataSetChanged();
                        }
                    }
                }) {
                });
    }

    /**
     * 获取4S店集
     *
     * @param cityCode
     * @param styleId
     * @param modelId
     */
    public void getDealerList(int cityCode, int styleId, int modelId) {
        HttpParams params = new HttpParams();
        params.put("city_code", String.valueOf(cityCode));
        params.put("model_id", String.valueOf(modelId));
        // While location is null, reading it throws NullPointerException; the catch then sends the
        // same fixed coordinates that the permission-denied branch uses.
        try {
            params.put("lng", String.valueOf(location.getLng()));
            params.put("lat", String.valueOf(location.getLat()));
        } catch (Exception e) {
            params.put("lng", String.valueOf(116.434879));
            params.put("lat", String.valueOf(39.914456));
        }
        LogUtil.LOG_D_S("车型详情上传参数：", params.toString());
        EasyHttp.post("car/dealerList")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<DealerTotalListBean>, DealerTotalListBean>(new SimpleCallBack<DealerTotalListBean>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                        carStyleAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSuccess(DealerTotalListBean bean) {
                        // The adapter's dealer list is cleared before the null check, so a null
                        // body leaves the list empty; a missing or empty dealer_list_4s sets an
                        // empty list.
                        carStyleAdapter.clearData();
                        if (bean == null) return;
                        List<DealerListBean> models = new ArrayList<>();
                        if (bean.getDealer_list_4s() != null && bean.getDealer_list_4s().size() > 0) {
                            models.addAll(bean.getDealer_list_4s());
                        }
                        carStyleAdapter.clearData();
                        carStyleAdapter.setData(models);
                    }
                }) {
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as backing out of the city list, are ignored, and
        // data is only read after this check.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == 670) { //获取地址
            // The chosen CityListBean comes back under type_val; if it is absent, city and dealers
            // stay as they were.
            selCityBean = (CityListBean) data.getSerializableExtra("type_val");
            if (selCityBean == null) return;
            LogUtil.LOG_D_S("选择地追返回数据", selCityBean.toString());
            // The city name is pushed only once a location view has been tapped, which is how
            // request 670 is started from the adapter.
            if (tvLocation != null) {
                carStyleAdapter.setCityName(selCityBean.getLocationStr());
            }
            // Integer.valueOf throws NumberFormatException if city_code is not numeric text, and
            // then no dealer request is made.
            cityCode = Integer.valueOf(selCityBean.getCity_code());
            getDealerList(cityCode, styleId, modelId);
        } else if (requestCode == 665) { //返回Pk,更新数据
            // Request 665 is the comparison screen opened by the pk button. Its stored entries may
            // have changed there, so the badge is recounted.
            setPkNumView();
        }
    }

    /**
     * 更新Pk数量角标
     */
    private void setPkNumView() {
        // Counts stored ModelPkListBean records through RealmUtil. For example, a count of 3 makes
        // the badge visible with the text 3, and a count of 0 hides it.
        int totalNum = RealmUtil.getTotalNum(ModelPkListBean.class);
        if (totalNum > 0) {
            if (tvPkNum.getVisibility() == View.GONE) {
                tvPkNum.setVisibility(View.VISIBLE);
            }
            tvPkNum.setText("" + totalNum);
        } else if (tvPkNum.getVisibility() == View.VISIBLE) {
            tvPkNum.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the three header buttons. Share taps made before a successful info response set
     * dataMain are ignored.
     */
    @OnClick({R.id.carDetails_img_back, R.id.carDetails_img_pk, R.id.carDetails_img_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.carDetails_img_back:
                finish();
                break;
            case R.id.carDetails_img_pk:
                goActForRes(CarPKActivity.class, 665);
                break;
            case R.id.carDetails_img_share:
                if (dataMain == null) return;
                ShareDialog.show(this, getSupportFragmentManager(),
                        8, null, modelId, false, null);
                break;
            default:
                break;
        }
    }

    /**
     * 页面跳转
     *
     * @param context
     * @param modelId
     */
    public static void toAct(Context context, int modelId) {
        // Starts this screen with the model id under "id", the key that initRecycleView reads.
        Intent intent = new Intent(context, CarStyleDetailsActivity.class);
        intent.putExtra("id", modelId);
        context.startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only request code 100. If fine location is still denied, a fixed location is
        // built and its city name shown, but that branch makes no dealer request. If it is
        // granted, LocationUtils.getCityId refreshes the location and its listener then requests
        // dealers.
        if (requestCode == 100) { //6.0权限申请
            //获取当前位置信息
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                LogUtil.i("CarsDealerListFragment_获取权限失败,使用北京市城市码");
                BeanLocation beanLocation = new BeanLocation();
                beanLocation.setCityName("北京");
                // Only the location object gets this code; the cityCode field keeps its current
                // value.
                beanLocation.setCityCode("110100");
                beanLocation.setLat(39.914456);
                beanLocation.setLng(116.434879);
                location = beanLocation;
                if (carStyleAdapter != null) {
                    carStyleAdapter.setCityName(location.getCityName());
                }
            } else {
                LogUtil.i("CarsDealerListFragment_获取权限成功,开始定位");
                LocationUtils.getCityId(this, new LocationUtils.OnLocationListener() {
                    @Override
                    public void onLocation(boolean isLocated, BeanLocation beanLocation) {
                        location = beanLocation;
                        if (carStyleAdapter != null) {
                            carStyleAdapter.setCityName(location.getCityName());
                        }
                        getDealerList(cityCode, styleId, modelId);
                    }
                });
            }
        }
    }
}
