// Stand-in for Google Play services module install (com.google.android.gms:play-services-base, served only
// by Google's Maven): the availability call: every asked module is present.
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zap implements RemoteCall<Api.AnyClient, ModuleAvailabilityResponse> {
    private final zay client;
    private final ApiFeatureRequest request;

    public zap(zay client, ApiFeatureRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void accept(Api.AnyClient unused, TaskCompletionSource<ModuleAvailabilityResponse> source) {
        source.setResult(new ModuleAvailabilityResponse(true, 0));
    }
}
