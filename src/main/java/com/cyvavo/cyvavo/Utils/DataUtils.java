/*
 * Formats a double as a string with exactly two decimal places.
 */
package com.cyvavo.cyvavo.Utils;

import java.text.DecimalFormat;

public class DataUtils {
    public static String format2Dot(double data) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(data);
    }
}
