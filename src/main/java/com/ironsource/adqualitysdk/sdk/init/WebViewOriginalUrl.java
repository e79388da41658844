/*
 * A WebViewValue that reads a WebView's original URL through WebViewValues.getOriginalUrl.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.webkit.WebView;

final class WebViewOriginalUrl
extends WebViewValue {
    @Override
    final Object read(WebView webView) {
        return WebViewValues.getOriginalUrl(webView);
    }
}
