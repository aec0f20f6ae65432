package app.parallelreplace;

import adlistener.AdLoadListener;
import adobject.AdObject;

/**
 * Holds back a loaded ad (pending) until its gate opens, then replays it to the listener.
 */
public final class ParallelReplaceWorker {
    /** Says whether a held-back result may go on now. */
    public interface Gate {
        boolean isReady();
    }

    public final Gate gate;
    public final AdLoadListener listener;
    public AdObject pending;

    public ParallelReplaceWorker(Gate gate, AdLoadListener listener) {
        this.gate = gate;
        this.listener = listener;
    }

    public void replay(AdObject ad) {
        pending = null;
        listener.onAdLoaded(ad);
    }
}
