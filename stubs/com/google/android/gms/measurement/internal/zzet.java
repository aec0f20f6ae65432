// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): the measurement log, one zzer per level.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzet extends zzgx {
    public final zzer f = new zzer(Log.ERROR);
    public final zzer g = new zzer(Log.ERROR);
    public final zzer h = new zzer(Log.ERROR);
    public final zzer i = new zzer(Log.WARN);
    public final zzer j = new zzer(Log.WARN);
    public final zzer k = new zzer(Log.WARN);
    public final zzer l = new zzer(Log.INFO);
    public final zzer m = new zzer(Log.DEBUG);
    public final zzer n = new zzer(Log.VERBOSE);

    public zzet(zzgd core) {
        super(core);
    }
}
