// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): an ad's response info under its obfuscated name; the tree only
// passes it on.
package com.google.android.gms.internal.ads;

public class zzfdu {
}
