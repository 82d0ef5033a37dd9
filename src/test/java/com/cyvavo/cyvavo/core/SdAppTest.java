/*
 * Checks that the Robolectric application comes up as SdApp and that its HTTP stacks take their
 * base URL from the app.server.root system property, which points at a local AppServer. The server
 * is started and the property set once, before any test method of the class runs; both are undone
 * after the last one. One test compares URLs, then posts a real request through SdPhpNet and runs
 * the main looper until its callback answers. The other checks the drip rate with an empty Realm.
 */
package com.cyvavo.cyvavo.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Moudle.Cache.utils.AppConfigUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.zhouyou.http.EasyHttp;

import org.json.JSONArray;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import server.AppServer;
import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

/** The start of the app: SdApp comes up and points the HTTP stacks at the server setting (app.server.root). */
@RunWith(RobolectricTestRunner.class)
public class SdAppTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() {
        // Port 0 lets AppServer pick a free port, so url() is only known after start.
        server = AppServer.start(0);
        System.setProperty("app.server.root", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so the property does not outlive this class's stopped server within the same
        // JVM.
        System.clearProperty("app.server.root");
    }

    @Test
    public void startsAndTalksToTheConfiguredServer() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SdApp);
        assertEquals(server.url(), EasyHttp.getInstance().getBaseUrl());
        // getUrl joins the root and the path directly, so url() is expected to end with its
        // separator.
        assertEquals(server.url() + "inte/getList", SdPhpNet.getUrl("inte/getList"));

        // The oldest stack (SdPhpNet on AngelNet) hands on the envelope's code, data and msg.
        final Object[] got = new Object[3];
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", 1);
        SdPhpNet.post("inte/getList", params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String data, String msg, AngelNetCallBack self) {
                got[0] = code;
                got[1] = data;
            }

            @Override
            public void onFailure(String errorMsg) {
                got[2] = errorMsg;
            }
        });
        // The reply comes back through the main looper from another thread, so the looper is idled
        // every 20 ms until either callback fires or 10 s pass. On a timeout got[0] stays null and
        // the checks below fail.
        long end = System.currentTimeMillis() + 10_000;
        while (got[0] == null && got[2] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The failure slot is checked first, so a failed request reports its message rather than a
        // bare null code.
        assertEquals(null, got[2]);
        assertEquals(200, got[0]);
        // Throws unless the data is a JSON array, which is how this asserts that the list came
        // through.
        new JSONArray((String) got[1]);
    }

    /** Before the app config is fetched and cached, the coin-to-drip rate is 0 (as the live rooms read it). */
    @Test
    public void noCachedConfigGivesNoDripRate() {
        // Empties the Realm so no config cached by an earlier test is read.
        RealmUtil.delAll();
        assertEquals(0, AppConfigUtil.getDripMoneyToSmallDrip());
    }
}
