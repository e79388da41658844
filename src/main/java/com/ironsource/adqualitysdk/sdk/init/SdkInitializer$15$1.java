/*
 * Main-thread step that reports the result of waiting for storage. It reports success when the
 * owner's storage exists and is ready. Otherwise it reports a CONNECTOR_LOAD_TIMEOUT failure whose
 * message comes from the table-based decode. The shared counters flowIndex and flowState are
 * stepped modulo 128 around the check.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

final class SdkInitializer$15$1 extends Task {
    private static int tableOffset = 136;
    private static boolean useChars = true;
    private static boolean useBytes = true;
    private static int flowIndex;
    private static int flowState = 1;
    private static char[] table = {};
    private SdkInitializer$15 parent;

    SdkInitializer$15$1(SdkInitializer$15 parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        int i = flowState + 41;
        flowIndex = i % 128;
        int parity = i % 2;
        Storage storage = SdkInitializer.getStorage(this.parent.owner);
        // A null storage counts as not ready, so the timeout failure is reported instead.
        boolean isReady = storage != null && SdkInitializer.getStorage(this.parent.owner).isReady();
        if (isReady) {
            this.parent.owner.getListener().adQualitySdkInitSuccess();
            // Returning here means one run fires either the success callback or the failure
            // callback, never both.
            return;
        }
        this.parent.owner.getListener().adQualitySdkInitFailed(ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT,
                decode(null, null, (ViewConfiguration.getFadingEdgeLength() >> 16) + 127, "").intern());
        int next = flowState + 77;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            ((SdkInitializer$15$1) null).superHashCode();
        }
    }

    // Decodes an obfuscated string constant through the lookup table.
    private static String decode(int[] codes, String chars, int shift, String bytes) {
        try {
            // Bytes are read as ISO-8859-1, so each char maps to one byte; the checked
            // UnsupportedEncodingException is rethrown unchecked by sneakyThrow.
            byte[] byteData = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] charData = chars != null ? chars.toCharArray() : null;
            String result;
            synchronized (TableState.lock) {
                char[] lookup = table;
                int offset = tableOffset;
                // With both flags set as declared, only the byte path runs; the char and int paths
                // are reached only when the flags are cleared.
                if (useBytes) {
                    char[] output = new char[TableState.length = byteData.length];
                    TableState.index = 0;
                    while (TableState.index < TableState.length) {
                        // Input is read back to front: a byte of 5 with shift 127 reads
                        // table[132], and the output is that entry minus tableOffset (136).
                        output[TableState.index] = (char) (lookup[byteData[TableState.length - 1 - TableState.index] + shift] - offset);
                        TableState.index++;
                    }
                    return new String(output);
                }
                if (useChars) {
                    char[] output = new char[TableState.length = charData.length];
                    TableState.index = 0;
                    while (TableState.index < TableState.length) {
                        // The char and int paths subtract the shift instead of adding it.
                        output[TableState.index] = (char) (lookup[charData[TableState.length - 1 - TableState.index] - shift] - offset);
                        TableState.index++;
                    }
                    return new String(output);
                }
                char[] output = new char[TableState.length = codes.length];
                TableState.index = 0;
                while (TableState.index < TableState.length) {
                    output[TableState.index] = (char) (lookup[codes[TableState.length - 1 - TableState.index] - shift] - offset);
                    TableState.index++;
                }
                result = new String(output);
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
