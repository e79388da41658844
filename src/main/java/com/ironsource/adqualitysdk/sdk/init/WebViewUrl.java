/*
 * A WebViewValue that reads a WebView's current URL through WebViewValues.getUrl.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.webkit.WebView;

final class WebViewUrl extends WebViewValue {
    @Override
    final Object read(WebView webView) {
        return WebViewValues.getUrl(webView);
    }
}
