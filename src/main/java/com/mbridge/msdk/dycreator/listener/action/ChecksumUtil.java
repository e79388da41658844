package com.mbridge.msdk.dycreator.listener.action;

public class ChecksumUtil {
    // The hash the gate and key methods XOR with their constants: the value's hashCode().
    public static int checksum(Object value) {
        return value.hashCode();
    }
}
