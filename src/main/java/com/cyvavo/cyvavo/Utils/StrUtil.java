/*
 * String helpers: random alphanumeric strings, a two-part SpannableString with one part coloured,
 * compact display of large counts in units of 万 (ten thousand), and a digit check. The
 * getSpannableStr overloads all end in the four-argument version. It defaults the colour to
 * R.color.shuidi_main_color and the flag to true, so s1 is coloured unless false is passed.
 */
package com.cyvavo.cyvavo.Utils;

import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String.
 */

public class StrUtil {
    /**
     * 生成随机字符串.
     *
     * @param length 字符串长度
     * @return 生成好的随机字符串
     */
    public static String getRandomStr(int length) {
        //可选的字符
        char[] ch = ("ABCDEFGHIJKLMNOPQRSTUVWXYZ"
                + "abcdefghijklmnopqrstuvwxyz"
                + "0123456789").toCharArray();

        // 实例化随机类对象
        Random random = new Random();
        StringBuffer temp = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // Picks one of the 62 characters uniformly for each position; a length of 0 or less
            // gives an empty string.
            temp.append(ch[random.nextInt(ch.length)]);
        }
        return temp + "";
    }

    /**
     * 拼接SpannableString.
     *
     * @param s1 字符串1 会被染色的字符串
     * @param s2 字符串2
     * @return SpannableString
     */
    public static SpannableString getSpannableStr(String s1, String s2) {
        return getSpannableStr(R.color.shuidi_main_color, s1, s2);
    }


    public static SpannableString getSpannableStr(String s1, String s2, boolean flag) {

        return getSpannableStr(R.color.shuidi_main_color, s1, s2, flag);
    }

    /**
     * 拼接SpannableString.
     *
     * @param color 被染色的那一部分的颜色
     * @param s1    字符串1 会被染色的字符串
     * @param s2    字符串2
     * @return SpannableString
     */
    public static SpannableString getSpannableStr(int color, String s1, String s2) {

        return getSpannableStr(color, s1, s2, true);
    }


    /**
     * With flag true the span covers s1, from 0 up to s1.length(); with flag false it covers s2,
     * from s1.length() to the end. For example, s1 "12" and s2 "人" colour "12" or "人".
     * SPAN_EXCLUSIVE_INCLUSIVE also colours text later inserted at the span's end.
     */
    public static SpannableString getSpannableStr(int color, String s1, String s2, boolean flag) {
        SpannableString msp = new SpannableString(s1 + s2);
        if (flag)
            msp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(SdApp.getContext(), color)), 0, s1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        else
            msp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(SdApp.getContext(), color)), s1.length(), msp.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return msp;
    }


    /**
     * 大于10000时以万为单位显示，否则显示本身
     *
     * @param num 数值
     * @return 处理后的字符串
     */
    public static String getTenThousandNumStr(int num) {
        // Exactly 10000 stays "10000". For 12345 the value 1.2345 formats as "1.2" and gives
        // "1.2万". For 20000, "2.0" splits to a "0" fraction and gives "2万". For 99999 it rounds to
        // "10.0" and gives "10万". Locale.US fixes the decimal point to '.', which the split relies
        // on.
        if (num > 10000) {
            DecimalFormat df = new DecimalFormat("###.0", new DecimalFormatSymbols(Locale.US));
            String fl = df.format(num / 10000.0);
            String[] s = fl.split("\\.");
            return (s[1].equals("0") ? s[0] : fl) + "万";
        }
        return String.valueOf(num);
    }


    /**
     * 是否包含数字
     */
    public static boolean isContainNumber(String companyName) {


        // Returns true on the first digit 0-9 found anywhere in the string and false otherwise;
        // the pattern is compiled again on every call.
        boolean isNumber = false;
        Pattern p = Pattern.compile("[0-9]");
        Matcher m = p.matcher(companyName);
        if (m.find()) {
            return true;
        }
        return isNumber;


    }

}
