/*
 * A connector with no backing class. It reports itself enabled, resolves no class, supplies an
 * empty connector map and returns a label built by the local block-cipher decode routine. Each
 * override also steps the static counters flowIndex and flowState, which are shared by all
 * instances and updated without a lock.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

public final class EmptyConnector extends Connector {
    private static int flowIndex;
    private static int flowState = 1;
    /**
     * Cloned on every decode call, and the copy is expanded in place by XteaCipher.expandKey
     * before and after each block, so this shared array itself stays as declared.
     */
    private static int[] keySchedule = {};

    public EmptyConnector(String name) {
        super(name);
    }

    @Override
    public final String getLabel() {
        // Each counter update is reduced modulo 128, so both counters stay in 0..127.
        int i = flowIndex + 23;
        flowState = i % 128;
        int parity = i % 2;
        // Length argument: getKeyRepeatTimeout() shifted right by 16 is 0 for any timeout below
        // 65536 ms, so 7 characters are requested.
        String label = decode(new int[]{},
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7).intern();
        int next = flowState + 109;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return label;
    }

    @Override
    final Class resolveClass(String name) {
        int i = flowState + 21;
        flowIndex = i % 128;
        int parity = i % 2;
        int next = flowIndex + 87;
        flowState = next % 128;
        int nextParity = next % 2;
        return null;
    }

    @Override
    final Map<String, Connector.ConnectorInfo> createMap() {
        HashMap<String, Connector.ConnectorInfo> map = new HashMap<>();
        int i = flowState + 35;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            ((EmptyConnector) null).superHashCode();
        }
        return map;
    }

    @Override
    public final boolean isEnabled() {
        int i = flowIndex + 23;
        flowState = i % 128;
        int parity = i % 2;
        int next = flowState + 41;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            ((EmptyConnector) null).superHashCode();
        }
        return true;
    }

    // Decodes an obfuscated string constant with the block cipher.
    private static String decode(int[] data, int length) {
        if (data.length == 0) {
            // An emptied text decodes to an empty string.
            return "";
        }
        String result;
        // XteaCipher's static index, left and right fields are shared by every caller, so the
        // whole pass holds its lock to keep threads from overwriting each other's block state.
        synchronized (XteaCipher.lock) {
            char[] block = new char[4];
            // Each int splits into a high and a low 16-bit char, so a 4-int input yields 8 output
            // chars.
            char[] output = new char[data.length << 1];
            int[] key = keySchedule.clone();
            XteaCipher.index = 0;
            // Two ints form one 64-bit block per pass, so the input length is expected to be even.
            while (XteaCipher.index < data.length) {
                block[0] = (char) (data[XteaCipher.index] >> 16);
                block[1] = (char) data[XteaCipher.index];
                block[2] = (char) (data[XteaCipher.index + 1] >> 16);
                block[3] = (char) data[XteaCipher.index + 1];
                XteaCipher.left = (block[0] << 16) + block[1];
                XteaCipher.right = (block[2] << 16) + block[3];
                XteaCipher.expandKey(key);
                // Sixteen Feistel rounds: each XORs the left half with a round key, mixes it into
                // the right half through roundFunction, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    XteaCipher.right = XteaCipher.roundFunction(XteaCipher.left ^= key[round]) ^ XteaCipher.right;
                    int swap = XteaCipher.left;
                    XteaCipher.left = XteaCipher.right;
                    XteaCipher.right = swap;
                }
                // Undoes the last swap, then whitens with key[16] and key[17], so the schedule
                // needs at least 18 entries.
                int swap = XteaCipher.left;
                XteaCipher.left = XteaCipher.right;
                XteaCipher.right = swap;
                XteaCipher.right = swap ^ key[16];
                XteaCipher.left ^= key[17];
                int leftValue = XteaCipher.left;
                int rightValue = XteaCipher.right;
                block[0] = (char) (XteaCipher.left >>> 16);
                block[1] = (char) XteaCipher.left;
                block[2] = (char) (XteaCipher.right >>> 16);
                block[3] = (char) XteaCipher.right;
                XteaCipher.expandKey(key);
                output[XteaCipher.index << 1] = block[0];
                output[(XteaCipher.index << 1) + 1] = block[1];
                output[(XteaCipher.index << 1) + 2] = block[2];
                output[(XteaCipher.index << 1) + 3] = block[3];
                XteaCipher.index += 2;
            }
            // Trims to the requested length, which must not exceed the output size.
            result = new String(output, 0, length);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
