// Stand-in for Google Play services module install (com.google.android.gms:play-services-base, served only
// by Google's Maven): told of install progress.
package com.google.android.gms.common.moduleinstall;

public interface InstallStatusListener {
    /** onInstallStatusUpdated. */
    void a();
}
