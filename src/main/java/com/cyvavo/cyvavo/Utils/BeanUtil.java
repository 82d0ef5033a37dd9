/*
 * Thin Gson helpers. getDataArr parses a JSON array element by element into a list of cls.
 * getDataObj and toJson convert single objects, and the two-argument toJson re-serializes a JSON
 * string after reading it as cls.
 */
package com.cyvavo.cyvavo.Utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

public class BeanUtil {
    public static <T> ArrayList<T> getDataArr(String json, Class<T> cls) {
        Gson gson = new Gson();
        ArrayList<T> list = new ArrayList<T>();

        // Any failure, such as input that is not an array, stops parsing and returns the elements
        // read so far, possibly an empty list.
        try {
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            for(int i=0; i<array.size(); i++){
                JsonElement element = array.get(i);
                list.add(gson.fromJson(element,cls));
            }
        } catch (Exception e) {}

        return list;
    }

    public static <T> T getDataObj(String jsonData, Class<T> cls) {
        return new Gson().fromJson(jsonData, cls);
    }

    public static String toJson(Object o) {
        return new Gson().toJson(o);
    }

    public static <T> String toJson(Class<T> cls, String json) {
        return toJson(getDataObj(json, cls));
    }
}
