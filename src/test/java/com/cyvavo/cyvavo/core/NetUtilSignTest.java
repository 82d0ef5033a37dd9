package com.cyvavo.cyvavo.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.cyvavo.cyvavo.Network.NetUtil;
import com.zhouyou.http.model.HttpParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.security.MessageDigest;

/** The request signing of the EasyHttp stack: token = upper-case MD5 of key + sorted name/value pairs + key. */
@RunWith(RobolectricTestRunner.class)
public class NetUtilSignTest {

    @Test
    public void tokenSignsSortedParamsAndTimestamp() throws Exception {
        HttpParams params = new HttpParams();
        params.put("page", "2");
        params.put("Version", "1.3.2");
        params.put("a", "x");
        NetUtil.getTokenParams(params);

        String timestamp = params.urlParamsMap.get("timestamp");
        assertNotNull(timestamp);
        // Names sort by char value, so "Version" comes before the lower-case names; the token itself is not signed.
        String text = "YOUR_SIGN_KEY" + "Version1.3.2" + "ax" + "page2" + "timestamp" + timestamp + "YOUR_SIGN_KEY";
        assertEquals(md5(text), params.urlParamsMap.get("token"));
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
        return String.format("%032X", new BigInteger(1, digest));
    }
}
