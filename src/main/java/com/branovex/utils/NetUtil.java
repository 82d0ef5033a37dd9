/*
 * Builds request parameter sets and signs them. getTokenParams stamps the current time, then
 * createSign merges EasyHttp's common parameters into the same object. It sorts every entry by
 * key, wraps the concatenated keys and values in a salt string, and stores the uppercase MD5 hex
 * as token. The caller's HttpParams is modified in place.
 */
package com.branovex.utils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NetUtil {
  public static HttpParams getTypeParams(int type, String typeVal) {
    // Uses page 0 when no page is given.
    return getTypeParams(type, typeVal, 0);
  }

  public static HttpParams getTypeParams(int type, String typeVal, int page) {
    HttpParams httpParams = new HttpParams();
    httpParams.put("type", String.valueOf(type));
    httpParams.put("type_val", typeVal);
    httpParams.put("page", String.valueOf(page));
    return httpParams;
  }

  public static HttpParams getUidPageParams(int uid, int page) {
    HttpParams httpParams = new HttpParams();
    httpParams.put("user_id", String.valueOf(uid));
    httpParams.put("page", String.valueOf(page));
    return httpParams;
  }

  public static HttpParams getTokenParams() {
    return getTokenParams(new HttpParams());
  }

  public static HttpParams getTokenParams(HttpParams httpParams) {
    httpParams.put("timestamp", TimeUtils.getNowString());
    // The token is added after signing, so the timestamp is part of the digest but the token is
    // not.
    httpParams.put("token", createSign(httpParams));
    return httpParams;
  }

  public static String createSign(HttpParams httpParams) {
    httpParams.put(EasyHttp.getInstance().getCommonParams());
    return getSignStr(httpParams.urlParamsMap);
  }

  private static String getSignStr(LinkedHashMap<String, String> urlParamsMap) {
    StringBuilder signStr = new StringBuilder();
    List<Map.Entry<String, String>> mappingList = new ArrayList<>(urlParamsMap.entrySet());
    // Keys sort by String.compareTo, so uppercase letters come before lowercase. For example,
    // {type=2, page=1} becomes "page1type2" between the two salt copies.
    Collections.sort(mappingList, new Comparator<Map.Entry<String, String>>() {
      //通过compare方法指定排序规则
      public int compare(Map.Entry<String, String> mapping1, Map.Entry<String,String> mapping2) {
        return (mapping1.getKey()).compareTo(mapping2.getKey());
      }
    });
    signStr.append("YOUR_SIGN_SALT");
    for (Map.Entry<String, String> entry : mappingList) {
      signStr.append(entry.getKey()).append(entry.getValue());
    }
    return EncryptUtils.encryptMD5ToString(signStr.append("YOUR_SIGN_SALT").toString().getBytes()).toUpperCase();
  }
}
