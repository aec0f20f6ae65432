// Stand-in for Google Play services module install (com.google.android.gms:play-services-base, served only
// by Google's Maven): whether the asked modules are on the device.
package com.google.android.gms.common.moduleinstall;

public final class ModuleAvailabilityResponse {
    private final boolean modulesAvailable;
    private final int availabilityStatus;

    public ModuleAvailabilityResponse(boolean modulesAvailable, int availabilityStatus) {
        this.modulesAvailable = modulesAvailable;
        this.availabilityStatus = availabilityStatus;
    }

    public boolean areModulesAvailable() {
        return modulesAvailable;
    }

    public int getAvailabilityStatus() {
        return availabilityStatus;
    }
}
