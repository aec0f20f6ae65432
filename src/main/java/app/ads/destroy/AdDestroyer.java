package app.ads.destroy;

import adcore.BaseAd;
import adobject.AdObject;

public abstract class AdDestroyer {
    /**
     * Null or non-BaseAd objects are skipped, since instanceof is false for them.
     */
    public static void destroyAd(AdObject adObject) {
        if (adObject instanceof BaseAd) {
            ((BaseAd) adObject).destroy();
        }
    }
}
