/*
 * Logs each request, load and failure of a placement's ads as a debug line, tagged with the
 * context's placement id and the ad's platform id and step.
 */
package app.ads.tracking;

import com.lanbelor.ads.utils.AdLogger;

import adcontext.AdContext;
import aderror.AdErrorEvent;
import adobject.AdObject;
import app.ads.request.AdRequestCallback;

/** Logs the loads of one placement's ads: each request, load and failure with the ad's step. */
public final class AdEventTracker implements AdRequestCallback {
    public final AdContext adContext;

    public AdEventTracker(AdContext adContext) {
        this.adContext = adContext;
    }

    @Override
    public void onAdRequest(AdObject ad) {
        AdLogger.debug(describe(ad) + " request");
    }

    @Override
    public void onAdLoaded(AdObject ad) {
        AdLogger.debug(describe(ad) + " loaded");
    }

    @Override
    public void onAdLoadFailure(AdObject ad, AdErrorEvent error) {
        AdLogger.debug(describe(ad) + " failed " + error.getDescription());
    }

    private String describe(AdObject ad) {
        // For example placement p, platform 3, step 2 gives placement:p,platform:3,step:2; a
        // failure line adds failed and the error's description.
        return "placement:" + adContext.placementId + ",platform:" + ad.getPlatformId() + ",step:" + ad.getStep();
    }
}
