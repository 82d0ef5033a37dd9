// Stand-in for com.tencent.bugly.beta.tinker.TinkerManager (Bugly upgrade; the served AAR needs Tinker, which is
// absent): hands back the running Application.
package com.tencent.bugly.beta.tinker;

import android.app.Application;

public class TinkerManager {

    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running Application", e);
        }
    }
}
