// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): an internal interface under its obfuscated name that the
// program's merged class app.ads.AdLoader2 lists among its supertypes; nothing calls a member through it.
package com.google.android.gms.internal.ads;

public interface zzdur {
}
