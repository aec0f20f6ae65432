// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): an internal type the
// tree only stores (RetryTimer keeps one as its holder), under its obfuscated name.
package com.google.android.gms.internal.ads;

public class zzfwu {
}
