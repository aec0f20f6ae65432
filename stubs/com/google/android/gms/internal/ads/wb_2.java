// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a rewarded ad request under its obfuscated name.
package com.google.android.gms.internal.ads;

public class wb_2 {
}
