// Stand-in for Google Play services base (com.google.android.gms:play-services-basement, served only by Google's
// Maven): the package manager wrapper, under its obfuscated name.
package com.google.android.gms.common.wrappers;

import android.content.Context;

public class PackageManagerWrapper {
    public final Context a;

    public PackageManagerWrapper(Context context) {
        this.a = context;
    }

    /** isCallerInstantApp(): whether the app runs as an instant app. */
    public boolean d() {
        return a.getPackageManager().isInstantApp();
    }
}
