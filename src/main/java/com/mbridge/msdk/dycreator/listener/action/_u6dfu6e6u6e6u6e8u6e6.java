package com.mbridge.msdk.dycreator.listener.action;

public class _u6dfu6e6u6e6u6e8u6e6 {
    // The hash the gate and key methods XOR with their constants: the value's hashCode().
    public static int ۦ۟ۦۦ(Object value) {
        return value.hashCode();
    }
}
