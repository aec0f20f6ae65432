// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a one-value callback under
// its obfuscated name (shape.CompositeHandler ends a JavaScript engine's session through it).
package com.google.android.gms.internal.ads;

public interface zzccj {
    void zza(Object value);
}
