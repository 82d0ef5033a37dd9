/*
 * Helpers that change how the status bar looks. One group adds a translucent status flag and
 * either overlays a coloured view sized to the system status bar height or lets the root layout
 * pad itself. transparencyBar makes the bar fully transparent. The light-mode group tries MIUI
 * reflection, then Flyme reflection, then the Android 6.0 system flag. It returns a code that the
 * two-argument overload can use later to reapply the same mode. The static isDark flag records
 * that a light mode was applied.
 */
package com.cyvavo.cyvavo.Utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * <p>描述：</p>
 * 沉浸式状态栏工具<br>
 * 由于部分设备无法改变状态栏字体颜色,可以设置为白色背景<br>
 */
public class ImmersionUtil {


    /**
     * Set to true by StatusBarLightMode(Activity) once any of its three modes succeeds; no method
     * here sets it back to false.
     */
    public static boolean isDark;

    /**
     * The height comes from the platform's "status_bar_height" dimension. The width is
     * match-parent, so the view spans the screen as one bar in bgColor.
     */
    public static View createStatusView(int bgColor, Activity act) {
        // 获得状态栏高度
        int resourceId = act.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, so the height relies on the
        // platform providing that dimension.
        int statusBarHeight = act.getResources().getDimensionPixelSize(
                resourceId);

        // create a new view
        View statusView = new View(act);



        // 设置自定义view的布局参数
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight);

        statusView.setLayoutParams(layoutParams);

        statusView.setBackgroundColor(bgColor);

        return statusView;
    }

    /**
     * 在顶部添加状态栏颜色视图
     *
     * @param bgColorId
     * @param act
     */
    @TargetApi(19)
    public static void setColor(int bgColorId, Activity act) {
        // Below 4.4 the method returns without touching the window.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)// 4.4以下(不包括4.4)时不设置沉浸式
            return;
        Window window = act.getWindow();
        // 设置透明状态栏,这样才能让 ContentView 向上
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // 添加一个存根
        View statusView = createStatusView(bgColorId, act);
        ViewGroup decorView = (ViewGroup) window.getDecorView();// 获得DecorView
        // The DecorView sits above the content frame, so the added view covers the top strip that
        // the translucent flag lets content reach.
        decorView.addView(statusView);

        // 设置根布局的参数
        ViewGroup rootView = (ViewGroup) ((ViewGroup) act
                .findViewById(android.R.id.content)).getChildAt(0);
        // Fitting system windows pads the first child of the content frame by the status bar
        // height, keeping content below the coloured view. setContentView must already have run,
        // or getChildAt(0) yields null.
        rootView.setFitsSystemWindows(true);
        rootView.setClipToPadding(true);
    }

    /**
     * 设置沉浸式，并适应
     *
     * @param act
     */
    public static void setTranslucent(Activity act) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)// 4.4以下(不包括4.4)时不设置沉浸式
            return;

        Window window = act.getWindow();
        // 设置透明状态栏,这样才能让 ContentView 向上
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        ViewGroup rootView = (ViewGroup) ((ViewGroup) act
                .findViewById(android.R.id.content)).getChildAt(0);
        // Same padding as in setColor, but without an added view, so whatever lies behind the
        // translucent bar shows through.
        rootView.setFitsSystemWindows(true);
        rootView.setClipToPadding(true);

    }


    /**
     * 透明状态栏
     *
     * @param activity
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void transparencyBar(Activity activity) {
        // From 5.0 the translucent flag is cleared, the layout is allowed to extend under the bar,
        // and the bar is drawn by the window. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for
        // setStatusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 布局位于状态栏下方
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }//由于4.4版本无法直接变更状态栏颜色所以直接设置透明状态栏
    }


    /**
     * 设置状态栏字体图标颜色为深色
     */
    public static int StatusBarLightMode(Activity activity) {
        // Result codes: 0 means nothing applied, 1 MIUI, 2 Flyme, 3 the system light flag. They
        // are tried in that order and the first success wins; a white bar keeps the dark icons
        // readable.
        int result = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (MIUISetStatusBarLightMode(activity, true)) {
                result = 1;
                isDark=(true);
                activity.getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (FlymeSetStatusBarLightMode(activity.getWindow(), true)) {
                result = 2;
                isDark=(true);
                activity.getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // This replaces all system UI visibility flags with LIGHT_STATUS_BAR alone, so
                // layout flags set earlier, such as by transparencyBar, are dropped.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                isDark=(true);
                activity.getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
                result = 3;
            }
        }
        return result;
    }


    /**
     * 使状态栏黑色字体图标
     *
     * @param activity
     */
    public static void StatusBarLightMode(Activity activity,int model) {
        // Expects a code returned by StatusBarLightMode(Activity); 0 or any other value does
        // nothing. Mode 3 here also keeps LAYOUT_FULLSCREEN.
        if (model == 1) {
            MIUISetStatusBarLightMode(activity, true);
        }else if (model ==2)
        {
            FlymeSetStatusBarLightMode(activity.getWindow(), true);
        }else if (model ==3)
        {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }


    /**
     * 设置Flyme状态栏黑色字体图标
     *
     * @param window
     * @param dark   是否把状态栏字体及图标颜色设置为深色
     */
    public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        // Stays false when the window is null or when either reflected field is missing, which is
        // how a non-Flyme device is detected.
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The dark-icon bit is a static field, so it is read with a null receiver.
                // meizuFlags is read from this window's LayoutParams.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // The changed LayoutParams only take effect once written back to the window.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    public static boolean MIUISetStatusBarLightMode(Activity activity, boolean darkmode) {
        boolean result = false;
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                // On systems without this class, Class.forName throws, the catch swallows it, and
                // the method returns false so the caller can try Flyme next.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method setExtraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (darkmode) {
                    // setExtraFlags takes (value, mask): passing the flag as both sets it, and
                    // passing 0 with the flag as mask clears it.
                    setExtraFlags.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    setExtraFlags.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;


                //同时通过系统API设置状态栏字体颜色
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (darkmode) {
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        activity.getWindow().getDecorView().setSystemUiVisibility(0);
                    }
                }
            } catch (Exception e) {

            }
        }
        return result;
    }

}
