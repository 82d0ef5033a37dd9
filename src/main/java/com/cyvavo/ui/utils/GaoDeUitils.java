/*
 * Wraps the AMap location, geocoding and POI search services, and launches installed map apps for
 * navigation. Each search sends an asynchronous request and hands the result to one of the nested
 * callback interfaces from the SDK listener. getLocation and onDestroy share the static location
 * client and option: getLocation builds them when the client is null and reuses them after that,
 * and onDestroy stops, destroys and nulls the client so the next getLocation builds a new one.
 * toMap finds which of the three map packages are installed and calls the matching invoke method,
 * each of which reads the destination from a Map keyed by GCJO2_LAT, GCJO2_LNG and DESTINATION.
 */
package com.cyvavo.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.Toast;

import cn.jpush.android.helper.Logger;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.branovex.base.R;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GaoDeUitils {


    /**
     * 附近的定位工具
     */
    public static AMapLocationClientOption mLocationOption;
    /**
     * Shared by getLocation and onDestroy; it is null before the first getLocation and again after
     * each onDestroy.
     */
    public static AMapLocationClient mlocationClient;


    //国测局参数
    public static final String GCJO2_LNG = "gd_lng";
    /**
     * Keys looked up in the params Map of the invoke methods; the values are joined into the URIs
     * as their string form.
     */
    public static final String GCJO2_LAT = "gd_lat";
    public static final String DESTINATION = "destination";


    /**
     * 百度地图包名
     */
    public static final String BAIDUMAP_PACKAGENAME = "com.baidu.BaiduMap";
    /**
     * 高德地图包名
     */
    public static final String AUTONAVI_PACKAGENAME = "com.autonavi.minimap";
    /**
     * 腾讯地图包名
     */
    public static final String QQMAP_PACKAGENAME = "com.tencent.map";


    public static final String TAG = "GaoDe";


    /**
     * 根据经纬度拿城市代码
     */
    public static void getCityCode(final CallbackCityCode callback, String lat, String lng) {
        // LatLonPoint takes latitude first; a null or non-numeric lat or lng throws here, before
        // any request is sent.
        LatLonPoint point = new LatLonPoint(Double.parseDouble(lat), Double.parseDouble(lng));
        // The application context is used, so the caller needs no Context here.
        GeocodeSearch geocodeSearch = new GeocodeSearch(SdApp.getInstance().getApplicationContext());
        // 逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、地理坐标类型。
        RegeocodeQuery latLonQuery = new RegeocodeQuery(point, 50, GeocodeSearch.AMAP);
        // 发送逆地理编码请求。
        geocodeSearch.getFromLocationAsyn(latLonQuery);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                // Only code 1000 counts as success; any other code reports the fixed Beijing code
                // and city, with empty province and address.
                if (rCode == 1000) {
                    RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
                    //得到完整地址
                    String formatAddress = address.getFormatAddress();
                    callback.onCityCode(address.getCityCode(), address.getProvince(), address.getCity(), formatAddress);
                } else {
                    //没找到默认北京
                    callback.onCityCode("110000", "", "北京市", "");
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });
    }


    /**
     * Every call replaces the listener on the shared client, so only the callback of the latest
     * call gets the fix; the option asks for one high-accuracy fix.
     */
    public static void getLocation(Context context, final LocationCallback callback) {
        // The option is created together with the client, so after onDestroy both are rebuilt on
        // the next call.
        if (mlocationClient == null) {
            //初始化client
            mlocationClient = new AMapLocationClient(context);
            mLocationOption = new AMapLocationClientOption();
        }
        //设置定位监听
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {


                // The location is passed on as received, without checking its error code.
                if (callback != null) {
                    callback.onAMapLocation(aMapLocation);
                }
            }
        });
        //设置定位参数
        //高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //只定位一次,
        mLocationOption.setOnceLocation(true);
        //给定位client设置参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * Stopping must come before destroying; nulling the client makes the next getLocation build a
     * new one, while mLocationOption is kept until then.
     */
    public static void onDestroy() {
        if (mlocationClient != null) {
            mlocationClient.stopLocation();

            //要先停止定位再销毁
            mlocationClient.onDestroy();

        }
        if (mlocationClient != null) {
            mlocationClient = null;
        }
    }

    public interface LocationCallback {
        void onAMapLocation(AMapLocation aMapLocation);
    }

    /**
     * Note the order: longitude comes first, then latitude, both as strings.
     */
    public interface ResultLatLng {
        void onresult(String lng, String lat);
    }

    public interface CallbackCityCode {
        void onCityCode(String code, String province, String city, String address);
    }

    /**
     * The list holds com.amap.api.fence.PoiItem, not the services PoiItem imported at the top of
     * this class.
     */
    public interface CallbackPoi {
        /**
         * 结果
         */
        void onPOIResult(List<com.amap.api.fence.PoiItem> poiItemList);

        /**
         * 失败
         */
        void onError();
    }

    /**
     * 获取经纬度
     */
    public static void getLatlon(Context context, String name, ResultLatLng resultLatLng) {
        // name表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
        GeocodeQuery query = new GeocodeQuery(name, "");
        GeocodeSearch geocodeSearch = new GeocodeSearch(context);
        // Here the listener is registered before the request is sent.
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            }

            //解析result获取坐标对象
            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                // Only the first address of a successful search is used; an empty list shows a
                // toast and a failure code shows a toast of the code, and in both cases
                // resultLatLng is not called.
                if (rCode == 1000) {
                    if (result != null && result.getGeocodeAddressList() != null
                            && result.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress address = result.getGeocodeAddressList().get(0);
                        if (address != null) {
                            LatLonPoint latLonPoint = address.getLatLonPoint();
                            // The doubles become strings by concatenation, e.g. 116.4 gives
                            // "116.4".
                            resultLatLng.onresult(latLonPoint.getLongitude() + "", latLonPoint.getLatitude() + "");
                        }
                    } else {
                        ToastUtils.showShort("没有搜索到");
                    }
                } else {
                    ToastUtils.showShort(rCode + "--");
                }
            }
        });
        //调用getFromLocationNameAsyn
        geocodeSearch.getFromLocationNameAsyn(query);
    }

    //支持跳转的地图应用包名
    private static final String[] MAP_PACKAGES = new String[]{
            BAIDUMAP_PACKAGENAME,
            AUTONAVI_PACKAGENAME,
            QQMAP_PACKAGENAME};


    /**
     * 循环检测当前手机上的地图安装应用。
     */
    public static List<String> checkInstalledPackage(Context context, String... packages) {
        // Each requested name is matched against the full list of installed packages.
        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        int size = packages.length;
        List<String> installedPkgs = new ArrayList<>();
        // With no installed packages the empty list is returned.
        if (installedPackages != null && installedPackages.size() > 0) {
            for (String pkgName : packages) {
                for (int i = 0; i < installedPackages.size(); i++) {
                    // A substring match is used, and a name is added once per installed package
                    // that contains it, so it can appear more than once.
                    if (installedPackages.get(i).packageName.contains(pkgName)) {
                        installedPkgs.add(pkgName);
                        // Returns as soon as the list holds as many entries as names were
                        // requested; e.g. with three names and all three found, the remaining
                        // packages are not scanned.
                        if (installedPkgs.size() == size)
                            return installedPkgs;
                    }
                }
            }
        }
        return installedPkgs;
    }

    /**
     * App调用百度地图
     */
    public static void invokeBaiDuMap(Context context, Map params) {
        try {
            // The location is latitude,longitude. The params values are concatenated, the name
            // encoded, and a missing key becomes the text "null".
            Uri mUri = Uri.parse("baidumap://map/geocoder?" +
                    "location=" + params.get(GCJO2_LAT) + "," + params.get(GCJO2_LNG) + "&" +
                    "name=" + Uri.encode(String.valueOf(params.get(DESTINATION))) + "&" +
                    "coord_type=gcj02");

            // The intent has no action; setPackage limits it to the Baidu app.
            Intent mIntent = new Intent();
            mIntent.setPackage(BAIDUMAP_PACKAGENAME);
            mIntent.setData(mUri);
            context.startActivity(mIntent);
        } catch (Exception e) {
            // Any exception, such as no app handling the intent, is only logged.
            Logger.e(TAG, e.getMessage());
        }

    }


    /**
     * 高德
     */
    public static void invokeAuToNaveMap(Context context, Map params) {
        try {
            // dlat and dlon carry the destination; a missing key becomes the text "null", and the
            // name is encoded.
            Uri mUri = Uri.parse("androidamap://route?sourceApplication={你的应用名称}&" +
                    "dlat=" + params.get(GCJO2_LAT) + "&dlon=" + params.get(GCJO2_LNG) +
                    "&dname=" + Uri.encode(String.valueOf(params.get(DESTINATION))) + "&dev=0" + "&m=0&t=0");

            // No package is set, so the app is chosen by the URI scheme.
            Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
            mIntent.addCategory(Intent.CATEGORY_DEFAULT);
            context.startActivity(mIntent);

        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
        }
    }


    /**
     * 腾讯
     */
    public static void invokeQQMap(Context context, Map params) {
        try {
            // tocoord is latitude then longitude, and referer is the app name string resource.
            Uri mUri = Uri.parse("qqmap://map/routeplan?" +
                    "type=drive" + "&to=" + Uri.encode(String.valueOf(params.get(DESTINATION))) +
                    "&tocoord=" + params.get(GCJO2_LAT) + "," + params.get(GCJO2_LNG) +
                    "&referer=" + context.getResources().getString(R.string.app_name));

            // No action or package is set; the URI alone selects the handler.
            Intent mIntent = new Intent();
            mIntent.setData(mUri);
            //去执行意图吧
            context.startActivity(mIntent);
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
        }

    }


    /**
     * Every installed map is launched in turn, in the order of MAP_PACKAGES, so with two maps
     * installed two apps are started.
     */
    public static void toMap(Context context, Map params) {
        List<String> installedMaps = checkInstalledPackage(context, MAP_PACKAGES);

        // With none installed only a toast is shown.
        if (installedMaps.size() == 0) {
            ToastUtil.toastShortMessage("请安装地图应用");
        } else {
            for (String map : installedMaps) {
                switch (map) {
                    case BAIDUMAP_PACKAGENAME:
                        invokeBaiDuMap(context, params);
                        break;
                    case AUTONAVI_PACKAGENAME:
                        invokeAuToNaveMap(context, params);
                        break;
                    case QQMAP_PACKAGENAME:
                        invokeQQMap(context, params);
                        break;
                }
            }
        }
    }


    /**
     * An empty keyword, type and city with a 100 m bound returns nearby POIs of any kind, 20 per
     * page, first page; only empty or failed results produce a toast.
     */
    public static void doSearchQuery(Context context, AMapLocation aMapLocation, CallbackPoi callbackPoi) {
        //搜索当前定位坐标周边100米内的POI点，每页20条
        LatLonPoint point = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        query.setPageSize(20);
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(context, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int rCode) {
                if (rCode == 1000) {
                    // A success with a null result or no POIs shows the no-results toast.
                    if (poiResult == null || poiResult.getPois().size() <= 0) {
                        Toast.makeText(context, "无搜索结果", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "搜索失败，错误 " + rCode, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }
        });
        // The bound must be set before searchPOIAsyn so the request carries it; true asks for
        // results sorted by distance.
        poiSearch.setBound(new PoiSearch.SearchBound(point, 100, true));
        poiSearch.searchPOIAsyn();
    }

    public static void doPoi(AMapLocation amapLocation) {
        LatLonPoint point = new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude());
        // Logs latitude then longitude, joined with a dash.
        LogUtil.LOG_D("搜索周边传参经纬度", amapLocation.getLatitude() + "-" + amapLocation.getLongitude());
        GeocodeSearch geocodeSearch = new GeocodeSearch(SdApp.getInstance().getApplicationContext());
        // 逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、地理坐标类型。
        RegeocodeQuery latLonQuery = new RegeocodeQuery(point, 100, GeocodeSearch.AMAP);
        // 发送逆地理编码请求。
        geocodeSearch.getFromLocationAsyn(latLonQuery);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });
    }

    /**
     * 键入关键字搜索地址
     */
    public static void POISearch(Activity context, String key, int pageNum, String cityCode, OnCallBackAddressListener addressListener) {
        // 第一个参数表示搜索字符串，
        // 第二个参数表示poi搜索类型，二者选填其一，
        // 第三个参数表示poi搜索区域（空字符串代表全国）
        PoiSearch.Query query = new PoiSearch.Query(key, "", cityCode);
        //设置每页最多返回多少条poiItem
        query.setPageSize(10);
        //设置查询页码
        query.setPageNum(pageNum);

        //构造PoiSearch对象
        PoiSearch poiSearch = new PoiSearch(context, query);

        // The raw result and code go to the listener, so on failure the caller gets the error code
        // and must check it before reading the result.
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            //POI查询的返回结果
            @Override
            public void onPoiSearched(PoiResult poiResult, int rCode) {
                addressListener.onAddressList(poiResult, rCode);
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });

        poiSearch.searchPOIAsyn();
    }

    /**
     * Receives the POI page and the AMap result code unchanged.
     */
    public interface OnCallBackAddressListener {
        void onAddressList(PoiResult poiResult, int rCode);
    }

}
