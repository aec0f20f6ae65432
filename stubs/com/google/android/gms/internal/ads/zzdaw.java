// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; a timer that can pause (o), keeping the time left (n) of its deadline d on clock c; u0 schedules it again.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class zzdaw {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor();
    public boolean o;
    public Future p;
    public long n;
    public long d;
    public Clock c = new Clock();
    public Runnable task = () -> { };

    public static class Clock {
        public long b() {
            return android.os.SystemClock.elapsedRealtime();
        }
    }

    public synchronized void u0(long delayMillis) {
        d = c.b() + delayMillis;
        p = TIMER.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
