package com.ironsource.adqualitysdk.sdk.init;

// The value an Expression evaluates to; Status is the state of a loading step kept in Storage.
final class Result {
    enum Status {
        PENDING,
        SUCCESS,
        FAILED
    }

    private Object value;

    Result(Object value) {
        this.value = value;
    }

    Object getValue() {
        return value;
    }

    boolean isTrue() {
        return Boolean.TRUE.equals(value);
    }
}
