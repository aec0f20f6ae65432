// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; the SDK's shaded protobuf MessageLite.
package com.google.android.gms.internal.ads;

public interface zzgxw {
}
