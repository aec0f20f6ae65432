// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement, served only
// by Google's Maven): the features of module install, under their obfuscated SDK name.
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public final class zav {
    /** module_install feature. */
    public static final Feature a = new Feature("module_install", 1L);
}
