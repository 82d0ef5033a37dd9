// Stand-in for com.umeng.analytics.MobclickAgent (Umeng analytics; the served jar fails verification on Java 17):
// records each call in memory and sends nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    /** What was recorded, oldest first, e.g. "pageStart NewsListFragment". */
    public static final List<String> RECORDED = Collections.synchronizedList(new ArrayList<>());

    public static void onResume(Context context) { RECORDED.add("resume " + context.getClass().getSimpleName()); }
    public static void onPause(Context context) { RECORDED.add("pause " + context.getClass().getSimpleName()); }
    public static void onPageStart(String page) { RECORDED.add("pageStart " + page); }
    public static void onPageEnd(String page) { RECORDED.add("pageEnd " + page); }
    public static void onProfileSignIn(String provider, String userId) { RECORDED.add("signIn " + provider + " " + userId); }
    public static void onProfileSignOff() { RECORDED.add("signOff"); }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
        RECORDED.add("event " + eventId + " " + map + " " + value);
    }
}
