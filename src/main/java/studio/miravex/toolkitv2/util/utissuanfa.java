/*
 * Turns text or bytes into hexadecimal strings: md5 hashes a string to 32 lowercase hex digits,
 * and byteToHexString writes each byte as an uppercase pair.
 */
package studio.miravex.toolkitv2.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class utissuanfa {

	public utissuanfa() {
	}

	public static String md5(String key) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(key.getBytes());
			StringBuffer buf = new StringBuffer();
			byte[] bits = md.digest();
			for (int i = 0; i < bits.length; i++) {
				// Signed bytes are moved into 0..255 and padded to two digits, e.g. -1 becomes
				// 255, written "ff", and 10 becomes "0a".
				int a = bits[i];
				if (a < 0) {
					a += 256;
				}
				if (a < 16) {
					buf.append("0");
				}
				buf.append(Integer.toHexString(a));
			}
			return buf.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		// Reached only when MD5 is unavailable, and the caller then gets an empty string.
		return "";
	}

	public static String byteToHexString(byte[] b) {
		StringBuffer   buffer   =   new   StringBuffer(); 
		for (int i = 0; i < b.length; i ++) { 
			// Masking gives the unsigned value, e.g. bytes {10, -1} yield "0AFF".
			int   c   =   b[i]   &   0xff; 
			String s = Integer.toHexString(c);
			if (s.length() == 1){
				s = "0"+s; 
			} 
			buffer.append(s.toUpperCase()); 
		} 
		return   buffer.toString();
	}
}
