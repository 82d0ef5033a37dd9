package com.cyvavo.cyvavo.Base;

import com.blankj.utilcode.util.SPUtils;
import com.zhouyou.http.EasyHttp;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * SdApp as the tests run it (robolectric.properties): each test starts as a fresh install (SPUtils keeps
 * the preferences of the last test in a static map, EasyHttp the last sign-in's header), and frames come
 * only as test time passes, so the screens' endless animations (banners, marquees, loading spinners)
 * can't hold the main looper.
 */
public class TestSdApp extends SdApp implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
        try {
            Field cache = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        EasyHttp.getInstance().getCommonHeaders().headersMap.remove("Authorization");
        ShadowChoreographer.setPaused(true);
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
    }
}
