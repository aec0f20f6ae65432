// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): its bundled media
// extractor piece under its obfuscated name, which shared.DataTable (kind 2, a sample-size box) is written against.
// A box that was read: b holds its bytes.
package com.google.android.gms.internal.ads;

public class h0_2 {
    public final zzfj b;

    public h0_2(int type, zzfj data) {
        this.b = data;
    }
}
