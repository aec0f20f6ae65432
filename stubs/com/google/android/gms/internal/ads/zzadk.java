// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): the extractor's track output
// under its obfuscated name; nothing reads a member of it.
package com.google.android.gms.internal.ads;

public interface zzadk {
}
