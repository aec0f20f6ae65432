package unity;

import adcontroller.AdController;
import adobject.AdObject;
import interstitial.BaseInterstitialAd;

/** A Unity Ads ad: its controller, and the tracker its shows and clicks are counted by. */
public abstract class UnityAd extends BaseInterstitialAd {
    /** Counts the ad's impressions and clicks on its event tracker. */
    public final class ShowTracker {
        public void onImpression(AdObject ad) {
            if (adTrackListener != null) {
                adTrackListener.onAdImpression(ad);
            }
        }

        public void onClick(AdObject ad) {
            if (adTrackListener != null) {
                adTrackListener.onAdClicked(ad);
            }
        }
    }

    public final AdController controller;
    public final ShowTracker showTracker = new ShowTracker();

    public UnityAd(AdController ownerController) {
        super(ownerController);
        this.controller = ownerController;
    }
}
