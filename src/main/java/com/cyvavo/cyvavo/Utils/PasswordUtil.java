/*
 * Checks that a password is 6 to 20 characters long and hashes it to an MD5 hex string.
 */
package com.cyvavo.cyvavo.Utils;

import com.blankj.utilcode.util.EncryptUtils;

public class PasswordUtil {

    public static boolean checkPassLength(String pass) {
        return pass.length() >= 6 && pass.length() <= 20;
    }

    public static String getEncodePass(String pass) {
        return EncryptUtils.encryptMD5ToString(pass.getBytes());
    }


}
