// Stand-in for Google Play services module install (com.google.android.gms:play-services-base, served only
// by Google's Maven): the binder callback of install status updates.
package com.google.android.gms.common.moduleinstall.internal;

public abstract class zag {
}
