package app.ads.destroy;

import app.ads.lifecycle.DestroyableAd;
import app.ads.model.AdObject;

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
