/*
 * Shows a screen where the user asks for a car model's lowest price, then sends the request. The
 * screen first loads the model's price info with style_id and model_id taken from the launching
 * intent, and renders its cover, title and price. The user picks a city, a dealer and a gender
 * through separate screens or a dialog, and those results come back through onActivityResult. They
 * also type a name and phone number. requestInpuiryPrice checks these inputs in order, then posts
 * them, and on success it swaps the form for a confirmation view. Shared fields such as cityCode,
 * jxsId, moldelId, gender and beanInquiryPriceMain carry the choices between the callbacks and the
 * submit.
 */
package com.cyvavo.ui.mouble.carrelevant;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Moudle.Car.model.FilterData;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarPicListActivity;
import com.cyvavo.cyvavo.Moudle.HotPressMeeting.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Region.model.CityListBean;
import com.cyvavo.cyvavo.Moudle.Region.ui.CityListActivity;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.ui.bean.BeanInquiryPrice;
import com.cyvavo.ui.bean.BeanLocation;
import com.cyvavo.ui.utils.LocationUtils;
import com.branovex.base.dialog.BaseDialogFragment;
import com.branovex.base.dialog.DialogViewHolder;
import com.branovex.base.dialog.SimpleDialog;
import com.branovex.base.router.RouterUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.BeanCarBrand;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.UserCacheUtil;
import com.branovex.widget.EmptyView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import org.json.JSONException;
import org.json.JSONObject;

public class InquiryPriceActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.titleLine)
    View titleLine;
    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout rl;
    @BindView(R.id.tv_toolbar_title)
    TextView tvBarTitle;
    @BindView(R.id.tv_getPrice)
    TextView tvGetPrice;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(com.shuidi.lib.R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.fr_icon)
    FrameLayout frIcon;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(com.shuidi.lib.R.id.tv_none)
    TextView tvNone;
    @BindView(com.shuidi.lib.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_unit)
    TextView tvPriceUnit;
    @BindView(R.id.ll_inquiry)
    LinearLayout llInquiry;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.llAgency)
    LinearLayout llAgency;
    @BindView(R.id.tvAgency)
    TextView tvAgency;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.rlContent)
    RelativeLayout rlContent;
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    /**
     * Written by the LocationUtils callbacks in inits and onRequestPermissionsResult, and by the
     * permission-denied fallback.
     */
    private BeanLocation location;
    private CityListBean selCityBean;
    /**
     * Sent as city_code and passed to the dealer list. It starts as the same code that the
     * permission fallback pairs with the city name 北京. Only a city-picker result (request 670)
     * replaces it.
     */
    private String cityCode = "110100";
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etName)
    EditText etName;
    /**
     * Stays null until the first ask_price_info response whose content_status is 0 or 200. The
     * model button and submit both check it, and if it is null they start the load again instead
     * of going on.
     */
    private BeanInquiryPrice beanInquiryPriceMain;
    @BindView(R.id.tvGender)
    TextView tvGender;
    /**
     * 0 means not chosen yet, which submit rejects. The gender dialog sets 1 for 男 and 2 for 女,
     * and these values are sent as is.
     */
    private int gender = 0;

    private int mDealerId = 0;

    /**
     * Counts down one hour (3600000 ms) and ticks every 1000 ms. onTick turns the remaining
     * milliseconds into whole seconds and adds one. For example, l = 3599000 gives 3599 + 1 =
     * 3600, and l = 1500 gives 1 + 1 = 2.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(3600000L, 1000) {
        @Override
        public void onTick(long l) {
            stopTime = (int) (l / 1000) + 1;
        }

        @Override
        public void onFinish() {
        }
    };

    @Override
    protected void inits() {
        // Started once per inits call and cancelled in onDestroy, so it stops ticking after the
        // activity ends.
        countDownTimer.start();
        rl.setVisibility(View.VISIBLE);
        titleLine.setVisibility(View.VISIBLE);
        tvBarTitle.setText("询底价");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvGetPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                requestInpuiryPrice();
            }
        });
        llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 670 is the branch in onActivityResult that reads the chosen
                // CityListBean.
                goActForRes(CityListActivity.class, 670);
            }
        });
        ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without loaded info there is no style or model id to pass on, so the click only
                // shows a toast and reloads.
                if (beanInquiryPriceMain == null) {
                    ToastUtil.showShort("车型信息加载失败");
                    initHttpData();
                    return;
                }
                FilterData data = new FilterData();
                data.setStyle_id(beanInquiryPriceMain.getStyle_id());
                // The model id comes back as a String. Integer.parseInt throws
                // NumberFormatException if it is empty or not numeric.
                data.setMolde_id(Integer.parseInt(beanInquiryPriceMain.getModel_id()));
                CarStyleListActivity.toActForRelust(InquiryPriceActivity.this, data, 4);
            }
        });
        llAgency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dealer list gets the current styleId and cityCode as strings. Its result
                // comes back under request code 123 with an int id and a name.
                Bundle bundle = new Bundle();
                bundle.putString("styleId", styleId + "");
                bundle.putString("cityCode", cityCode + "");
                RouterUtil.startActivity(InquiryPriceActivity.this, "/car/dealer_list", bundle, 123);
            }
        });
        // Must run before initDatas loads info, since initHttpData sends the styleId and moldelId
        // read here.
        getIntents();
        // Only location and the city label are updated here. cityCode keeps its current value.
        LocationUtils.getLocation(this, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(boolean success, BeanLocation locationBean) {
                location = locationBean;
                tvCity.setText(locationBean.getCityName());
            }
        });

    }

    private String jxsId, jxsName;
    private int stopTime;
    private int styleId;
    private int moldelId;

    /**
     * Missing int extras default to 0. jxsName is applied only when non-empty, so the dealer label
     * otherwise keeps its layout text and the dealer check at submit depends on that text.
     */
    private void getIntents() {
        moldelId = getIntent().getIntExtra("model_id", 0);
        styleId = getIntent().getIntExtra("style_id", 0);
        jxsId = getIntent().getStringExtra("jxsId");
        jxsName = getIntent().getStringExtra("jxsName");
        if (!TextUtils.isEmpty(jxsName)) {
            tvAgency.setText("" + jxsName);
        }
    }

    @Override
    protected void initDatas() {
        initHttpData();
    }

    /**
     * Posts style_id and model_id as strings, with the token parameters added by NetUtil.
     * CallBackProxy unwraps the ApiResBean envelope, so onSuccess receives the BeanInquiryPrice
     * itself.
     */
    private void initHttpData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("style_id", "" + styleId);
        httpParams.put("model_id", "" + moldelId);
        EasyHttp.post("v3/car/model/ask_price_info")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<BeanInquiryPrice>, BeanInquiryPrice>(new SimpleCallBack<BeanInquiryPrice>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(final BeanInquiryPrice beanInquiryPrice) {

                        // content_status 0 leaves visibility as it is but still renders. 200 shows
                        // the form and content. Any other value shows the error image and returns
                        // before storing the bean. For example, status 500 hides llInquiry and
                        // leaves beanInquiryPriceMain as it was.
                        if (beanInquiryPrice.getContent_status() != 0) {
                            if (beanInquiryPrice.getContent_status() != 200) {
                                ivError.setVisibility(View.VISIBLE);
                                llInquiry.setVisibility(View.GONE);
                                rlContent.setVisibility(View.GONE);
                                return;
                            } else {
                                ivError.setVisibility(View.GONE);
                                llInquiry.setVisibility(View.VISIBLE);
                                rlContent.setVisibility(View.VISIBLE);
                            }
                        }
                        beanInquiryPriceMain = beanInquiryPrice;
                        // Cover state 1 loads the photo and makes it open the picture list. State
                        // 2 loads the photo with a dark label overlay. State 3 shows a placeholder
                        // icon with gray text. Any other value leaves the icon as the previous
                        // load left it.
                        switch (beanInquiryPriceMain.getCover_status()) {
                            case 3:
                                ivIcon.setImageDrawable(ContextCompat.getDrawable(InquiryPriceActivity.this, R.drawable.car_none));
                                tvNone.setTextColor(ContextCompat.getColor(InquiryPriceActivity.this, com.shuidi.lib.R.color.txt_normal_gray_color));
                                tvNone.setBackground(null);
                                ivIcon.setBackground(ContextCompat.getDrawable(InquiryPriceActivity.this, R.drawable.shape_f7f7f7_3));
                                tvNone.setVisibility(View.VISIBLE);
                                break;
                            case 1:
                                GlideUtils.setRoundImg(InquiryPriceActivity.this, beanInquiryPriceMain.getCover()
                                        , ivIcon, 3);
                                tvNone.setVisibility(View.GONE);
                                ivIcon.setBackground(null);
                                frIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // beanInquiryPriceMain and beanInquiryPrice are the same
                                        // object here, because the assignment above runs before
                                        // this listener can fire.
                                        CarPicListActivity.toAct(InquiryPriceActivity.this, 2, Integer.parseInt(beanInquiryPriceMain.getStyle_id()), Integer.parseInt(beanInquiryPrice.getModel_id()), beanInquiryPriceMain.getModel_name());
                                    }
                                });
                                break;
                            case 2:
                                tvNone.setVisibility(View.VISIBLE);
                                tvNone.setTextColor(ContextCompat.getColor(InquiryPriceActivity.this, com.shuidi.lib.R.color.white));
                                tvNone.setBackground(ContextCompat.getDrawable(InquiryPriceActivity.this, R.drawable.shape_66000000_bottom3));
                                ivIcon.setBackground(null);
                                GlideUtils.setRoundImg(InquiryPriceActivity.this, beanInquiryPriceMain.getCover()
                                        , ivIcon, 3);
                                break;
                        }
                        // A null or empty cover_desc becomes "", so the overlay label never shows
                        // the text "null".
                        tvNone.setText(TextUtils.isEmpty(beanInquiryPriceMain.getCover_desc()) ? "" : beanInquiryPriceMain.getCover_desc());
                        tvTitle.setText(beanInquiryPrice.getStyle_name() + " " + beanInquiryPrice.getModel_name());
                        tvPrice.setText(beanInquiryPrice.getModel_price());
                        tvPriceUnit.setText(beanInquiryPrice.getModel_price_unit());
                    }
                }) {
                });
    }

    /**
     * Runs the checks in a fixed order, and the first one that fails shows its toast and returns.
     * Only after every check passes does it read the cached user and post to askCarPrice.
     */
    public void requestInpuiryPrice() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtil.showShort("请输入姓名");
            return;
        }
        // cityCode starts non-empty, so this fails only if the city picker returned an empty
        // city_code.
        if (TextUtils.isEmpty(cityCode)) {
            ToastUtil.showShort("请选择地址");
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtil.showShort("请输入手机号码");
            return;
        }
        // Only the length is checked, not the characters. "1380013800" (10 chars) is rejected,
        // while any 11-character text passes.
        if (etPhone.getText().toString().length() != 11) {
            ToastUtil.showShort("请输入准确的手机号码");
            return;
        }
        // Checks the dealer label text, not jxsId, so a name from the intent or the dealer list
        // counts as chosen.
        if (TextUtils.isEmpty(tvAgency.getText().toString())) {
            ToastUtil.showShort("请选择经销商");
            return;
        }
        if (gender <= 0) {
            ToastUtil.showShort("请选择性别");
            return;
        }
        if (beanInquiryPriceMain == null) {
            ToastUtil.showShort("车型信息加载失败");
            initHttpData();
            return;
        }
        // Cached user info is read without a null check before getUser_id is called.
        UserInfoBean userInfoBean = UserCacheUtil.getCacheUserInfo();
        HttpParams httpParams = new HttpParams();
        httpParams.put("user_id", "" + userInfoBean.getUser_id());
        // A moldelId of 0 means the intent gave no model and no model pick has returned yet, so
        // the model id comes from the loaded info instead.
        if (moldelId == 0) {
            httpParams.put("model_id", beanInquiryPriceMain.getModel_id());
        } else {
            httpParams.put("model_id", "" + moldelId);
        }
        httpParams.put("model_name", beanInquiryPriceMain.getModel_name());//车型名称
        httpParams.put("city_code", cityCode);//城市码
        httpParams.put("user_name", etName.getText().toString());//用户名
        httpParams.put("mobile", etPhone.getText().toString());//手机
        // jxsId comes from the intent extra or from the dealer-list result (request 123).
        httpParams.put("dealer_id", jxsId);//经销商id
        httpParams.put("gender", gender + "");//性别、1男2女、
        LogUtil.LOG_D_S("询问低价提交数据", httpParams.toString());
        EasyHttp.post("v3/car/askCarPrice")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String json) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            int code = jsonObject.getInt("code");
                            if (code == 200) {
                                llInquiry.setVisibility(View.GONE);
                                emptyView.setVisibility(View.VISIBLE);
                                tvBottom.setVisibility(View.VISIBLE);
                            } else {
                                ToastUtil.showShort(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                }) {
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no Intent changes nothing. This covers backing out without a
        // selection.
        if (data == null) {
            return;
        }
        if (requestCode == 670) {
            // The city comes back as a Serializable under type_val. The label drops the "所在地："
            // prefix from its location string.
            selCityBean = (CityListBean) data.getSerializableExtra("type_val");
            if (selCityBean == null) return;
            LogUtil.LOG_D_S("选择地返回数据", selCityBean.toString());
            tvCity.setText(selCityBean.getLocationStr().replace("所在地：", ""));
            cityCode = selCityBean.getCity_code();
        } else if (requestCode == 669) {
            // A new model pick replaces moldelId and hides the success views, then reloads the
            // info. With status 200 the reload makes the form visible again.
            BeanCarBrand.DataBean dataBean = (BeanCarBrand.DataBean) data.getSerializableExtra("bean");
            moldelId = dataBean.getModel_id();
            emptyView.setVisibility(View.GONE);
            tvBottom.setVisibility(View.GONE);
            initHttpData();
        } else if (requestCode == 123) {
            // The dealer id is read as an int and stored as text, so a missing id becomes "0".
            jxsId = data.getIntExtra("id", 0) + "";
            String name = data.getStringExtra("name");
            tvAgency.setText(name);
        }
    }

    @Override
    protected int setLayoutResID() {
        return R.layout.activity_inquiry_price;
    }


    /**
     * Leaves out jxsName, so the dealer label keeps its layout text unless the dealer list is
     * used.
     */
    public static void toAct(Context context, int modelId, int style_id, String jxsId) {
        Intent intent = new Intent(context, InquiryPriceActivity.class);
        intent.putExtra("style_id", style_id);
        intent.putExtra("model_id", modelId);
        intent.putExtra("jxsId", jxsId);
        context.startActivity(intent);
    }


    public static void toAct(Context context, int modelId, int style_id, String jxsId, String jxsName) {
        Intent intent = new Intent(context, InquiryPriceActivity.class);
        intent.putExtra("style_id", style_id);
        intent.putExtra("model_id", modelId);
        intent.putExtra("jxsId", jxsId);
        intent.putExtra("jxsName", jxsName);
        context.startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }

    //开启定位权限返回
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request 100 this asks for the fine-location permission again rather than reading
        // grantResults. If it is denied, location is set to a fixed 北京 entry with its code and
        // coordinates. If it is granted, LocationUtils.getCityId fills location asynchronously.
        if (requestCode == 100) {
            if (ActivityCompat.checkSelfPermission(InquiryPriceActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                LogUtil.i("CarsDealerListFragment_获取权限失败,使用北京市城市码");
                BeanLocation beanLocation = new BeanLocation();
                beanLocation.setCityName("北京");
                beanLocation.setCityCode("110100");
                beanLocation.setLat(39.914456);
                beanLocation.setLng(116.434879);
                location = beanLocation;
            } else {
                LogUtil.i("CarsDealerListFragment_获取权限成功,开始定位");
                LocationUtils.getCityId(this, new LocationUtils.OnLocationListener() {
                    @Override
                    public void onLocation(boolean success, BeanLocation locationBean) {
                        location = locationBean;
                    }
                });
            }
        }
    }

    @OnClick({R.id.tvGender, R.id.ivGender})
    public void OnClick(View view) {
        // Both gender views open the same bottom dialog. 女 sets gender to 2 and 男 sets it to 1.
        // Cancel closes the dialog and leaves gender and the label unchanged.
        switch (view.getId()) {
            case R.id.tvGender:
            case R.id.ivGender:
                //弹出性别选择对话框
                SimpleDialog.Companion.newInstance(com.shuidi.lib.R.layout.dialog_gender)
                        .setConvertListener(new SimpleDialog.ViewConvertListener() {
                            @Override
                            public void convertView(@Nullable DialogViewHolder holder, final BaseDialogFragment dialog) {
                                holder.getView(com.shuidi.lib.R.id.dialogTvCancel).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // dismissAllowingStateLoss lets the dialog close even
                                        // after the activity's state has been saved, without
                                        // throwing.
                                        dialog.dismissAllowingStateLoss();
                                    }
                                });
                                holder.getView(com.shuidi.lib.R.id.dialogTvGirl).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismissAllowingStateLoss();
                                        tvGender.setText("女");
                                        gender = 2;
                                    }
                                });
                                holder.getView(com.shuidi.lib.R.id.dialogTvBoy).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismissAllowingStateLoss();
                                        tvGender.setText("男");
                                        gender = 1;
                                    }
                                });
                            }
                        })
                        .setGravity(Gravity.BOTTOM)
                        .show(getSupportFragmentManager());
                break;
        }
    }

}
