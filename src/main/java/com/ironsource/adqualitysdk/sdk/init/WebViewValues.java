/*
 * Static wrappers that return a WebView's getUrl and getOriginalUrl results as Object; a null
 * WebView throws NullPointerException.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.webkit.WebView;

// WebView values read by WebViewUrl and WebViewOriginalUrl.
final class WebViewValues {
    private WebViewValues() {
    }

    static Object getUrl(WebView webView) {
        return webView.getUrl();
    }

    static Object getOriginalUrl(WebView webView) {
        return webView.getOriginalUrl();
    }
}
