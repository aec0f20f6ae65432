/*
 * Wraps an AppLovin interstitial dialog as a BaseInterstitialAd for the given controller. The
 * constructor creates the dialog and binds display and click listeners on it to this adapter.
 * Readiness depends only on the ad field holding an AppLovinAd, and show renders that stored ad
 * through the dialog.
 */
package app.ads.applovin2;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;

import adcontroller.AdController;
import app.adapter.AdLoadListenerAdapter;
import app.ads.applovin.ActionListener;
import app.ads.applovin.AdDisplayTracker;
import interstitial.BaseInterstitialAd;
import kotlin.jvm.internal.Intrinsics;

public final class AppLovinInterstitialAdapter extends BaseInterstitialAd {

    public final AppLovinInterstitialAdDialog dialog;
    public final AdLoadListenerAdapter tracker;

    public AppLovinAd ad;

    public AppLovinInterstitialAdapter(AdController adController) {
        super(adController);
        dialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(getContext()), getContext());
        Intrinsics.checkNotNullParameter(adController, "ownerController");
        tracker = new AdLoadListenerAdapter(this, 2);
        dialog.setAdDisplayListener(new AdDisplayTracker(this, 1));
        dialog.setAdClickListener(new ActionListener(this, 1));
    }

    @Override
    public boolean isReady() {
        return ad != null;
    }

    @Override
    public void show(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The activity argument is only null-checked; the dialog, which was built from
        // getContext(), does the rendering.
        dialog.showAndRender(ad);
    }
}
