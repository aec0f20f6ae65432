/*
 * A loader subclass that AdMobProvider builds for platform 50044 configs, plus a static hook that
 * copies a placement's bid info onto an ad's tracker.
 */
package app.ads.admob;

import adconfig.AdConfig;
import com.lanbelor.ads.excetion.AdException;
import adcontext.AdContext;
import adobject.AdObject;
import app.adtracking.AdEventTracker;
import app.adtracking.TrackableAd;
import adcontroller.AdController;

public final class AdMobAdapterHelper extends AdMobAdLoader {

    /**
     * Does nothing unless the controller is an AdMobAdapterHelper and the ad object is a
     * TrackableAd with a non-null tracker. In that case it passes the placement's bidInfo, with
     * the other two arguments null.
     */
    public static void notifyAdEvent(AdController adController, AdObject adObject) {
        if (adController instanceof AdMobAdapterHelper) {
            AdMobAdapterHelper config = (AdMobAdapterHelper) adController;
            if (adObject instanceof TrackableAd) {
                AdEventTracker tracker = ((TrackableAd) adObject).getTracker();
                if (tracker != null) {
                    tracker.setBidValues(config.placementConfig.bidInfo, null, null);
                }
            }
        }
    }

    protected AdMobAdapterHelper() throws AdException {
        // Both arguments are null and typed as AdContext, so the AdContext constructor of
        // AdMobAdLoader runs and mode becomes 1.
        super((AdContext) null, (AdConfig) null);
    }

    /**
     * Package-private. Its parameter is typed AdContext, so this constructor also gives mode 1.
     */
    AdMobAdapterHelper(AdContext adManager, AdConfig config) throws AdException {
        super(adManager, config);
    }

}
