// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): the rewarded ad loader under its obfuscated name: b its executor,
// d its event emitter, e the last component, g its reporter; b(request) the component builder for a request.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzfdh {
    public Executor b = Runnable::run;
    public final zzcvf d = new zzcvf();
    public final zzezc.Components e = new zzezc.Components();
    public final zzfkk g = new zzfkk();

    public Object b(wb_2 request) {
        return new d7_2();
    }
}
