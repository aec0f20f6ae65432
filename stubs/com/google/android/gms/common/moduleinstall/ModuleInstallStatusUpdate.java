// Stand-in for Google Play services module install (com.google.android.gms:play-services-base, served only
// by Google's Maven): a progress update of an install.
package com.google.android.gms.common.moduleinstall;

public final class ModuleInstallStatusUpdate {
    private final int sessionId;
    private final int installState;

    public ModuleInstallStatusUpdate(int sessionId, int installState) {
        this.sessionId = sessionId;
        this.installState = installState;
    }

    public int getSessionId() {
        return sessionId;
    }

    public int getInstallState() {
        return installState;
    }
}
