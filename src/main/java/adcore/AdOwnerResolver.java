package adcore;

import adcontroller.AdController;
import adobject.AdObject;

/** Finds the controller an ad belongs to: a loaded ad's owner, or the ad itself when it is one. */
public final class AdOwnerResolver {
    private AdOwnerResolver() {
    }

    public static AdController getOwnerController(AdObject ad) {
        if (ad instanceof BaseAd) {
            return ((BaseAd) ad).ownerController;
        }
        if (ad instanceof AdController) {
            return (AdController) ad;
        }
        return null;
    }
}
