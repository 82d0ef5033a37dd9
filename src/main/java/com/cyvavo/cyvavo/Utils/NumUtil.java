package com.cyvavo.cyvavo.Utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks of what users type: phone numbers, names, ID card and bank card numbers, number plates.
 */
public class NumUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5]{2,15}(·[\\u4e00-\\u9fa5]{1,15})*$");
    private static final Pattern PLATE = Pattern.compile(
            "^[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{4}[A-Z0-9\\u4e00-\\u9fa5]$|^[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{6}$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECKS = "10X98765432";

    /** A mainland mobile number: 11 digits, starting 13 to 19. */
    public static boolean isPhoneNumber(String num) {
        return num != null && PHONE.matcher(num.trim()).matches();
    }

    public static boolean CheckMobilePhoneNum(String num) {
        return isPhoneNumber(num);
    }

    /** A name in Chinese characters, 2 to 15 of them (parts may be joined by ·). */
    public static boolean isName(String name) {
        return name != null && NAME.matcher(name.trim()).matches();
    }

    /** An 18-character ID card number whose last character is its check digit. */
    public static boolean isIDNumber(String id) {
        if (TextUtils.isEmpty(id) || id.length() != 18 || !id.substring(0, 17).matches("\\d{17}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == ID_CHECKS.charAt(sum % 11);
    }

    /** A bank card number: 16 to 19 digits passing the Luhn check. */
    public static boolean isBankNum(String num) {
        if (num == null || !num.matches("\\d{16,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = num.length() - 1, k = 0; i >= 0; i--, k++) {
            int d = num.charAt(i) - '0';
            if (k % 2 == 1) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** A number plate: province character, letter, then 5 characters (6 for new-energy plates). */
    public static boolean isVehicleNumber(String plate) {
        return plate != null && PLATE.matcher(plate.trim().toUpperCase()).matches();
    }
}
