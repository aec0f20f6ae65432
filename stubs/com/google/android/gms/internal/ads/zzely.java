// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a holder of a built component under its obfuscated name: a the
// value, written under the holder's monitor.
package com.google.android.gms.internal.ads;

public class zzely {
    public Object a;
}
