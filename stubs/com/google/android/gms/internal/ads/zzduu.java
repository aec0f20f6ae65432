// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a request helper under its obfuscated name, built on settings.
package com.google.android.gms.internal.ads;

public class zzduu {
    public final Object settings;

    public zzduu(Object settings) {
        this.settings = settings;
    }
}
