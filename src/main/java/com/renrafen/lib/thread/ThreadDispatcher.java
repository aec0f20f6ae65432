/*
 * Offers two static entry points: postMain queues a task on the main looper, and postWork hands it
 * to a shared cached pool that reuses idle threads and creates new ones as needed.
 */
package com.renrafen.lib.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on a shared background pool or on the main thread.
 */
public final class ThreadDispatcher {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORK = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "renrafen-work");
        // Pool threads are daemons so that they never keep the process alive, and all of them
        // share the name renrafen-work.
        thread.setDaemon(true);
        return thread;
    });

    private ThreadDispatcher() {
    }

    public static void postMain(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void postWork(Runnable runnable) {
        WORK.execute(runnable);
    }
}
