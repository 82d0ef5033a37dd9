/*
 * Response envelope with code, message and timestamp fields, plus static Gson helpers that convert
 * between JSON text and typed objects. Each helper builds a fresh Gson instance per call.
 */
package com.cyvavo.cyvavo.Base;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

public class BaseBean {
    public String code;
    public String msg;
    public long timestamp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * 返回的数据集合
     *
     * @param jsonData
     * @param cl       具体的数据类型
     * @param <T>
     * @return
     */
    public static <T> ArrayList<T> getDataArr(String jsonData, Class<T> cl) {
        Gson gson = new Gson();
        ArrayList<T> mList = new ArrayList<>();
        try {
            // Any parse error is swallowed. A non-array input such as "{}" fails at getAsJsonArray
            // and yields an empty list. An element that fails partway through keeps the elements
            // parsed before it, for example two of three.
            JsonArray array = new JsonParser().parse(jsonData).getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                JsonElement elem = array.get(i);
                mList.add(gson.fromJson(elem, cl));
            }
        } catch (Exception e) {
        }
        return mList;
    }

    /**
     * 返回的数据对象
     *
     * @param jsonData
     * @param cl       具体的数据类型
     * @param <T>
     * @return
     */
    public static <T> T getDataObj(String jsonData, Class<T> cl) {
        Gson gson = new Gson();
        // Unlike getDataArr, malformed JSON is not caught here, and Gson's exception reaches the
        // caller.
        return gson.fromJson(jsonData, cl);
    }

    /**
     * 转换成 Json 格式的数据
     *
     * @param obj
     * @return
     */
    public static String toJson(Object obj) {
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

    /**
     * 转换数据到另外一个对象中
     *
     * @param cl   具体的数据类型
     * @param json
     * @return
     */
    public static <T> String toJson(Class<T> cl, String json) {
        // Round-trips through cl, so fields that cl does not declare are dropped: {"a":1,"b":2}
        // with a class holding only a gives {"a":1}.
        return toJson(getDataObj(json, cl));
    }
}
