/*
 * Three checks on the shared network layer. A token rebuilt here from the params must match the
 * one ParamsUtil added. HttpResultFunc must unwrap code 200 and throw ApiException for other
 * codes. A request the server refuses must reach an observing activity as a failed MutableEntity,
 * driving a real UserViewModel against the inherited server.
 */
package com.branovex.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.EncryptUtils;
import com.branovex.base.common.ApiException;
import com.branovex.base.utils.ParamsUtil;
import com.branovex.ext.CommonExtKt;
import com.cyvitix.user.viewmodel.UserViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.cyvitix.KtSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

import server.AppServer;

/** The rules the Retrofit calls rest on: the signature, the envelope codes, and how a refused call reaches a screen. */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest extends KtSupport {

    @Test
    public void theTokenSignsTheSortedParamsBetweenTheSecret() {
        HashMap<String, Object> params = ParamsUtil.INSTANCE.getParams(new HashMap<>(Map.of("page", 2, "cate", "a")));
        String token = (String) params.get("token");
        // The expected token is built from the params with token removed, sorted by key in a
        // TreeMap. Each key is followed by its value, the secret goes on both ends, and the result
        // is upper-case MD5 hex. For page 2 and cate a alone the middle is catea then page2; keys
        // that getParams adds are sorted in the same way.
        Map<String, Object> signed = new TreeMap<>(params);
        signed.remove("token");
        StringBuilder sb = new StringBuilder("YOUR_APP_SECRET");
        signed.forEach((k, v) -> sb.append(k).append(v));
        sb.append("YOUR_APP_SECRET");
        assertEquals(EncryptUtils.encryptMD5ToString(sb.toString().getBytes()).toUpperCase(), token);
        assertEquals("YOUR_APP_KEY", params.get("app_key"));
    }

    @Test
    public void onlyCode200PassesTheEnvelope() {
        BaseEntity<List<String>> ok = new Gson().fromJson("{\"code\":200,\"msg\":\"success\",\"data\":[\"a\"]}",
                new TypeToken<BaseEntity<List<String>>>() {}.getType());
        assertEquals(List.of("a"), new HttpResultFunc<List<String>>().apply(ok));
        BaseEntity<List<String>> expired = new Gson().fromJson("{\"code\":10001,\"msg\":\"登录已失效，请重新登录\",\"data\":null}",
                new TypeToken<BaseEntity<List<String>>>() {}.getType());
        try {
            // Only code 200 unwraps; this call must throw an ApiException that keeps the
            // envelope's code and message.
            new HttpResultFunc<List<String>>().apply(expired);
            fail("a 10001 envelope must not pass");
        } catch (ApiException e) {
            assertEquals(10001, e.getCode());
            assertEquals("登录已失效，请重新登录", e.getMsg());
        }
        // Success is judged by the code alone here: 200 with a null message passes, and -1 does
        // not.
        assertTrue(new MutableEntity(200, null, null).isSuccess());
        assertFalse(new MutableEntity(-1, "x", null).isSuccess());
    }

    @Test
    public void aRefusedCallReachesTheScreenAsAFailureWithTheServersMessage() {
        // A set-up activity is at least started, so LiveData delivers to the observer registered
        // on it.
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserViewModel model = new ViewModelProvider(screen).get(UserViewModel.class);
        List<MutableEntity> events = new ArrayList<>();
        CommonExtKt.observeEvent(model.getViewEvents(), screen, e -> {
            events.add(e);
            return kotlin.Unit.INSTANCE;
        });
        server.state().expire(signIn(server, 1)); // my posts, with a token the server no longer takes
        model.sendRequest(1, new HashMap<>());
        // The reply arrives asynchronously; the test holds here until the first event is in.
        waitFor(() -> !events.isEmpty());
        assertFalse(events.get(0).isSuccess());
        // The request code passed to sendRequest comes back on the failure event.
        assertEquals(1, events.get(0).getRequestCode());
        assertEquals("登录已失效，请重新登录", events.get(0).getMsg());
    }
}
