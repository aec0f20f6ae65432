// Stand-in for Google Play services base (com.google.android.gms:play-services-basement, served only by Google's
// Maven): the package manager wrapper's factory, under its obfuscated name.
package com.google.android.gms.common.wrappers;

import android.content.Context;

public final class Wrappers {
    private Wrappers() {
    }

    /** packageManager(context). */
    public static PackageManagerWrapper a(Context context) {
        return new PackageManagerWrapper(context);
    }
}
