// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement, served only
// by Google's Maven): a queued call: the operation, the sign-out count and the api.
package com.google.android.gms.common.api.internal;

public final class zach {
    public final zah a;
    public final int b;
    public final Object c;

    public zach(zah operation, int signOutCount, Object api) {
        this.a = operation;
        this.b = signOutCount;
        this.c = api;
    }
}
