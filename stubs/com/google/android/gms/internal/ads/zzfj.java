// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): its bundled media
// extractor piece under its obfuscated name, which shared.DataTable (kind 2, a sample-size box) is written against.
// A byte array read from a position: e(position) moves there, p() reads the next big-endian unsigned
// 32-bit int as an int.
package com.google.android.gms.internal.ads;

public class zzfj {
    public byte[] data;
    public int position;

    public zzfj(byte[] data) {
        this.data = data;
    }

    public void e(int position) {
        this.position = position;
    }

    public int p() {
        int value = ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
        position += 4;
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
