// Stand-in for Google Play services module install (com.google.android.gms:play-services-base, served only
// by Google's Maven): the binder callback of module install calls; each answer
// unhandled by a subclass is unsupported.
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public abstract class zaa {
    /** onModuleInstallIntentResponse. */
    public void A0(Status status, ModuleInstallIntentResponse response) {
        throw new UnsupportedOperationException();
    }

    /** onStatus. */
    public void S1(Status status) {
        throw new UnsupportedOperationException();
    }

    /** onModuleAvailabilityResponse. */
    public void c1(Status status, ModuleAvailabilityResponse response) {
        throw new UnsupportedOperationException();
    }

    /** onModuleInstallResponse. */
    public void Z0(Status status, ModuleInstallResponse response) {
        throw new UnsupportedOperationException();
    }
}
