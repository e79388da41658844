package com.ironsource.adqualitysdk.sdk.init;

import android.webkit.WebView;

// WebView values read by aa and ad.
final class jw {
    private jw() {
    }

    static Object ﻐ(WebView webView) {
        return webView.getUrl();
    }

    static Object ﻛ(WebView webView) {
        return webView.getOriginalUrl();
    }
}
