/*
 * Truncates a double to an int toward zero, e.g. 2.9 to 2 and -2.9 to -2.
 */
package com.cyvavo.ui.utils;

/**
 * 类型转化工具
 */
public class TypeConversionUtils {

    /**
     * double 转int
     */
    public static int doubleToInt(double val){
        return (int)val;
    }
}
