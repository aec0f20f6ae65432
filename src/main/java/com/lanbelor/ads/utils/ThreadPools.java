/*
 * A shared cached pool that makes threads on demand, named "ad-background" and marked daemon so
 * they do not keep the process alive.
 */
package com.lanbelor.ads.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {
    public static final ExecutorService background = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "ad-background");
        thread.setDaemon(true);
        return thread;
    });

    private ThreadPools() {
    }
}
