/*
 * Checks that RouterJump.goWebView routes to WebViewActivity and that the page then loads the url
 * it was given. The router's intent is captured first and its target class checked, then the same
 * intent is used to open the activity so its WebView can be inspected.
 */
package com.cyvitix.home;

import static com.cyvitix.KtSupport.open;
import static com.cyvitix.KtSupport.routeFromThisApp;
import static com.cyvitix.KtSupport.waitForRouted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.branovex.arouter.RouterJump;
import com.branovex.base.R;
import com.branovex.base.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Kotlin web view: RouterJump.goWebView routes to it, and it loads the page with the given title. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
    @Test
    public void goWebViewOpensThePage() {
        routeFromThisApp();
        RouterJump.goWebView("http://127.0.0.1/getHtml?type=aboutus", null, "关于我们");
        // The target is checked by class name before opening, so a route to any other activity
        // fails here rather than at the findViewById below.
        Intent routed = waitForRouted();
        assertEquals(WebViewActivity.class.getName(), routed.getComponent().getClassName());
        WebViewActivity page = open(routed);
        WebView web = page.findViewById(R.id.webWebView);
        assertEquals("http://127.0.0.1/getHtml?type=aboutus", shadowOf(web).getLastLoadedUrl());
    }
}
