// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a loaded interstitial ad under its obfuscated name.
package com.google.android.gms.internal.ads;

public class zzdgx extends zzctr {
}
