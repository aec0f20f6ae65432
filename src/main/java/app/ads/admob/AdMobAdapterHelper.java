package app.ads.admob;

import adconfig.AdConfig;
import adcontext.AdContext;
import adobject.AdObject;
import app.adtracking.AdEventTracker;
import app.adtracking.TrackableAd;
import adcontroller.AdController;
import placement.PlacementConfig;

public final class AdMobAdapterHelper extends AdMobAdLoader {

    /**
     * Acts only for this helper class and a trackable ad that has a tracker. It copies the
     * placement's bidInfo, passing null for the other two values.
     */
    public static void notifyAdEvent(AdController adController, AdObject adObject) {
        if (adController instanceof AdMobAdapterHelper) {
            AdConfig config = (AdMobAdapterHelper) adController;
            if (adObject instanceof TrackableAd) {
                AdEventTracker tracker = ((TrackableAd) adObject).getTracker();
                if (tracker != null) {
                    tracker.setBidValues(config.placementConfig.bidInfo, null, null);
                }
            }
        }
    }

    protected AdMobAdapterHelper() {
        super((AdContext) null, (PlacementConfig) null);
    }

    AdMobAdapterHelper(AdContext adManager, PlacementConfig config) {
        super(adManager, config);
    }

}
