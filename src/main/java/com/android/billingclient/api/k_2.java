package com.android.billingclient.api;

import java.util.Arrays;

/**
 * ZXing's Data Matrix DefaultPlacement under the obfuscated name the decompiled code gives it (not
 * a billing class): places the codewords' bits into a matrix of b columns and a rows; d holds one
 * byte a module (-1 while unset, then 0 or 1). a(col, row) tells whether a module is set, b(row,
 * col, pos, bit) places one bit of codeword pos, c(row, col, pos) places a whole codeword in the
 * standard "utah" shape.
 */
public final class k_2 {
    public final CharSequence codewords;
    public final int a;
    public final int b;
    public final Object d;

    public k_2(CharSequence codewords, int numcols, int numrows) {
        this.codewords = codewords;
        this.b = numcols;
        this.a = numrows;
        byte[] bits = new byte[numcols * numrows];
        Arrays.fill(bits, (byte) -1);
        this.d = bits;
    }

    public boolean a(int col, int row) {
        return ((byte[]) d)[row * b + col] >= 0;
    }

    public void b(int row, int col, int pos, int bit) {
        if (row < 0) {
            row += a;
            col += 4 - ((a + 4) % 8);
        }
        if (col < 0) {
            col += b;
            row += 4 - ((b + 4) % 8);
        }
        int v = codewords.charAt(pos);
        v &= 1 << (8 - bit);
        ((byte[]) d)[row * b + col] = (byte) (v != 0 ? 1 : 0);
    }

    public void c(int row, int col, int pos) {
        b(row - 2, col - 2, pos, 1);
        b(row - 2, col - 1, pos, 2);
        b(row - 1, col - 2, pos, 3);
        b(row - 1, col - 1, pos, 4);
        b(row - 1, col, pos, 5);
        b(row, col - 2, pos, 6);
        b(row, col - 1, pos, 7);
        b(row, col, pos, 8);
    }
}
