// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): an internal object
// under its obfuscated name that the tree only makes and holds (no member of it is called).
package com.google.android.gms.internal.ads;

public final class sl {
    public final int kind;

    public sl(int kind) {
        this.kind = kind;
    }
}
