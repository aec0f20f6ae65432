package adtask;

import db.AdCallback;

/**
 * A reward-ad callback that shows the ad once it has loaded: onAdLoaded runs showAd, which each
 * subclass (RewardAdShower) writes for its dialog.
 */
public abstract class AdTask implements AdCallback {
    public abstract void showAd();

    @Override
    public void onAdLoaded() {
        showAd();
    }
}
