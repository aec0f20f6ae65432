// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a JavaScript engine session
// under its obfuscated name: a the engine, b the event handlers registered on it (name to handler entries).
package com.google.android.gms.internal.ads;

import java.util.HashSet;

public final class zzboi {
    public final zzboh a;
    public final HashSet b = new HashSet();

    public zzboi(zzboh engine) {
        this.a = engine;
    }
}
