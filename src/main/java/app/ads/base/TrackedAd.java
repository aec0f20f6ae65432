package app.ads.base;

import adcontroller.AdController;
import adobject.AdObject;

/** An ad view (banner) that reports its load, impression and click to its tracker and event sink. */
public abstract class TrackedAd extends app.ads.AdController {
    /** Sends one ad's load, impression and click on to the ad's tracker and event sink. */
    public final class EventTracker {
        public void trackLoaded(AdObject ad) {
            if (adTrackListener != null) {
                adTrackListener.onAdLoaded(ad);
            }
        }

        public void trackImpression(AdObject ad) {
            interactionListener.onAdShown(ad);
            if (adTrackListener != null) {
                adTrackListener.onAdImpression(ad);
            }
        }

        public void trackClick(AdObject ad) {
            interactionListener.onAdClicked(ad);
            if (adTrackListener != null) {
                adTrackListener.onAdClicked(ad);
            }
        }
    }

    public final EventTracker eventTracker = new EventTracker();

    public TrackedAd(AdController ownerController) {
        super(ownerController);
    }
}
