/*
 * Shows a list of car dealers for one car style in the user's city. loadData starts a location
 * chain: it checks the fine-location permission and then either locates the user and runs
 * initCity, or, if the permission is denied, uses a fixed fallback location. Both paths end in
 * getData, which posts the city code, style, model and coordinates to the dealer-list endpoint.
 * setDealerList then copies one of the three returned dealer groups, chosen by tabSelIndex, into
 * dataList. Tapping a dealer's phone button asks for the call permission before dialing.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvavo.car.utils.CityUtil;
import com.cyvavo.cyvavo.Base.BaseLazyFragment;
import com.cyvavo.cyvavo.Moudle.Car.adapter.CarDealerListAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.DealerListBean;
import com.cyvavo.cyvavo.Moudle.Car.model.DealerTotalListBean;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleInfoBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.IntentUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.ui.bean.BeanLocation;
import com.cyvavo.ui.utils.LocationUtils;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.ViewUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CarsDealerListFragment extends BaseLazyFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Created in initViewsAndEvents. setListener and getData use it, so they must run after that.
     */
    private CarDealerListAdapter adapter = null;
    /**
     * Only read by the log line in initCity; the city code sent to the server comes from the
     * BeanLocation instead.
     */
    private int cityCode = -1;
    /**
     * Sent as model_id; no shown code changes it from 0.
     */
    private int modelId = 0;
    /**
     * Set by getInstance from the StyleInfoBean and sent as style_id.
     */
    private int styleId = 0;
    /**
     * Picks the dealer group in setDealerList: 0 takes dealer_list_4s, 1 takes dealer_list_zonghe,
     * 2 takes dealer_list_gangkou, and any other value leaves the list empty.
     */
    private int tabSelIndex = 0;
    /**
     * Handed to the adapter at construction; setDealerList clears and refills it on each response.
     */
    private ArrayList<DealerListBean> dataList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pub_new_rv_list;
    }


    @Override
    protected void initViewsAndEvents() {
        adapter = new CarDealerListAdapter(dataList, true);
        // The empty view is shown while the adapter has no rows, for example before the first
        // response arrives.
        adapter.setEmptyView(SdEmptyView.getNewInstance(activity, SdEmptyView.EmptyType.News));
        ViewUtil.setRecyclerViewList(activity, adapter, rvList);
    }

    @Override
    protected void setListener() {
        adapter.setCallTelListener(new CarDealerListAdapter.OnCallTelListener() {
            @Override
            public void onClick(DealerListBean bean) {
                // The permission request runs on every tap. The number is dialed only when
                // CALL_PHONE is granted; otherwise a toast asks the user to turn the permission
                // on.
                PermissionX.init(CarsDealerListFragment.this)
                        .permissions(Manifest.permission.CALL_PHONE)
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                if (allGranted) {
                                    IntentUtil.toCallPhone(getContext(),bean.getTel());
                                }else {
                                    ToastUtil.showMessage("请打开权限");
                                }
                            }
                        });
            }
        });
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void loadData() {
        LogUtil.i("CarsDealerFragment_loadData()");
        // Nothing is requested from the server until a located or fallback BeanLocation reaches
        // getData.
        checkShenCePromission();

    }

    private void checkShenCePromission() {
        LogUtil.i("CarsDealerFragment_checkShenCePromission()");
        // Runtime permissions start at API 23 (M). Below that, the permission is granted at
        // install, so location starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {//没授予定位权限
                //检查权限(6.0以上做权限判断)
                LogUtil.i("CarsDealerFragment_请求权限");
                String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
                // Request code 100 is matched in onRequestPermissionsResult. The answer arrives
                // there later, so this method returns without loading anything.
                requestPermissions(permissions, 100);

            } else {//已开启定位权限,开始定位
                LogUtil.i("CarsDealerListFragment_有权限");
                getCityId();
            }
        } else {

            com.cyvavo.cyvavo.Utils.LogUtil.i("CarsDealerListFragment_有权限222");
            getCityId();
        }
    }


    /**
     * 权限申请回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 100) {//code==100是我们在申请定位权限时的申请code
            // Rechecks the current grant state instead of reading grantResults.
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                //如果申请定位不成功--那么我们暂且默认为北京市
                LogUtil.i("CarsDealerListFragment_获取权限失败,使用北京市城市码");

                // When the permission is denied, a fixed name, code and coordinates go straight to
                // getData, skipping initCity because the code is already set.
                BeanLocation beanLocation = new BeanLocation();
                beanLocation.setCityName("北京");
                beanLocation.setCityCode("110100");
                beanLocation.setLat(39.914456);
                beanLocation.setLng(116.434879);
                getData(beanLocation);

            } else {
                LogUtil.i("CarsDealerListFragment_获取权限成功,开始定位");
                // On this path the located BeanLocation goes through the same city-table lookup
                // in initCity before getData.
                LocationUtils.getCityId(getActivity(), new LocationUtils.OnLocationListener() {
                    @Override
                    public void onLocation(boolean isLocated, BeanLocation beanLocation) {

                        initCity(beanLocation);
                    }
                });
            }
        }
    }

    private void getCityId() {
        // isLocated is not checked, so whatever BeanLocation LocationUtils returns goes to
        // initCity.
        LocationUtils.getCityId(getActivity(), new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(boolean isLocated, BeanLocation beanLocation) {
                initCity(beanLocation);
            }
        });

    }

    /**
     * Holds only the most recent initCity subscription. onDestroyView disposes it so the
     * main-thread consumer does not run after the view is destroyed.
     */
    Disposable disposable;

    /**
     * 查询获取到的城市是否在城市码表里
     */
    private void initCity(BeanLocation beanLocation) {
        // The city table is parsed on the io scheduler, and the map is handled on the main thread,
        // where getData touches the adapter.
        disposable = Observable.create(new ObservableOnSubscribe<HashMap>() {
            @Override
            public void subscribe(ObservableEmitter<HashMap> emitter) throws Exception {

                HashMap map = new HashMap();
                String cityTable = CityUtil.getLocalCity();
                // Newlines and double quotes are removed, then the text is split on commas into
                // name:code entries. For example, "A":"1",\n"B":"2" gives {A=1, B=2}. Every
                // non-empty entry needs a colon, or nameAndCode[1] throws. For a duplicate name,
                // the later entry wins.
                String[] split = cityTable.replaceAll("\n", "").replaceAll("\"", "").split(",");
                for (int i = 0; i < split.length; i++) {
                    String entry = split[i];
                    entry = entry.trim();
                    // Blank entries, such as the one after a trailing comma, are skipped instead
                    // of split.
                    if (entry.isEmpty()) {

                    } else {
                        String[] nameAndCode = entry.split(":");
                        map.put(nameAndCode[0], nameAndCode[1]);
                    }
                }

                // Emits a single map; the consumer below sets the code and calls getData.
                emitter.onNext(map);
            }
        }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HashMap>() {
            @Override
            public void accept(HashMap map) throws Exception {

                // This local holds the city name used as the map key. The log line prints the
                // field cityCode.
                String cityName = beanLocation.getCityName();
                // The lookup uses the exact city-name string. In both branches the located code is
                // overwritten: with the table's code, or with 110100 when the name is absent from
                // the table.
                if (map.containsKey(cityName)) {
                    String code = "" + map.get(cityName);
                    beanLocation.setCityCode(code);
                    com.cyvavo.cyvavo.Utils.LogUtil.i("从当前页面获取的city--》" + CarsDealerListFragment.this.cityCode);
                } else {
                    beanLocation.setCityCode("110100");
                }
                getData(beanLocation);
            }
        });
    }


    private void getData(BeanLocation beanLocation) {
        // The params are wrapped by NetUtil.getTokenParams before posting. CallBackProxy unwraps
        // the ApiResBean so that the callbacks receive a DealerTotalListBean.
        HttpParams p = new HttpParams();
        p.put("city_code", beanLocation.getCityCode());
        p.put("style_id", String.valueOf(styleId));
        p.put("model_id", String.valueOf(modelId));
        p.put("lng", String.valueOf(beanLocation.getLng()));
        p.put("lat", String.valueOf(beanLocation.getLat()));
        com.cyvavo.cyvavo.Utils.LogUtil.i("获取经销商数据--》" + p.toString());
        // Gives the adapter the same ids that this request sends.
        adapter.setModelIdAndStyleID(modelId, styleId);
        EasyHttp.post("car/dealerList")
                .params(NetUtil.getTokenParams(p))
                .execute(new CallBackProxy<ApiResBean<DealerTotalListBean>, DealerTotalListBean>(new SimpleCallBack<DealerTotalListBean>() {

                    @Override
                    public void onError(ApiException e) {
                        com.cyvavo.cyvavo.Utils.ToastUtil.showShort(e.getMessage());
                        if (adapter != null) {
                            // The load-more footer is reset whether the request succeeds or fails.
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onSuccess(DealerTotalListBean apiResBean) {
                        if (adapter != null) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        setDealerList(apiResBean);
                    }
                }) {
                });

    }

    private void setDealerList(DealerTotalListBean dealerTotalListBean) {
        com.cyvavo.cyvavo.Utils.LogUtil.i("获取经销商数据---》" + dealerTotalListBean.toString());
        // Each response replaces the rows rather than appending. For example, 3 entries in
        // dealer_list_4s with tabSelIndex 0 give exactly 3 rows.
        dataList.clear();
        if (tabSelIndex == 0) {
            dataList.addAll(dealerTotalListBean.getDealer_list_4s());
        } else if (tabSelIndex == 1) {
            dataList.addAll(dealerTotalListBean.getDealer_list_zonghe());
        } else if (tabSelIndex == 2) {
            dataList.addAll(dealerTotalListBean.getDealer_list_gangkou());
        }
        // Marks that no further page follows; this request carries no page parameter.
        adapter.getLoadMoreModule().loadMoreEnd();
        adapter.notifyDataSetChanged();
    }

    /**
     * Only styleId is taken from the bean, and it is stored on the field rather than in the
     * arguments Bundle.
     */
    public static CarsDealerListFragment getInstance(StyleInfoBean bean) {
        CarsDealerListFragment frag = new CarsDealerListFragment();
        frag.styleId = bean.getStyle_id();
        return frag;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stays null if initCity never ran, for example when the location permission was denied.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
