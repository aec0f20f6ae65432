// Stand-in for Google Play services base (served only by Google's Maven): the lifecycle fragment that holds LifecycleCallbacks: the lifecycle state reached (b: 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) and the saved state (c).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class zzb {
    public int b;
    public Bundle c;
}
