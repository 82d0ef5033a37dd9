/*
 * Tracks activities through the lifecycle callbacks. Creation appends to a list and destruction
 * removes from it, while resume and pause set and clear one pointer to the front activity.
 * getCurrentActivity reads both, so it can still return an activity in the gap between one pause
 * and the next resume.
 */
package com.branovex.base.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered by BaseApplication: keeps the activities that are alive, newest last, and which of them
 * is in front.
 */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    /**
     * The one shared instance. The callbacks fill it, so getCurrentActivity only sees activities
     * if this same object was registered.
     */
    private static final ActivityLifecycle INSTANCE = new ActivityLifecycle();

    private final List<Activity> activities = new ArrayList<>();
    private Activity resumed;

    public static ActivityLifecycle getInstance() {
        return INSTANCE;
    }

    /** The activity in front, else the newest one alive; null when none is. */
    public Activity getCurrentActivity() {
        if (resumed != null) {
            return resumed;
        }
        // With A then B created and B paused, resumed is null, so B is returned as the last entry
        // in the list.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears only when the pausing activity is the one recorded, so a pause from any other
        // activity leaves the recorded one in place.
        if (resumed == activity) {
            resumed = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        if (resumed == activity) {
            resumed = null;
        }
    }
}
