// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): an app-open ad component builder under its obfuscated
// name: zzh() builds the component.
package com.google.android.gms.internal.ads;

public class qb_2 {
    public Object zzh() {
        return new zzcxo();
    }
}
