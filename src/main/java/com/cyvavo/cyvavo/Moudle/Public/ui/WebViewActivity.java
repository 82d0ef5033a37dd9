/*
 * Shows a web page in an X5WebView, with the toolbar title and URL passed as intent extras by
 * toAct. init applies the first WebSettings, and initData runs after it, changing some of them and
 * then loading the URL. The back key steps back through the page history before closing the
 * screen.
 */
package com.cyvavo.cyvavo.Moudle.Public.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Public.view.X5WebView;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.tencent.smtt.sdk.WebSettings;

public class WebViewActivity extends BaseActivity {


    /**
     * Extra keys that init and initData read back.
     */
    public static String STR_WEB_TITLE = "web_title";
    public static String STR_WEB_URL   = "web_url";
    @BindView(R.id.web_view)
    X5WebView webView;
    @BindView(R.id.pb_load)
    ProgressBar pbLoad;

    public static void toAct(Context act,String title,String url){
        Intent intent = new Intent(act,WebViewActivity.class);
        intent.putExtra(STR_WEB_TITLE,title);
        intent.putExtra(STR_WEB_URL,url);
        act.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_webview);
        ButterKnife.bind(this);
        LogUtil.i("WebViewActivity_onCreate");
        // init must come before initData so the settings are in place before loadUrl.
        init();
        initData();
        initListener();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page or closes the screen, and it is consumed either way;
        // other keys return false without reaching the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }else{
                finish();
                return true;
            }
        }
        return false;
    }

    @Override
    protected void init() {
        LogUtil.i("WebViewActivity_init():获取到的title:"+getIntent().getStringExtra(STR_WEB_TITLE));
        initToolBar(getIntent().getStringExtra(STR_WEB_TITLE));
        WebSettings webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);                 //支持js
        webSettings.setBuiltInZoomControls(true);         //设置显示缩放按钮
        webSettings.setSupportZoom(true);                //支持缩放
    }

    @Override
    protected void initData() {
        LogUtil.i("WebViewActivity_initData");
        String url = getIntent().getStringExtra(STR_WEB_URL);
        LogUtil.i("WebViewActivity_url:"+url);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Turns off the zoom controls that init turned on, since this runs later.
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);
        // A cached copy is used whenever one exists, even if it is stale; the network is used only
        // otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.loadUrl(url);
    }

    @Override
    protected void initListener() {
    }
}
