/*
 * Wraps a JSON error report in an AngelException. The constructor adds device and version fields
 * to the given object itself, and build turns the whole JSON text, with an optional prefix, into
 * the exception message.
 */
package studio.miravex.toolkitv2.models;

import org.json.JSONException;
import org.json.JSONObject;

import studio.miravex.toolkitv2.AngelApplication;

/**
 * json 到异常的 builder
 */

public class AngelExceptionBuilder {

    public JSONObject jo;

    public AngelExceptionBuilder(JSONObject jo) {
        this.jo = jo;
        try {
            this.jo.put("device", AngelApplication.device_des);
            this.jo.put("version", AngelApplication.app_version_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public AngelException build() {
        return build("");
    }

    public AngelException build(String prefix) {
        return new AngelException(prefix + this.jo.toString());
    }
}
