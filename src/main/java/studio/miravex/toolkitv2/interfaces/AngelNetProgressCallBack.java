/*
 * Extends AngelNetCallBack with an abstract onProgress hook that takes total and current counts
 * and a last flag.
 */
package studio.miravex.toolkitv2.interfaces;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

/**
 * 带进度回调的CallBack，处理onProgress
 */

public abstract class AngelNetProgressCallBack extends AngelNetCallBack {

    public abstract void onProgress(long total, long current, boolean last);
}
