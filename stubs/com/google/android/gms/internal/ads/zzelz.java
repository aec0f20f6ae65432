// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a module setting under its obfuscated name: a its default.
package com.google.android.gms.internal.ads;

public final class zzelz {
    public static final Object a = new Object();

    private zzelz() {
    }
}
