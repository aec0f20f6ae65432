// Stand-in for the bidding kit that the app carries under com.applovin.biddingkit (Facebook's Bidding
// Kit renamed; Maven Central serves neither): written from the app's calls. No auction is run here.
package com.applovin.biddingkit.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MultiAsyncTaskExecutor {
    /** The kit's shared background executor. */
    public static final ExecutorService GENERAL_EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "biddingkit");
        t.setDaemon(true);
        return t;
    });

    private MultiAsyncTaskExecutor() {
    }
}
