package app.ads.base;

import adcontroller.AdController;
import adcore.BaseAd;
import adobject.AdObject;

/** Finds the controller an ad belongs to. */
public final class ControllerUtils {
    private ControllerUtils() {
    }

    /** The ad's owning controller; a controller owns itself. */
    public static AdController getOwnerController(AdObject ad) {
        if (ad instanceof BaseAd) {
            return ((BaseAd) ad).ownerController;
        }
        return ad instanceof AdController ? (AdController) ad : null;
    }
}
