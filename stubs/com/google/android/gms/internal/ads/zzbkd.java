// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): an event handler of its
// JavaScript engine under its obfuscated name; the tree only names it in log lines.
package com.google.android.gms.internal.ads;

public interface zzbkd {
}
