/*
 * Decrypts Base64 text with AES in CBC mode with PKCS5 padding. The key is the SHA-256 digest of
 * the password's UTF-8 bytes, and the IV comes from getIV.
 */
package studio.miravex.toolkitv2.util;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES {

    /**
     * 解密
     */
    public static String decrypt(String data, String password) {
        try {
            Cipher cp = Cipher.getInstance("AES/CBC/PKCS5Padding");
            AlgorithmParameterSpec parameterSpec = getIV();

            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update(password.getBytes("UTF-8"));
            byte[] key = new byte[32];
            // A SHA-256 digest is 32 bytes, so the whole digest becomes a 256-bit key.
            System.arraycopy(sha.digest(), 0, key, 0, key.length);
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");

            cp.init(Cipher.DECRYPT_MODE, secretKey, parameterSpec);

            byte[] result = cp.doFinal(Base64.decode(data, Base64.DEFAULT));

            return new String(result, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static AlgorithmParameterSpec getIV() {
        // 全零的 16 字节 IV
        byte[] iv = new byte[16];
        return new IvParameterSpec(iv);
    }
}
