// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): name mapping between two parallel name tables.
package com.google.android.gms.measurement.internal;

public class zziq {
    /** The name in to at the place of name in from, or null when from lacks it. */
    public static String a(String name, String[] from, String[] to) {
        int size = Math.min(from.length, to.length);
        for (int i = 0; i < size; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
