package com.cyvavo.cyvavo.Utils;

import android.net.Uri;

import java.util.Map;

/**
 * URL helpers.
 */
public class UrlUtil {

    /** The params as a form body, e.g. {a=1, b=x y} gives "a=1&b=x%20y" (null values left out). */
    public static String getWwwFormParamStr(Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> p : params.entrySet()) {
            if (p.getValue() == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(Uri.encode(p.getKey())).append('=').append(Uri.encode(String.valueOf(p.getValue())));
        }
        return sb.toString();
    }
}
