package com.ironsource.adqualitysdk.sdk.init;

import android.webkit.WebView;

final class ad
extends z {
    @Override
    final Object a(WebView webView) {
        return jw.ﻛ(webView);
    }
}
