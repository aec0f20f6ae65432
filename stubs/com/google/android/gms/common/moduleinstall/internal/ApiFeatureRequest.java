// Stand-in for Google Play services module install (com.google.android.gms:play-services-base, served only
// by Google's Maven): the APIs whose features a request asks about.
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.OptionalModuleApi;
import java.util.ArrayList;
import java.util.List;

public final class ApiFeatureRequest {
    /** The APIs asked about. */
    public final List<OptionalModuleApi> a;
    public final boolean b;

    public ApiFeatureRequest(List<OptionalModuleApi> apis, boolean urgent) {
        this.a = apis;
        this.b = urgent;
    }

    /** fromModuleInstallRequest-like factory: the APIs that have features to ask about. */
    public static ApiFeatureRequest O(List<OptionalModuleApi> apis, boolean urgent) {
        List<OptionalModuleApi> asked = new ArrayList<>();
        for (OptionalModuleApi api : apis) {
            if (api.getOptionalFeatures() != null && api.getOptionalFeatures().length > 0) asked.add(api);
        }
        return new ApiFeatureRequest(asked, urgent);
    }
}
