// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the measurement core that holds every component, under its obfuscated name.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

public class zzgd {
    public final Context a;
    /** The custom app id given at set-up (empty for the app's own). */
    public String b;
    public final zzag g;
    public final zzfi h;
    public final zzet i;
    public final zzga j;
    public final zzkp k;
    public final zzlp l;
    public final zzik p;
    public zzem t;
    public zzjz u;
    public zzao v;
    public zzek w;
    public boolean x;
    /** Components created and components initialized. */
    public int E;
    public final AtomicInteger F = new AtomicInteger();
    /** The start time. */
    public final long G = System.currentTimeMillis();
    private Boolean enabled;

    public zzgd(Context context) {
        this.a = context;
        this.g = new zzag(this);
        this.h = new zzfi(this);
        this.i = new zzet(this);
        this.j = new zzga(this);
        this.k = new zzkp(this);
        this.l = new zzlp(this);
        this.p = new zzik(this);
    }

    /** One component finished initializing. */
    public void b() {
        F.incrementAndGet();
    }

    /** Whether collection is enabled (the stored setting, else on). */
    public boolean c() {
        Boolean stored = h.getMeasurementEnabled();
        return stored == null || stored;
    }

    /** Whether measurement may run: set up and enabled. */
    public boolean d() {
        if (!x) return false;
        if (enabled == null) enabled = c();
        return enabled;
    }

    /** The app identity component. */
    public zzek l() {
        g(w);
        return w;
    }

    /** The local store component. */
    public zzem n() {
        g(t);
        return t;
    }

    /** The service client component. */
    public zzjz q() {
        g(u);
        return u;
    }

    private static void check(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void e(Object component) {
        check(component);
    }

    public static void f(Object component) {
        check(component);
    }

    public static void g(Object component) {
        check(component);
    }
}
