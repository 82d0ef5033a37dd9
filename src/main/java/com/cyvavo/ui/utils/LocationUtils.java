/*
 * Gets one location fix and turns it into a BeanLocation. getLocation first checks fine-location
 * permission on Android M and later; without it the permission is requested and getCityId is not
 * called, so nothing here runs after the user answers. getCityId uses a new client per call, falls
 * back to fixed Beijing values on a failed or null fix, calls the listener once and then stops and
 * destroys that client.
 */
package com.cyvavo.ui.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.amap.api.location.AMapLocationClient;
import com.cyvavo.ui.bean.BeanLocation;
import com.cyvavo.cyvavo.Utils.LogUtil;

/**
 * 定位工具类
 */
public class LocationUtils {

    public static void getLocation(Activity context, OnLocationListener onLocationListener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Request code 100 is what the activity receives with the permission result.
                context.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 100);
            } else {
                getCityId(context, onLocationListener);
            }
        } else {
            getCityId(context, onLocationListener);
        }
    }

    /**
     * 获取当前的定位
     */
    public static void getCityId(Activity context, OnLocationListener onLocationListener) {
        // A new client is made on each call. It is stopped and destroyed after its first result.
        AMapLocationClient client = new AMapLocationClient(context);
        client.setLocationListener(location -> {
            BeanLocation beanLocation = new BeanLocation();
            if (location != null) {
                LogUtil.i("定位" + location.toString());
                // Error code 0 is the only success case; any other code gives the Beijing
                // fallback.
                if (location.getErrorCode() == 0) {
                    beanLocation.setCityName(location.getCity());
                    // The city code stored is the location's adCode.
                    beanLocation.setCityCode(location.getAdCode());
                    beanLocation.setLat(location.getLatitude());
                    beanLocation.setLng(location.getLongitude());
                } else {
                    beanLocation.setCityName("北京");
                    beanLocation.setCityCode("110100");
                    beanLocation.setLat(39.914456);
                    beanLocation.setLng(116.434879);
                }
            } else {
                beanLocation.setCityName("北京");
                beanLocation.setCityCode("110100");
                beanLocation.setLat(39.914456);
                beanLocation.setLng(116.434879);
            }
            // The first argument is always false, on success and on fallback.
            onLocationListener.onLocation(false, beanLocation);//总算finish了，停止定位
            // The client is stopped and then destroyed after its first result, so each getCityId
            // call yields one callback.
            client.stopLocation();
            client.onDestroy();

        });
        client.startLocation();
    }


    public interface OnLocationListener {
        /**
         * 当前定位返回结果
         */
        void onLocation(boolean b, BeanLocation beanLocation);
    }

}
