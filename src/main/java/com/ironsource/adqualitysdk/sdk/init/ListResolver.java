/*
 * Supplies WebViews for a given object by evaluating a stored Expression in the owner engine's
 * context, with that object as the only argument, and casting the resulting value to a list. When
 * evaluation or the cast throws, it logs an error made of two strings produced by decodeString
 * plus the tag, and returns null instead of propagating the exception. decodeString builds those
 * strings from a shared static table and key, reading its input backwards under a lock.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.graphics.Color;
import android.os.Process;
import android.webkit.WebView;

import java.util.Collections;
import java.util.List;

final class ListResolver implements WebViewSource {
    private ScriptEngine owner;
    private String tag;
    private Expression expression;

    ListResolver(ScriptEngine aOwner,
                        Expression anExpression,
                        String aTag) {
        owner = aOwner;
        expression = anExpression;
        tag = aTag;
    }

    @Override
    public final List<WebView> findWebViews(Object aSecondaryController) {
        // Counter bookkeeping left by the obfuscator; it has no effect on the result.
        int counter = callCounter + 115;
        callIndex = counter % 128;
        int parity = counter % 2;
        List<WebView> list;
        try {
            // The cast to List is checked at runtime, so a non-list value throws
            // ClassCastException inside the try and takes the catch path; the elements themselves
            // are never checked to be WebViews.
            list = (List<WebView>) expression.evaluate(ScriptEngine.getContext(owner),
                    owner,
                    Collections.singletonList(aSecondaryController)).getValue();
        } catch (Exception e) {
            // Color.alpha(0) is 0, so the first offset is 127; for thread priorities in the usual
            // nice range -20 to 19, priority + 20 is 0 to 39, and shifting that right by 6 gives
            // 0, so the second offset is also 127.
            AdQualityLogger.logErrorChecked(decodeString(null, null, 127 - Color.alpha(0), "").intern(), new StringBuilder().append(decodeString(null, null, (Process.getThreadPriority(0) + 20 >> 6) + 127, "").intern()).append(tag).toString());
            // Callers get null on any evaluation failure, not an empty list, so they must check
            // for null before iterating.
            return null;
        }
        int counterAfter = callCounter + 33;
        callIndex = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return list;
    }

    /**
     * Shared decoding state: decodeKey is subtracted from every table lookup, and the two flags
     * choose which of the three inputs decodeString reads.
     */
    private static char[] charTable = { };
    private static int callIndex;
    private static int callCounter = 1;
    private static boolean useTextBranch = true;
    private static int decodeKey = 230;
    private static boolean useBytesBranch = true;

    // Decodes a string by reading the input backwards and mapping each code through the table.
    private static String decodeString(int[] codes, String styled, int offset, String bytes) {
        try {
            // ISO-8859-1 maps each character to exactly one byte; Java bytes are signed, so the
            // table index is the signed byte value plus the offset.
            byte[] byteData = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] charData = styled != null ? styled.toCharArray() : null;
            String decoded;
            // The lock guards DecodeState.length and index, which are shared static counters, so
            // concurrent calls cannot interleave their loops.
            synchronized (DecodeState.lock) {
                char[] result = charTable;
                int key = decodeKey;
                // As initialised, useBytesBranch is true, so this branch runs and the text and
                // int-array branches are skipped.
                if (useBytesBranch) {
                    DecodeState.length = byteData.length;
                    char[] buffer = new char[DecodeState.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        // Output position i reads input position length - 1 - i, so the result
                        // comes out reversed; for three bytes, buffer[0] comes from byte 2 and
                        // buffer[2] from byte 0.
                        buffer[DecodeState.index] = (char) (result[byteData[DecodeState.length - 1 - DecodeState.index] + offset] - key);
                        DecodeState.index++;
                    }
                    return new String(buffer);
                } else if (useTextBranch) {
                    DecodeState.length = charData.length;
                    char[] buffer = new char[DecodeState.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        // Unlike the byte branch, the offset is subtracted here before indexing
                        // the table, and the same applies to the int-array branch below.
                        buffer[DecodeState.index] = (char) (result[charData[DecodeState.length - 1 - DecodeState.index] - offset] - key);
                        DecodeState.index++;
                    }
                    return new String(buffer);
                } else {
                    DecodeState.length = codes.length;
                    char[] buffer = new char[DecodeState.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        buffer[DecodeState.index] = (char) (result[codes[DecodeState.length - 1 - DecodeState.index] - offset] - key);
                        DecodeState.index++;
                    }
                    decoded = new String(buffer);
                }
            }
            return decoded;
        } catch (Throwable throwable) {
            // Any Throwable, including the checked UnsupportedEncodingException declared by
            // getBytes, is rethrown as is rather than wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The cast to the type parameter T is unchecked, so the original throwable is thrown unchanged
     * while the RuntimeException return type lets callers write throw on the call; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
            throws T {
        throw (T) throwable;
    }
}
