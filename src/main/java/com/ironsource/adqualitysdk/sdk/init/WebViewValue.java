package com.ironsource.adqualitysdk.sdk.init;

import android.webkit.WebView;

// Reads one value of a WebView.
abstract class WebViewValue {
    abstract Object read(WebView webView);
}
