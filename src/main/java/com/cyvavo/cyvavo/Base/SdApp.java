package com.cyvavo.cyvavo.Base;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.branovex.base.app.BaseApplication;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.MySelfInfo;
import com.cyvavo.cyvavo.Utils.SpUtil;
import com.danikula.videocache.HttpProxyCacheServer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.model.HttpHeaders;

/**
 * The Application. BaseApplication registers the activity tracker and the router; this sets up what the app's
 * calls need before any screen opens: the helper library, Fresco for SimpleDraweeView, the stored user, and EasyHttp.
 */
public class SdApp extends BaseApplication {

    /**
     * The root of the v3 API that EasyHttp's relative paths (sign/in, v3/home/list ...) are sent to. The system
     * property app.server.root points all three HTTP stacks elsewhere, e.g. at a server on this machine.
     */
    public static final String BASE_URL = "https://api.carservice.example/";

    /** Set to 1 by ScarFristFragment once its first animation has run, so it runs once per process. */
    public static int animCount = 0;

    private static SdApp instance;
    private HttpProxyCacheServer proxy;

    public static SdApp getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    /** One video cache proxy for the whole app, made on first use. */
    public static HttpProxyCacheServer getProxy(Context context) {
        SdApp app = (SdApp) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        Utils.init(this);
        Fresco.initialize(this);
        // The signed-in user as the live rooms and follow buttons read it (MySelfInfo.getId()).
        MySelfInfo.getInstance().getCache(this);
        initHttp();
    }

    private void initHttp() {
        EasyHttp.init(this);
        EasyHttp.getInstance().setBaseUrl(System.getProperty("app.server.root", BASE_URL));
        // A user signed in before keeps sending the token LoginActivity stored with the user's data (UserUtil's file).
        String token = SpUtil.getSp(this, null).getString("token", "");
        if (!TextUtils.isEmpty(token)) {
            HttpHeaders headers = new HttpHeaders();
            headers.put("Authorization", token);
            EasyHttp.getInstance().addCommonHeaders(headers);
        }
    }
}
