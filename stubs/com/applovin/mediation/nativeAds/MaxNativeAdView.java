// Stand-in for the AppLovin SDK and MAX mediation (com.applovin), written from the app's calls (the
// release on Maven Central lacks members the app calls, such as the old MAX rewarded callbacks). No ad
// network is reached: initialisation succeeds at once, and a load reports no fill.
// The native ad view holds the binder's main view. b(ad, view) is the SDK's click handler on a
// native ad's view that the app's shared click listener runs: no network here, so nothing to report.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        if (binder.mainView != null) {
            if (binder.mainView.getParent() instanceof ViewGroup) {
                ((ViewGroup) binder.mainView.getParent()).removeView(binder.mainView);
            }
            addView(binder.mainView);
        }
    }

    public static void b(MaxNativeAd ad, android.view.View view) {
    }
}
