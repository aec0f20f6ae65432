// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a rewarded ad component builder under its obfuscated name:
// b() the built component.
package com.google.android.gms.internal.ads;

public class d7_2 {
    private final zzcxo component = new zzcxo();

    public zzcxo b() {
        return component;
    }
}
