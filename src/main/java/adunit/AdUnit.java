package adunit;

import android.app.Activity;

import aderror.AdErrorEvent;
import adcontroller.AdController;
import adcore.BaseAd;

/**
 * A full-screen ad (interstitial, rewarded, app-open) that a controller loaded and the app shows
 * later: each network's ad says when it is ready and how it shows.
 */
public abstract class AdUnit extends BaseAd {
    public AdUnit(AdController ownerController) {
        super(ownerController);
    }

    public abstract boolean isReady();

    public abstract void showAd(Activity activity);

    public String getAdId() {
        return adUnitId;
    }

    public boolean isLoaded() {
        return !released && isReady();
    }

    /** Shows the ad if it is ready; otherwise the placement hears that the show failed. */
    public void show(Activity activity) {
        if (isLoaded()) {
            showAd(activity);
        } else if (ownerController instanceof adcontroller.AbstractAdController) {
            ((adcontroller.AbstractAdController) ownerController).interactionListener
                    .onAdShowFailed(this, AdErrorEvent.create(this, "not Loaded"));
        }
    }
}
