package com.cyvavo.cyvavo.Base;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Method;

/**
 * SdApp as the tests run it (robolectric.properties): frames come only as test time passes, so the
 * screens' endless animations (banners, marquees, loading spinners) can't hold the main looper.
 */
public class TestSdApp extends SdApp implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
        ShadowChoreographer.setPaused(true);
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
    }
}
