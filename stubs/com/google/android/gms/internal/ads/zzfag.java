// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): the banner ad loader under its obfuscated name: b its executor,
// d and e the listeners a loaded ad gets, f the container view, h its emitter, i its reporter, j its ad size,
// l the pending request.
package com.google.android.gms.internal.ads;

import android.view.ViewGroup;

import java.util.concurrent.Executor;

public class zzfag {
    public Executor b = Runnable::run;
    public final zzcvf d = new zzcvf();
    public Object e;
    public ViewGroup f;
    public final zzcvf h = new zzcvf();
    public final zzfkk i = new zzfkk();
    public final Size j = new Size();
    public Object l;

    // The requested ad size: a() gives it.
    public static class Size {
        public Object value;

        public Object a() {
            return value;
        }
    }
}
