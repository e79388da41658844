package com.ironsource.adqualitysdk.sdk.unity.decode;

// Shared state of UnityBridge's digraph string decoder; the decoder holds lock while it runs.
public final class CipherState {
    public static final Object lock = new Object();
    public static int index;
    public static int first;
    public static int second;
    public static int row1;
    public static int col1;
    public static int row2;
    public static int col2;
}
