package com.cyvavo.cyvavo.Utils;

/**
 * The name some screens use for ScreenUtils.
 */
public class ScreenUtil extends ScreenUtils {
}
