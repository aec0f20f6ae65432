package db;

/**
 * What a RewardAd tells the one waiting on it (RewardAd.callback): its ad has loaded and can be
 * shown. Failures and the ad's later events go to the waiting dialog through RewardAdListener.
 */
public interface AdCallback {
    void onAdLoaded();
}
