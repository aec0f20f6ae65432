package adlistener;

import aderror.AdErrorEvent;
import adobject.AdObject;

/** Hears how one load goes: started, loaded or failed. */
public interface AdLoadListener {
    default void onAdLoadStarted(AdObject ad) {
    }

    default void onAdLoaded(AdObject ad) {
    }

    default void onAdLoadFailed(AdObject ad, AdErrorEvent error) {
    }
}
