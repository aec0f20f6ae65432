package app.parallelreplace;

import java.util.concurrent.locks.ReentrantLock;

import adlistener.AdLoadListener;
import adobject.AdObject;

/**
 * A parallel load of a placement's controllers in which a later-loaded ad may replace the one
 * loaded before it: adObject is the loaded ad last reported (its index in the chain and its
 * network's code), maxCount the number of controllers, lastCount how many have finished,
 * replaceFlag a replace held back until the last one finishes. tryReplace hands the loaded ad on.
 */
public final class ParallelReplaceSession {
    /** One loaded ad of the session: where it stands in the chain and which network gave it. */
    public static final class LoadedAd {
        public final AdObject ad;
        public final int index;
        public final int code;

        public LoadedAd(AdObject ad, int index, int code) {
            this.ad = ad;
            this.index = index;
            this.code = code;
        }
    }

    public final ReentrantLock lock = new ReentrantLock();
    public final int maxCount;
    public final AdLoadListener listener;
    public LoadedAd adObject;
    public int lastCount;
    public boolean replaceFlag;
    private AdObject delivered;

    public ParallelReplaceSession(int maxCount, AdLoadListener listener) {
        this.maxCount = maxCount;
        this.listener = listener;
    }

    /** Hands the loaded ad on to the listener, unless it already has it. */
    public void tryReplace() {
        lock.lock();
        try {
            replaceFlag = false;
            LoadedAd loaded = adObject;
            if (loaded == null || loaded.ad == delivered) {
                return;
            }
            delivered = loaded.ad;
            listener.onAdLoaded(loaded.ad);
        } finally {
            lock.unlock();
        }
    }
}
