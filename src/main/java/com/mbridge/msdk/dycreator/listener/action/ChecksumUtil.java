/*
 * Returns the value's hashCode through the shared helper, and a null value throws
 * NullPointerException.
 */
package com.mbridge.msdk.dycreator.listener.action;

public class ChecksumUtil {
    // Same hash as _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ.
    public static int checksum(Object value) {
        return _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ(value);
    }
}
