// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the set-up values a wrapper hands to measurement, under its obfuscated name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzcl {
    /** The default consent and event parameters, or null. */
    public final Bundle p;

    public zzcl(Bundle params) {
        this.p = params;
    }
}
