/*
 * Builds display strings: random alphanumeric text, two-part text with one part tinted by a color
 * resource, counts shortened to units of ten thousand, and a digit check. All methods are static
 * and keep no state.
 */
package com.branovex.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.branovex.base.utils.UiUtil;
import com.branovex.common.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StrUtil {
    /**
     * 获取随机字符串
     *
     * @param len：随机数长度
     */
    public static String getRandomStr(int len) {
        // Each of the len characters is drawn independently from the 62 letters and digits below.
        // A len of zero or less gives an empty string.
        Random random = new Random();
        StringBuffer sb = new StringBuffer();    //保存随机数
        String str = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        for (int i = 0; i < len; i++) {
            int num = random.nextInt(str.length());
            sb.append(str.charAt(num));
        }
        return sb.toString();//得到的随机数
    }

    /**
     * The shorter overloads fill in the default color resource and flag true, so they tint the
     * first part.
     */
    public static SpannableString getSpannableStr(String str1, String str2) {
        return getSpannableStr(R.color.praise_item_selector_default, str1, str2);
    }

    public static SpannableString getSpannableStr(String str1, String str2, boolean flag) {
        return getSpannableStr(R.color.praise_item_selector_default, str1, str2, flag);
    }

    public static SpannableString getSpannableStr(int colorId, String str1, String str2) {
        return getSpannableStr(colorId, str1, str2, true);
    }

    /**
     * With flag true the color covers str1, otherwise it covers str2. For example, str1 "Ann" and
     * str2 ": hi" with flag true tints indices 0 to 3.
     */
    public static SpannableString getSpannableStr(int colorId, String str1, String str2, boolean flag) {

        SpannableString spanString = new SpannableString(str1 + str2);
        if (flag) {
            ForegroundColorSpan span = new ForegroundColorSpan(UiUtil.getColor(colorId));
            spanString.setSpan(span, 0, str1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//Spannable.SPAN_EXCLUSIVE_INCLUSIVE 不包括起始位置，包括结束位置
        } else {
            ForegroundColorSpan span = new ForegroundColorSpan(UiUtil.getColor(colorId));
            spanString.setSpan(span, str1.length(), spanString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//Spannable.SPAN_EXCLUSIVE_INCLUSIVE 不包括起始位置，包括结束位置
        }

        return spanString;
    }

    public static String getTenThousandNumStr(final int count) {
        String returnCount;
        // Only counts above 10000 are shortened, so 10000 prints as "10000". 12345 becomes 1.2345,
        // formats as "1.2" and gives "1.2万". 20000 formats as "2.0", and the zero fraction is
        // dropped to give "2万".
        if (count > 10000) {
            // Locale.US fixes the decimal separator as a dot, so the split below finds it. The
            // "###.0" pattern always yields exactly one fraction digit, so str[1] exists.
            DecimalFormat decimalFormat = new DecimalFormat("###.0", new DecimalFormatSymbols(Locale.US));
            String dim = decimalFormat.format((double) count / 10000.0);
            String str[] = dim.split("\\.");
            if (str[1].equals("0")) {
                dim = str[0];
            }
            returnCount = dim + "万";
        } else {
            returnCount = count + "";
        }
        return returnCount;
    }


    /**
     * 判断字符串是否包含数字
     */
    public static boolean isContainNumber(String str) {
        // Matches any single ASCII digit anywhere in the string. The pattern is compiled again on
        // each call.
        Pattern p = Pattern.compile("[0-9]");
        Matcher m = p.matcher(str);
        return m.find();
    }

}
