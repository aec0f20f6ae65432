// Stand-in for the AppLovin SDK and MAX mediation (com.applovin), written from the app's calls (the
// release on Maven Central lacks members the app calls, such as the old MAX rewarded callbacks). No ad
// network is reached: initialisation succeeds at once, and a load reports no fill.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public class AppLovinIncentivizedInterstitial {
    private AppLovinIncentivizedInterstitial() {
    }

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    /** Never ready: nothing was loaded. */
    public boolean isAdReadyToDisplay() {
        return false;
    }

    /** Nothing is loaded, so nothing is shown and no listener is called. */
    public void show(Context context, AppLovinAdRewardListener rewardListener, AppLovinAdVideoPlaybackListener videoListener,
            AppLovinAdDisplayListener displayListener, AppLovinAdClickListener clickListener) {
    }
}
