package com.ironsource.adqualitysdk.sdk.init;

// One queued event of a batch, by its id in the queue (ah).
final class ag {
    private String ｋ;

    ag(String id) {
        this.ｋ = id;
    }

    final String ｋ() {
        return this.ｋ;
    }
}
