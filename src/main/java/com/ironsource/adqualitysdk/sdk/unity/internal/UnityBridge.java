/*
 * Connects Unity calls to the ad quality SDK singleton. initialize2 builds a config from its
 * arguments and the current Unity activity and can attach a wrapper listener. That wrapper looks
 * up the listener stored by setInitListener on a private singleton each time a callback fires.
 * setSegment2 turns a JSON object into a segment, matching its keys against names from
 * cipherDecode, which maps character pairs through a square grid set up in the static block. Most
 * methods also update the state and stateSeed counters.
 */
package com.ironsource.adqualitysdk.sdk.unity.internal;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.unity.UnityISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.unity.decode.CipherState;
import com.unity3d.player.UnityPlayer;

import java.util.Iterator;

import org.json.JSONObject;

public class UnityBridge {
    /**
     * Grid read by cipherDecode. cipherBase is both its row width and row count, so positions run
     * from 0 to cipherBase * cipherBase - 1; initCipherTable sets both.
     */
    private static char[] cipherTable;
    private static char cipherBase;
    // state and stateSeed only steer branches that throw on purpose
    private static int stateSeed;

    /**
     * Target of the init callbacks. The wrapper installed by initialize2 reads it when a callback
     * fires, and setInitListener replaces it.
     */
    private UnityISAdQualityInitListener initListener = null;

    private static final UnityBridge instance;
    private static int state = 1;

    static {
        // The grid is set up before the instance is created, so it is ready before any method can
        // reach cipherDecode.
        initCipherTable();
        instance = new UnityBridge();
        int i = stateSeed + 99;
        // With stateSeed at its start value 0, i is 99 and state becomes 99; 99 is odd, so the
        // block below is skipped.
        state = i % 128;
        if (i % 2 == 0) {
            try {
                ((UnityBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns null when no listener has been set, and the callbacks in initialize2 check for that
     * before calling it.
     */
    static UnityISAdQualityInitListener currentInitListener() {
        int i = stateSeed + 41;
        state = i % 128;
        UnityISAdQualityInitListener initListener = getInitListener();
        if (i % 2 == 0) {
            try {
                ((UnityBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return initListener;
    }

    private static UnityISAdQualityInitListener getInitListener() {
        int i = stateSeed + 115;
        state = i % 128;
        // The field is read from the shared singleton returned by getInstance, so every caller
        // sees the listener most recently stored there.
        UnityISAdQualityInitListener initListener = getInstance().initListener;
        int j = state + 79;
        stateSeed = j % 128;
        return initListener;
    }

    /**
     * Synchronized on the class, so it does not run at the same time as other static synchronized
     * methods of this class.
     */
    private static synchronized UnityBridge getInstance() {
        int i = stateSeed + 67;
        state = i % 128;
        UnityBridge unityBridge = instance;
        int j = stateSeed + 101;
        state = j % 128;
        if (j % 2 != 0) {
            return unityBridge;
        }
        try {
            ((UnityBridge) null).superHashCode();
            return unityBridge;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static void initialize2(String appKey, String userId, boolean isUserIdSet, boolean testMode, ISAdQualityLogLevel logLevel, String initializationSource, boolean hasListener) {
        // The Unity activity is read when this method is called and becomes the context handed to
        // the SDK.
        Activity context = getActivity();
        ISAdQualityConfig.Builder configBuilder = new ISAdQualityConfig.Builder().setTestMode(testMode).setLogLevel(logLevel);
        // A null source leaves the source unset on the builder.
        if (initializationSource != null) {
            int i = stateSeed + 15;
            state = i % 128;
            configBuilder.setInitializationSource(initializationSource);
            if (i % 2 == 0) {
                try {
                    ((UnityBridge) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int j = state + 47;
            stateSeed = j % 128;
        }
        // Without hasListener no SDK listener is attached, so a listener set through
        // setInitListener hears nothing about this initialization.
        if (hasListener) {
            configBuilder.setAdQualityInitListener(new ISAdQualityInitListener() {
                @Override
                public void adQualitySdkInitSuccess() {
                    // The listener is looked up when the callback fires, not when initialize2 ran,
                    // so one registered later still receives the event; a null result drops it.
                    UnityISAdQualityInitListener initListener = currentInitListener();
                    if (initListener != null) {
                        initListener.adQualitySdkInitSuccess();
                    }
                }

                @Override
                public void adQualitySdkInitFailed(ISAdQualityInitError error, String reason) {
                    UnityISAdQualityInitListener initListener = currentInitListener();
                    if (initListener != null) {
                        // getValue turns the error enum into a plain value for the Unity side,
                        // sent along with the reason text.
                        initListener.adQualitySdkInitFailed(error.getValue(), reason);
                    }
                }
            });
        }
        // The id is applied only when the caller marks it as set, so an unset id never reaches the
        // builder.
        if (isUserIdSet) {
            int i = stateSeed + 97;
            state = i % 128;
            configBuilder.setUserId(userId);
        }
        // The config is built once here, so every option above must already be on the builder.
        IronSourceAdQuality.getInstance().initialize(context, appKey, configBuilder.build());
    }

    public static void changeUserId2(String userId) {
        int i = stateSeed + 45;
        state = i % 128;
        if (i % 2 == 0) {
            IronSourceAdQuality.getInstance().changeUserId(userId);
            try {
                int quotient = 43 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            IronSourceAdQuality.getInstance().changeUserId(userId);
        }
    }

    /**
     * The consent flag reaches the SDK on both branches; only the counter handling differs between
     * them.
     */
    public static void setUserConsent2(boolean isConsent) {
        int i = stateSeed + 41;
        state = i % 128;
        if (i % 2 != 0) {
            IronSourceAdQuality.getInstance().setUserConsent(isConsent);
        } else {
            IronSourceAdQuality.getInstance().setUserConsent(isConsent);
            try {
                int quotient = 27 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int j = state + 109;
        stateSeed = j % 128;
        if (j % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public static void sendCustomMediationRevenue2(int mediationNetwork, int adType, String placement, double revenue) {
        // The int codes are mapped through fromInt on the SDK enums, so Unity passes the numeric
        // form of the mediation network and the ad type.
        ISAdQualityCustomMediationRevenue.Builder builder = new ISAdQualityCustomMediationRevenue.Builder().setMediationNetwork(ISAdQualityMediationNetwork.fromInt(mediationNetwork)).setAdType(ISAdQualityAdType.fromInt(adType)).setPlacement(placement).setRevenue(revenue);
        IronSourceAdQuality.getInstance().sendCustomMediationRevenue(builder.build());
        int i = state + 55;
        stateSeed = i % 128;
    }

    /**
     * Keys are checked in a fixed order against names from cipherDecode. The first match sets a
     * typed segment field, and continue moves on to the next key. A key that matches none is kept
     * as custom data.
     */
    public static void setSegment2(String segmentJson) {
        try {
            ISAdQualitySegment.Builder builder = new ISAdQualitySegment.Builder();
            JSONObject jsonObject = new JSONObject(segmentJson);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Length and key come from framework calls that are fixed for these arguments.
                // Gravity.getAbsoluteGravity(0, 0) is 0, giving length 4. Color.rgb(0, 0, 0) is
                // 0xFF000000, which is -16777216, so the key byte is -16777161 + 16777216 = 55.
                if (key.equals(cipherDecode(4 - Gravity.getAbsoluteGravity(0, 0), "", (byte) (-16777161 - Color.rgb(0, 0, 0))).intern())) {
                    int i = stateSeed + 69;
                    state = i % 128;
                    builder.setSegmentName(jsonObject.optString(key));
                    int j = state + 97;
                    stateSeed = j % 128;
                    continue;
                }
                if (key.equals(cipherDecode((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3, "", (byte) (TextUtils.getTrimmedLength("") + 58)).intern())) {
                    // optInt gives 0 for a value that is not a number, so such an age is sent as
                    // 0.
                    builder.setAge(jsonObject.optInt(key));
                    continue;
                }
                int maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime is positive once the device has booted, so its sign adds 1 and
                // the key byte is 49.
                if (key.equals(cipherDecode((maximumDrawingCacheSize >> 24) + 6, "", (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 48)).intern())) {
                    builder.setGender(jsonObject.optString(key));
                    continue;
                }
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // A positive global action key timeout makes the sign term 1, so the length is 5.
                if (key.equals(cipherDecode((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4, "", (byte) (75 - View.resolveSizeAndState(0, 0, 0))).intern())) {
                    builder.setLevel(jsonObject.optInt(key));
                    continue;
                }
                if (key.equals(cipherDecode(8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "", (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 97)).intern())) {
                    int i = state + 9;
                    stateSeed = i % 128;
                    boolean isPaying = false;
                    // Any nonzero number counts as paying: 1 or -1 give true, while 0 or a
                    // non-numeric value gives false.
                    if (jsonObject.optInt(key) != 0) {
                        isPaying = true;
                    }
                    builder.setIsPaying(isPaying);
                    continue;
                }
                // Thread priorities run from -20 to 19. Adding 20 gives 0 to 39, and shifting
                // right by 6 turns any of those into 0, so the length is 16.
                int keyLength = ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 16;
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the sign term is 0 and the key byte is 37.
                if (key.equals(cipherDecode(keyLength, "", (byte) (37 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1))).intern())) {
                    // The creation date is read with optLong, so a non-numeric value becomes 0.
                    builder.setUserCreationDate(jsonObject.optLong(key));
                } else {
                    // Unmatched keys are kept rather than dropped, with their values turned into
                    // text by optString.
                    builder.setCustomData(key, jsonObject.optString(key));
                }
            }
            // The segment is sent only after every key has been handled, so a failure part way
            // through means nothing is sent.
            IronSourceAdQuality.getInstance().setSegment(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        int i = state + 7;
        stateSeed = i % 128;
    }

    /**
     * Replaces any earlier listener on the singleton; passing null stops the init callbacks from
     * reaching Unity.
     */
    public static void setInitListener(UnityISAdQualityInitListener initListener) {
        int i = state + 121;
        stateSeed = i % 128;
        getInstance().initListener = initListener;
        int j = stateSeed + 43;
        state = j % 128;
        if (j % 2 != 0) {
            return;
        }
        try {
            int quotient = 7 / 0;
        } catch (Throwable th) {
            throw th;
        }
    }

    private static Activity getActivity() {
        int i = state + 3;
        stateSeed = i % 128;
        // The activity is read from the static field on UnityPlayer each time, so a later activity
        // replaces an earlier one.
        Activity currentActivity = UnityPlayer.currentActivity;
        int j = state + 95;
        stateSeed = j % 128;
        return currentActivity;
    }

    // digraph substitution over cipherTable, read as a grid with cipherBase columns
    private static String cipherDecode(int length, String encodedString, byte key) {
        char[] data = null;
        if (encodedString != null) {
            data = encodedString.toCharArray();
        }
        if (data.length == 0) {
            // An emptied text decodes to an empty string.
            return "";
        }
        // The loop keeps its position and current pair in shared static fields of CipherState, so
        // the lock keeps two callers from overwriting each other's progress.
        synchronized (CipherState.lock) {
            char[] table = cipherTable;
            int base = cipherBase;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (data[length] - key);
            }
            if (length > 1) {
                CipherState.index = 0;
                while (CipherState.index < length) {
                    CipherState.first = data[CipherState.index];
                    CipherState.second = data[CipherState.index + 1];
                    // A doubled character cannot stand for two different grid cells, so both
                    // copies are just shifted down by key.
                    if (CipherState.first == CipherState.second) {
                        output[CipherState.index] = (char) (CipherState.first - key);
                        output[CipherState.index + 1] = (char) (CipherState.second - key);
                    } else {
                        // Each char is split into the row and column of a grid that is base wide;
                        // with base 5, char 7 is row 1, column 2.
                        CipherState.row1 = CipherState.first / base;
                        CipherState.col1 = CipherState.first % base;
                        CipherState.row2 = CipherState.second / base;
                        CipherState.col2 = CipherState.second % base;
                        if (CipherState.col1 == CipherState.col2) {
                            // In the same column, each char moves up one row, wrapping from row 0
                            // to the last row. For example, 7 and 17 (rows 1 and 3, column 2)
                            // become positions 2 and 12.
                            CipherState.row1 = ((CipherState.row1 + base) - 1) % base;
                            CipherState.row2 = ((CipherState.row2 + base) - 1) % base;
                            int pos1 = (base * CipherState.row1) + CipherState.col1;
                            int pos2 = (base * CipherState.row2) + CipherState.col2;
                            output[CipherState.index] = table[pos1];
                            output[CipherState.index + 1] = table[pos2];
                        } else if (CipherState.row1 == CipherState.row2) {
                            // In the same row, each char moves one column left with wrap-around.
                            // For example, 5 and 8 (row 1, columns 0 and 3) become positions 9 and
                            // 7.
                            CipherState.col1 = ((CipherState.col1 + base) - 1) % base;
                            CipherState.col2 = ((CipherState.col2 + base) - 1) % base;
                            int pos1 = (base * CipherState.row1) + CipherState.col1;
                            int pos2 = (base * CipherState.row2) + CipherState.col2;
                            output[CipherState.index] = table[pos1];
                            output[CipherState.index + 1] = table[pos2];
                        } else {
                            // Otherwise the two chars swap columns, taking the other corners of
                            // their rectangle. For example, 7 (row 1, column 2) and 13 (row 2,
                            // column 3) give positions 8 and 12.
                            int pos1 = (base * CipherState.row1) + CipherState.col2;
                            int pos2 = (base * CipherState.row2) + CipherState.col1;
                            output[CipherState.index] = table[pos1];
                            output[CipherState.index + 1] = table[pos2];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            return new String(output);
        }
    }

    static void initCipherTable() {
        // Sets the grid width used by cipherDecode and then the grid itself; the static block
        // calls this before the instance is created.
        cipherBase = 5;
        cipherTable = new char[]{};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
