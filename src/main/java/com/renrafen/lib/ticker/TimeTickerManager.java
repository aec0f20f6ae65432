package com.renrafen.lib.ticker;

import android.os.Handler;
import android.os.Looper;

/**
 * Timed tasks of the libraries (ad refreshes and the like) run on one main-thread handler.
 */
public final class TimeTickerManager {
    private TimeTickerManager() {
    }

    public abstract static class AbsTimeTickerRunnable implements Runnable {
        public static final Handler mHandler = new Handler(Looper.getMainLooper());
    }
}
