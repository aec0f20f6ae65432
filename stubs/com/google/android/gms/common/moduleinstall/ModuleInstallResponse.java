// Stand-in for Google Play services module install (com.google.android.gms:play-services-base, served only
// by Google's Maven): the answer to an install request.
package com.google.android.gms.common.moduleinstall;

public final class ModuleInstallResponse {
    public final int a;
    /** Whether the modules were already installed. */
    public final boolean b;

    public ModuleInstallResponse(int sessionId, boolean alreadyInstalled) {
        this.a = sessionId;
        this.b = alreadyInstalled;
    }

    public int getSessionId() {
        return a;
    }

    public boolean areModulesAlreadyInstalled() {
        return b;
    }
}
