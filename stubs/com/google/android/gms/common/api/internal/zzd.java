// Stand-in for Google Play services base (served only by Google's Maven): the support-library lifecycle fragment that holds LifecycleCallbacks: its lifecycle state (as zzb) and saved state, read through zza and zzb.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class zzd {
    public int state;
    public Bundle savedState;

    public static int zza(zzd fragment) {
        return fragment.state;
    }

    public static Bundle zzb(zzd fragment) {
        return fragment.savedState;
    }
}
