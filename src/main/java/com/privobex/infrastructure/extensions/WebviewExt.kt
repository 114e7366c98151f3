/*
 * Sets the WebView client, turns on JavaScript and third-party cookies, applies the app's user
 * agent, then loads the URL if one is given.
 */
package com.privobex.infrastructure.extensions

import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.BindingAdapter

import app.network.interceptors.UserAgentInterceptor

@BindingAdapter(value = ["webViewClient", "webViewUrl"])
fun WebView.setWebViewClient(webViewClientRef: WebViewClient, webViewUrl: String?) {
    webViewClient = webViewClientRef
    settings.javaScriptEnabled = true
    CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
    settings.userAgentString = UserAgentInterceptor.userAgent
    webViewUrl?.let {
        // Posting with a 0 delay loads on a later message-loop pass, after this binding returns; a
        // null URL configures the view without loading.
        this.postDelayed({ loadUrl(it) }, 0)
    }
}
