/*
 * Tests whether a string holds at least one ASCII letter.
 */
package com.cyvavo.cyvavo.Moudle.groups.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    public static boolean judgeContainsStr(String str) {

        // matches() must cover the whole string, so ".*" on both sides lets the letter sit
        // anywhere: "12a3" gives true and "123" gives false. Pattern.matcher throws
        // NullPointerException for a null str.
        String regex = ".*[a-zA-Z]+.*";
        Matcher m = Pattern.compile(regex).matcher(str);
        return m.matches();
    }
}
