package com.ironsource.adqualitysdk.sdk.init;

import java.lang.reflect.Field;

// A field of an object together with the value it holds.
final class FieldEntry {
    private Field field;
    private Object value;

    FieldEntry(Field field, Object value) {
        this.field = field;
        this.value = value;
    }

    Field getField() {
        return field;
    }

    Object getValue() {
        return value;
    }
}
