/*
 * Shows a web page or an HTML string in a WebView set up from intent extras. initView stores the
 * settings object, applies fixed settings and installs both clients. initData loads the URL or
 * text and sets the title and user agent. The clients drive the progress bar, show main-frame
 * errors in a dialog and pass file-chooser callbacks to openFile.
 */
package com.branovex.base.webview

import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog

import com.branovex.base.base.BaseCompatCommonActivity
import com.branovex.base.databinding.ActivityWebviewBinding

class WebViewActivity : BaseCompatCommonActivity<ActivityWebviewBinding>() {

    /**
     * Only when true does the back key walk web history instead of the default back handling.
     */
    protected var canBack: Boolean = false
    protected var haveNavBar: Boolean = true

    protected var webTitle: String? = null
    protected var webUrl: String? = null
    protected var webText: String? = null
    protected var webUserAgent: String? = null
    protected var webSetting: WebSettings? = null

    override fun getBindingView(): ActivityWebviewBinding {
        return ActivityWebviewBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // initProperty and setUserAgent read webSetting, so it is assigned first; while it is null
        // their safe calls change nothing.
        webSetting = mVBinding.webWebView.settings
        initProperty()
        initWebViewClient()
        initWebChromeClient()
    }

    override fun initData() {
        webUrl = intent.getStringExtra("webUrl")
        webText = intent.getStringExtra("webText")
        webTitle = intent.getStringExtra("webTitle")
        webUserAgent = intent.getStringExtra("webUserAgent")
        canBack = intent.getBooleanExtra("canBack", false)
        haveNavBar = intent.getBooleanExtra("haveNavBar", true)

        // When both a URL and text are given, the URL wins
        if (!TextUtils.isEmpty(webUrl) && !TextUtils.isEmpty(webText)) {
            loadWebUrl(webUrl)
        } else {
            // Here at most one of the two is non-empty, and each loader returns without loading on
            // null, so a missing extra loads nothing.
            loadWebUrl(webUrl)
            loadWebText(webText)
        }
        mNavigationBar?.setNavBarTitle(webTitle)
        setUserAgent(webUserAgent)
    }

    private fun initWebViewClient() {
        val webViewClient: WebViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling the handler stops the load on any certificate error, so such a page
                // is not shown.
                handler?.cancel()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // The progress bar is hidden on any error, but the dialog appears only for
                // main-frame failures, not for subresources such as images.
                mVBinding.webProgress.visibility = View.GONE
                super.onReceivedError(view, request, error)
                if (request != null && request.isForMainFrame) {
                    AlertDialog.Builder(this@WebViewActivity)
                        .setTitle("ERROR")
                        .setMessage(error?.description?.toString())
                        .setNegativeButton("OK") { dialog, _ -> dialog.dismiss() }
                        .show()
                }
            }
        }
        mVBinding.webWebView.webViewClient = webViewClient
    }

    private fun initWebChromeClient() {
        val webChromeClient: WebChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar stays visible for every value below 100, for example at 40, and is
                // hidden once 100 is reported.
                if (newProgress == 100) {
                    mVBinding.webProgress.visibility = View.GONE
                } else {
                    mVBinding.webProgress.visibility = View.VISIBLE
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true tells the WebView the app handles the chooser, so the stored
                // callback must later get the chosen URIs, or null to cancel.
                mUploadCallbackAboveL = filePathCallback
                openFile()
                return true
            }

            override fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
                // Older chooser form with a single-URI callback, kept in mUploadMessage; both
                // forms end in the same openFile.
                mUploadMessage = uploadMsg
                openFile()
            }
        }
        mVBinding.webWebView.webChromeClient = webChromeClient
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Without history, or with canBack false, the key falls through to the default handling.
        if (canBack && keyCode == KeyEvent.KEYCODE_BACK && mVBinding.webWebView.canGoBack()) {
            mVBinding.webWebView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        val webWebView = mVBinding.webWebView
        val parent = mVBinding.webWebView.parent as ViewGroup
        // The WebView is detached from its parent before destroy is called on it, and
        // super.onDestroy runs last.
        parent.removeView(mVBinding.webWebView)
        mVBinding.webWebView.destroy()
        super.onDestroy()
    }

    open fun loadWebUrl(url: String?) {
        if (url != null)
            mVBinding.webWebView.loadUrl(url)
    }

    open fun loadWebText(text: String?) {
        if (text != null)
            mVBinding.webWebView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null)
    }

    open fun setUserAgent(userAgent: String?) {
        // The agent is reset to "Android" and the extra is appended with no separator, so "Shop/2"
        // gives "AndroidShop/2"; null leaves just "Android".
        webSetting?.userAgentString = "Android"
        if (userAgent != null) {
            webSetting?.userAgentString = webSetting?.userAgentString + userAgent
        }
    }

    var mUploadMessage: ValueCallback<Uri>? = null
    var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * Called for both chooser forms after the callback is stored; the body here does nothing.
     */
    protected open fun openFile() {}

    fun initProperty() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Blocks HTTP resources inside HTTPS pages; the setting exists only from API 21, hence
            // the version check.
            webSetting?.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        webSetting?.javaScriptEnabled = true
        webSetting?.setSupportZoom(true)
        webSetting?.builtInZoomControls = true
        webSetting?.displayZoomControls = false
        webSetting?.useWideViewPort = true
        webSetting?.loadWithOverviewMode = true
        webSetting?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting?.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSetting?.setEnableSmoothTransition(true)
        webSetting?.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting?.pluginState = WebSettings.PluginState.ON
        webSetting?.javaScriptCanOpenWindowsAutomatically = true
        webSetting?.domStorageEnabled = true
        // The app cache is capped at 1024 * 1024 * 8 = 8,388,608 bytes and kept under the app's
        // cache directory.
        webSetting?.setAppCacheMaxSize((1024 * 1024 * 8).toLong())
        val appCachePath = this.applicationContext.cacheDir.absolutePath
        webSetting?.setAppCachePath(appCachePath)
        webSetting?.allowFileAccess = true
        webSetting?.setAppCacheEnabled(true)
    }
}
