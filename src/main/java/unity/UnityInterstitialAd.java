package unity;

import android.app.Activity;

import java.util.UUID;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import aderror.AdErrorEvent;
import adcontroller.AdController;

/** A Unity Ads interstitial: ready once UnityLoadListener heard its load, shown through UnityAds. */
public final class UnityInterstitialAd extends UnityAd {
    /** Set when Unity reported the placement loaded. */
    public boolean ready;
    /** The bid's ad markup when the ad was won by a bid, else null. */
    public final String markup;
    /** The id Unity tells this load's ad apart by. */
    public final String objectId = UUID.randomUUID().toString();
    /** How long the load may take, in ms. */
    public long timeout;

    public UnityInterstitialAd(AdController ownerController) {
        this(ownerController, null);
    }

    public UnityInterstitialAd(AdController ownerController, String markup) {
        super(ownerController);
        this.markup = markup;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void show(Activity activity) {
        UnityAds.show(activity, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError error, String message) {
                interactionListener.onAdShowFailed(UnityInterstitialAd.this, AdErrorEvent.create(UnityInterstitialAd.this, id + " " + message));
            }

            @Override
            public void onUnityAdsShowStart(String id) {
                displayTracker.onDisplayed(UnityInterstitialAd.this);
                showTracker.onImpression(UnityInterstitialAd.this);
            }

            @Override
            public void onUnityAdsShowClick(String id) {
                displayTracker.onClicked(UnityInterstitialAd.this);
                showTracker.onClick(UnityInterstitialAd.this);
            }

            @Override
            public void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState state) {
                displayTracker.onHidden(UnityInterstitialAd.this);
            }
        });
    }
}
