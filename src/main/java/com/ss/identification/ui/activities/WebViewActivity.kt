package com.ss.identification.ui.activities

import android.os.Bundle
import android.webkit.WebView

/**
 * Shows the web page named by the starting intent's data.
 */
class WebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        intent.dataString?.let { webView.loadUrl(it) }
    }
}
