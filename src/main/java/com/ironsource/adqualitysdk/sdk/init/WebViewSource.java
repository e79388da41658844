/*
 * Collects the WebViews found from a given source object into a list.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.webkit.WebView;

import java.util.List;

interface WebViewSource {
    List<WebView> findWebViews(Object source);
}
