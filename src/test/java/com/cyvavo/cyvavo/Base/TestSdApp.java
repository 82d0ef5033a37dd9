package com.cyvavo.cyvavo.Base;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.SPUtils;
import com.branovex.base.utils.FastUtil;
import com.zhouyou.http.EasyHttp;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * SdApp as the tests run it (robolectric.properties): each test starts as a fresh install (SPUtils keeps
 * the preferences of the last test in a static map, EasyHttp the last sign-in's header, LocalBroadcastManager
 * the receivers of the last test's screens, FastUtil the time of its last tap, Jzvd its playing video, its
 * surface and the off-wifi answer), and frames come only as test time passes, so the screens' endless
 * animations (banners, marquees, loading spinners) can't hold the main looper.
 */
public class TestSdApp extends SdApp implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
        try {
            ((Map<?, ?>) field(SPUtils.class, "SP_UTILS_MAP").get(null)).clear();
            field(LocalBroadcastManager.class, "mInstance").set(null, null);
            field(FastUtil.class, "lastClickTime").set(null, 0L);
            field(FastUtil.class, "lastLoginTime").set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        EasyHttp.getInstance().getCommonHeaders().headersMap.remove("Authorization");
        // the last test's loading dialogs: their windows are gone with its looper
        com.cyvavo.cyvavo.Utils.ViewUtil.sweetAlertDialog = null;
        com.cyvavo.cyvavo.Utils.ViewUtil.progressDialog = null;
        com.branovex.utils.ViewUtil.sweetAlertDialog = null;
        com.branovex.utils.ViewUtil.progressDialog = null;
        cn.jzvd.Jzvd.CURRENT_JZVD = null;
        cn.jzvd.Jzvd.WIFI_TIP_DIALOG_SHOWED = false;
        cn.jzvd.JZMediaInterface.SAVED_SURFACE = null;
        ShadowChoreographer.setPaused(true);
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
    }
}
