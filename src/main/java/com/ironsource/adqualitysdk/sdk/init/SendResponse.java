package com.ironsource.adqualitysdk.sdk.init;

// A response to sent events: getStatus() gives its status, with getCode() and getMessage().
final class SendResponse {
    private int code;
    private String message;

    SendResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    final SendResponse getStatus() {
        return this;
    }

    final int getCode() {
        return this.code;
    }

    final String getMessage() {
        return this.message;
    }
}
