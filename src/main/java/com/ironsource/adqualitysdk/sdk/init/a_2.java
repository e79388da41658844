/*
 * Runs a Feistel block cipher on one 64-bit block held as two ints, using subkey array pbox and
 * four byte-indexed tables; decryption reuses the same rounds by reversing pbox in place.
 */
package com.ironsource.adqualitysdk.sdk.init;

public final class a_2 {
    // Feistel rounds over the pair (left, right); with encrypt false the subkeys run in reverse order
    public static void ﻐ(int left, int right, boolean encrypt, int round, int[] pbox, int[][] sbox, int[] ret) {
        if (!encrypt) {
            a_2.a(pbox);
        }
        int index = 0;
        while (index < round) {
            int prev;
            int block = prev = left ^ pbox[index++];
            // Since + binds tighter than ^, this computes ((sbox[0]+sbox[1]) ^ sbox[2]) + sbox[3],
            // wrapping modulo 2^32.
            left = right ^ (sbox[2][block >>> 8 & 255] ^ sbox[0][block >>> 24] + sbox[1][block >>> 16 & 255]) + sbox[3][block & 255];
            right = prev;
        }
        left ^= pbox[pbox.length - 2];
        right ^= pbox[pbox.length - 1];
        if (!encrypt) {
            // Reversing again restores the caller's pbox order, so the array is briefly mutated
            // shared state.
            a_2.a(pbox);
        }
        // Halves are swapped on output, undoing the final round's swap.
        ret[0] = right;
        ret[1] = left;
    }

    /**
     * For an odd length the middle element stays put.
     */
    private static void a(int[] array) {
        int i = 0;
        while (i < array.length / 2) {
            int save = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = save;
            ++i;
        }
    }
}
