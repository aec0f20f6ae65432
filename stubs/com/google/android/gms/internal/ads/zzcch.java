// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; a marker of an ad's listeners.
package com.google.android.gms.internal.ads;

public interface zzcch {
}
