// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; the presenter that a scheduler stamp provider is attached to (A).
package com.google.android.gms.internal.ads;

public class zzcgv {
    public Object attached;

    public void A(Object owner) {
        attached = owner;
    }
}
