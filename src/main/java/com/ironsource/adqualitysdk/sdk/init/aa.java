package com.ironsource.adqualitysdk.sdk.init;

import android.webkit.WebView;

final class aa extends z {
    @Override
    final Object a(WebView webView) {
        return jw.ﻐ(webView);
    }
}
