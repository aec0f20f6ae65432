// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, served only by Google's
// Maven): the app-start trace; it records the start time and hands
// finished metrics to its transport, which keeps the last one (nothing is sent).
package com.google.firebase.perf.metrics;

import android.content.Context;
import android.os.SystemClock;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class AppStartTrace {
    private static AppStartTrace instance;

    /** Where finished metrics go. */
    public final Transport b = new Transport();
    private Context appContext;
    private final long startTimeMillis = SystemClock.elapsedRealtime();

    public static final class Transport {
        public volatile Object lastMetric;
        public volatile ApplicationProcessState lastState;

        /** log(metric, state). */
        public void d(Object metric, ApplicationProcessState state) {
            lastMetric = metric;
            lastState = state;
        }
    }

    /** getInstance. */
    public static synchronized AppStartTrace b() {
        if (instance == null) instance = new AppStartTrace();
        return instance;
    }

    /** registerActivityLifecycleCallbacks: keeps the app context. */
    public synchronized void f(Context context) {
        if (appContext == null) appContext = context.getApplicationContext();
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }
}
