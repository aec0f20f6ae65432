// Stand-in for Google Play services module install (com.google.android.gms:play-services-base, served only
// by Google's Maven): the modules to install and its builder (list under its obfuscated name).
package com.google.android.gms.common.moduleinstall;

import com.google.android.gms.common.api.OptionalModuleApi;
import java.util.ArrayList;
import java.util.List;

public final class ModuleInstallRequest {
    public final List<OptionalModuleApi> a;

    public ModuleInstallRequest(List<OptionalModuleApi> apis) {
        this.a = apis;
    }

    public List<OptionalModuleApi> getApis() {
        return a;
    }

    public static final class Builder {
        /** The APIs added so far. */
        public final List<OptionalModuleApi> a = new ArrayList<>();
    }
}
