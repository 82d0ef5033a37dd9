package com.cyvavo.cyvavo.Moudle.Public.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The app's web view (layout act_webview): Tencent's X5 WebView, which falls back to the system WebView
 * when the X5 core is absent. Links open in the same view.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new WebViewClient());
    }
}
