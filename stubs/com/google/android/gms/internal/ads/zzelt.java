// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a custom-rendered ad loader under its obfuscated name: d its
// component graph.
package com.google.android.gms.internal.ads;

public class zzelt {
    public final zzemc d = new zzemc();
}
