package impression;

import com.lanbelor.ads.utils.AdLogger;

import adobject.AdObject;

/** Reports each ad impression with the ad's network, placement and value to the ad log. */
public final class ImpressionReporter {
    public static final ImpressionReporter instance = new ImpressionReporter();

    private ImpressionReporter() {
    }

    public void report(AdObject ad) {
        AdLogger.info("impression " + ad.getPlatformName() + " " + ad.getPlacementId() + " ecpm:" + ad.getEcpm());
    }
}
