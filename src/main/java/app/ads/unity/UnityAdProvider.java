/*
 * Creates ad loaders and starts the SDK for the platform named unity. createAdLoader picks
 * UnityBidAd or AdMobAdLoader depending on the platform id. initialize2 first initializes the
 * shared ad SDK and marks the static token fetcher as pending with no value. It then hands
 * UnityInitializer a UnityInitListener, which later clears the pending flag and reports success or
 * failure back to this provider.
 */
package app.ads.unity;

import android.content.Context;

import com.lanbelor.ads.excetion.AdException;
import com.lanbelor.ads.utils.BuildVersions;

import app.ads.admob.AdMobAdLoader;
import app.ads.unity2.UnityBidAd;
import app.ads.unity2.UnityBidderTokenFetcher;

import app.ads3.NavIntents;

import app.consent.AdPlatformCreator;

import adcontroller.AdController;

import adcontext.AdContext;

import adconfig.AdConfig;

import sdk.AdSdkInitializer;

public final class UnityAdProvider extends AdPlatformCreator {
    /**
     * Static, so its pending flag and value are shared by every provider instance and cleared from
     * UnityInitListener.
     */
    public static final UnityBidderTokenFetcher settings = new UnityBidderTokenFetcher();

    @Override
    public final AdController createAdLoader(AdContext adManager, AdConfig requestData) {
        // Platform ids matched by NavIntents.isIgnoredCode get UnityBidAd; all others get
        // AdMobAdLoader.
        boolean isIgnoredCode = NavIntents.isIgnoredCode(requestData.platformId);
        AdController adLoader = null;
        try {
            // Callers must handle a null return, since an AdException from either constructor
            // leaves adLoader null.
            adLoader = isIgnoredCode ? new UnityBidAd(adManager, requestData) : new AdMobAdLoader(adManager, requestData);
        } catch (AdException e) {
            // a loader that cannot be created is reported as null
        }
        return adLoader;
    }

    @Override
    public final int getSdkPriority() {
        return 50033;
    }

    @Override
    public final String getPlatformName() {
        return "unity";
    }

    @Override
    public final int getMinSdkVersion() {
        return BuildVersions.intValue("LIB_AD_UNITY_VERSION_CODE");
    }

    @Override
    public final int getPriority() {
        return 50036;
    }

    @Override
    public final void initialize2(Context context) {
        // Locks on the AdSdkInitializer class, so concurrent callers never run
        // AdSdkInitializer.init at the same time.
        synchronized (AdSdkInitializer.class) {
            AdSdkInitializer.init(context);
        }
        UnityBidderTokenFetcher tokenFetcher = settings;
        // Pending is set and any earlier value is cleared before initialization starts; the
        // listener clears pending on either outcome.
        tokenFetcher.setPending(true);
        tokenFetcher.value = null;
        UnityInitializer.INSTANCE.initialize(context, new UnityInitListener(this));
    }
}
