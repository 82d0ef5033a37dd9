/*
 * Default Parser that reads a JSON string into an instance of clazz with Gson. It returns null for
 * empty input, a null class or a parse failure.
 */
package com.cyvavo.cyvavo.Utils;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.cyvavo.cyvavo.Base.SdApp;
import com.google.gson.Gson;

public class DefaultParser<T> implements Parser<T> {

    @Override
    public T parser(String result, Class<T> clazz) {
        if (!TextUtils.isEmpty(result) && null != clazz) {
            try {
                return new Gson().fromJson(result, clazz);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the user sees a short toast built from SdApp's application context
                // and the message is logged; the caller still gets null.
                Toast.makeText(SdApp.getInstance().getApplicationContext(), "服务器数据异常", Toast.LENGTH_SHORT).show();
                Log.i("test111","Json解析异常："+e.getMessage().toString());
            }
        }

        return null;
    }
}
