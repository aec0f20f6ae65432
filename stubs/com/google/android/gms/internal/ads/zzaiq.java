// Stand-in for the Google Mobile Ads SDK (served only by Google's Maven): an internal value type under its obfuscated SDK name; only arrays of it are made.
package com.google.android.gms.internal.ads;

public class zzaiq {
}
