package com.branovex.widget;

/**
 * The screen helpers of com.cyvavo.cyvavo.Utils.ScreenUtil, under the name the branovex callers use.
 */
public class ScreenUtil extends com.cyvavo.cyvavo.Utils.ScreenUtil {
}
