/*
 * Rate-limits taps by comparing now with the last call time in one static field shared by both
 * overloads, which every call overwrites.
 */
package com.cyvavo.cyvavo.Utils;

/**
 * 点击工具
 */
public class BHFastClickUtils {

    //点击防抖动时间
    private final static int MIN_CLICK_DELAY_TIME = 3000;
    //点击事件的记录
    private static long lastClickTime;

    public static boolean isFastClick() {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        // True only if 3000 ms passed since the previous call; at 0 then 2500 ms the second gives
        // false.
        if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    public static boolean isFastClick(int time){
        boolean flag = false;
        // Zero means the 3000 ms default.
        if (time==0){
            time=MIN_CLICK_DELAY_TIME;
        }
        long currentClickTime=System.currentTimeMillis();
        if (currentClickTime-lastClickTime>=time){
            flag=true;
        }
        lastClickTime=currentClickTime;
        return flag;
    }
}
