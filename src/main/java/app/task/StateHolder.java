package app.task;

import android.os.SystemClock;

/**
 * The state of the splash screen's load: when it started, whether it has passed the slow mark
 * (5 s) and whether it has timed out (20 s). Each start begins a new load.
 */
public final class StateHolder {
    public long startTime;
    public boolean slow;
    public boolean timedOut;

    public final void start() {
        this.startTime = SystemClock.elapsedRealtime();
        this.slow = false;
        this.timedOut = false;
    }

    public final void onSlowLoad() {
        this.slow = true;
    }

    public final void onTimeout() {
        this.timedOut = true;
    }
}
