package app.rewarded;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import adcore.BaseAd;

public final class VideoPlaybackListener implements AppLovinAdVideoPlaybackListener {
    public VideoPlaybackListener(RewardedAd ad) {
        super();
        this.rewardedAd = ad;
    }

    @Override
    public final void videoPlaybackBegan(AppLovinAd ad) {
        // The start of playback is reported as the ad being shown.
        BaseAd source = this.rewardedAd;
        // RewardedAd is reached as a BaseAd so that its interactionListener can be used.
        source.interactionListener.onAdShown(source);
    }

    /**
     * A video watched to the end earns the reward; AppLovin reports this before the ad is hidden.
     */
    @Override
    public final void videoPlaybackEnded(AppLovinAd ad, double d, boolean z) {
        if (z) {
            BaseAd source = this.rewardedAd;
            source.interactionListener.onUserEarnedReward(source);
        }
    }
    public final RewardedAd rewardedAd;
}
