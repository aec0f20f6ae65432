// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): the public event names (a) and the internal names (c) of the same events.
package com.google.android.gms.measurement.internal;

public class zzhc {
    public static final String[] a = {"app_exception", "first_open", "session_start", "user_engagement", "screen_view", "app_background"};
    public static final String[] c = {"_ae", "_f", "_s", "_e", "_vs", "_ab"};
}
