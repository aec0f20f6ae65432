// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): an ad request's server parameters under its obfuscated name;
// the tree only passes them on.
package com.google.android.gms.internal.ads;

public class zzfeh {
}
