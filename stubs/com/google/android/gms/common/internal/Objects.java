// Stand-in for Google Play services basement (served only by Google's Maven): equality helpers, under
// their obfuscated names.
package com.google.android.gms.common.internal;

public final class Objects {
    private Objects() {
    }

    /** equal(a, b). */
    public static boolean a(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
