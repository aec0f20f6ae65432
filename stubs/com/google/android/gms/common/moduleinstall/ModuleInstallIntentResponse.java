// Stand-in for Google Play services module install (com.google.android.gms:play-services-base, served only
// by Google's Maven): the answer to an install-intent request (no intent here).
package com.google.android.gms.common.moduleinstall;

public final class ModuleInstallIntentResponse {
}
