// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): an ad component module under its obfuscated name, built on a
// setting.
package com.google.android.gms.internal.ads;

public class hb_2 {
    public final Object setting;

    public hb_2(Object setting) {
        this.setting = setting;
    }
}
