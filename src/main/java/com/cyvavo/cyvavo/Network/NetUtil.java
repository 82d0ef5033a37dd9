/*
 * Builds request parameter sets and signs them. getTokenParams adds a timestamp, then createSign
 * merges the client's common parameters into the same HttpParams and sorts all entries by key. It
 * then wraps the key-value concatenation in a fixed key on both sides and uses the upper-case MD5
 * hex digest as the token parameter.
 */
package com.cyvavo.cyvavo.Network;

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

    public static boolean isTestServer = false;

    public static HttpParams getTypeParams(int type, int id){
        return getTypeParams(type,id,0);
    }
    /**
     * Every value goes in as a string; the two-argument form sends page 0.
     */
    public static HttpParams getTypeParams(int type, int id, int page){
        HttpParams params = new HttpParams();
        params.put("type", String.valueOf(type));
        params.put("type_val", String.valueOf(id));
        params.put("page", String.valueOf(page));
        return params;
    }

    public static HttpParams getUidPageParams(int uid, int page){
        HttpParams params = new HttpParams();
        params.put("user_id", String.valueOf(uid));
        params.put("page", String.valueOf(page));
        return params;
    }




    public static HttpParams getTokenParams(){
        return getTokenParams(new HttpParams());
    }

    public static HttpParams getTokenParams(HttpParams params){
        params.put("timestamp", TimeUtils.getNowString());
        // The timestamp must be in place before signing so the digest covers it; the token itself
        // is added afterwards and is not covered.
        String sign = createSign(params);
        params.put("token", sign);

        return params;
    }

    public static String createSign(HttpParams params){
        // Changes the caller's params: the common parameters are added to them, not to a copy.
        params.put(EasyHttp.getInstance().getCommonParams());
        String sign = getSignStr(params.urlParamsMap);
        return sign;
    }

    private static String getSignStr(LinkedHashMap<String, String> map) {

        StringBuilder sb = new StringBuilder();
        List<Map.Entry<String, String>> mappingList = null;

        // 通过ArrayList构造函数把map.entrySet()转换成list
        mappingList = new ArrayList<Map.Entry<String, String>>(map.entrySet());
        // 通过比较器实现比较排序
        Collections.sort(mappingList, new Comparator<Map.Entry<String, String>>() {
            public int compare(Map.Entry<String, String> mapping1, Map.Entry<String, String> mapping2) {
                // Keys compare with String.compareTo, so ordering is case-sensitive. For example,
                // page=2 and type=1 give key + "page2type1" + key before hashing.
                return mapping1.getKey().compareTo(mapping2.getKey());
            }
        });

        String key = "YOUR_SIGN_KEY";
        sb.append(key);
        for (Map.Entry<String, String> mapping : mappingList) {
            sb.append(mapping.getKey()).append(mapping.getValue());
        }
        sb.append(key);

        String singText = sb.toString();

        String md5 = EncryptUtils.encryptMD5ToString(singText.getBytes()).toUpperCase();
        return md5;
    }
}
