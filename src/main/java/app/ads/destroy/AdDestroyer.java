package app.ads.destroy;

import app.ads.lifecycle.DestroyableAd;
import adobject.AdObject;

public abstract class AdDestroyer {
    /**
     * Null or non-DestroyableAd objects are skipped, since instanceof is false for them.
     */
    public static void destroyAd(AdObject adObject) {
        if (adObject instanceof DestroyableAd) {
            ((DestroyableAd) adObject).destroy();
        }
    }
}
