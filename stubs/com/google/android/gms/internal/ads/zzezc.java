// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): the app-open ad loader under its obfuscated name: b its
// executor, d its event emitter, e the last component, h its reporter, j the pending request; c(builder) the
// builder of a component for a request.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzezc {
    public Executor b = Runnable::run;
    public final zzcvf d = new zzcvf();
    public final Components e = new Components();
    public final zzfkk h = new zzfkk();
    public Object j;

    public qb_2 c(qb_2 builder) {
        return builder;
    }

    // The last component a loader built: zzd() gives it (null before the first).
    public static class Components {
        public Object last;

        public Object zzd() {
            return last;
        }
    }
}
