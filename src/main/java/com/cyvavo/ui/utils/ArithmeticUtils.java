/*
 * Wraps double arithmetic in BigDecimal built from Double.toString, so operands keep their short
 * decimal form: addDouble(0.1, 0.2) gives 0.3, while plain double addition gives
 * 0.30000000000000004.
 */
package com.cyvavo.ui.utils;

import java.math.BigDecimal;

public class ArithmeticUtils {
    //提供精确的加法运算
    public static double addDouble(double a, double b) {
        // For NaN or infinite input, Double.toString produces text that BigDecimal rejects, so
        // each method throws NumberFormatException.
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Double.toString(b));
        return b1.add(b2).doubleValue();
    }

    //提供精确的减法运算
    public static double subDouble(double a, double b) {
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Double.toString(b));
        return b1.subtract(b2).doubleValue();
    }

    //提供精确的乘法运算
    public static double mul(double a,double b){
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Double.toString(b));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1       被除数
     * @param v2       除数
     * @param scale    表示需要精确到小数点以后几位。
     * @return 两个参数的商
     * */
    public static double div(final double v1, final double v2, final int scale){
        if (scale < 0) {
            throw new IllegalArgumentException("Parameter error");
        }
        final BigDecimal b1 = new BigDecimal(Double.toString(v1));
        final BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Rounding mode 4 is HALF_UP: div(2, 3, 2) gives 0.67 and div(10, 3, 2) gives 3.33. A zero
        // divisor throws ArithmeticException.
        return b1.divide(b2, scale, 4).doubleValue();
    }
}
