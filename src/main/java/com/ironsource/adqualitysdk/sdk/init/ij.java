package com.ironsource.adqualitysdk.sdk.init;

// A response to sent events: ﾒ() gives its status, with code ﾇ() and message ﻐ().
final class ij {
    private int code;
    private String message;

    ij(int code, String message) {
        this.code = code;
        this.message = message;
    }

    final ij ﾒ() {
        return this;
    }

    final int ﾇ() {
        return this.code;
    }

    final String ﻐ() {
        return this.message;
    }
}
