/*
 * Registers the AdMob platform with the ad SDK: it reports fixed priorities and a name, starts
 * Google Mobile Ads initialization, and builds a loader for each ad request. Construction stores
 * the adaptive banner height in the shared extras bundle. In test mode, createAdLoader first
 * replaces the config with one that points at test app and unit ids for the ad type. It then
 * returns an AdMobAdapterHelper when the platform id is 50044 and an AdMobAdLoader in mode 0
 * otherwise, or null if construction throws AdException. Initialization success comes back through
 * InitListener.
 */
package app.ads.admob;

import android.content.Context;
import android.os.Bundle;

import com.renrafen.lib.config.GlobalConfig;
import com.google.android.gms.ads.MobileAds;
import com.lanbelor.ads.AmberAdSdk;
import com.lanbelor.ads.excetion.AdException;
import com.lanbelor.ads.utils.LibraryVersions;

import adextras.AdMobExtras;
import adcontext.AdContext;
import admanager.AdContextImpl;
import app.ads.init.InitError;
import app.consent.AdPlatformCreator;
import adcontroller.AdController;
import adconfig.AdConfig;
import adconfig.BannerAdConfig;
import adconfig.BannerAdConfigBuilder;
import adconfig.InterstitialAdConfig;
import adconfig.InterstitialAdConfigBuilder;
import adconfig.NativeAdConfig;
import adconfig.NativeAdConfigBuilder;
import adconfig.RewardedVideoAdConfig;
import adconfig.RewardedVideoAdConfigBuilder;

public final class AdMobProvider extends AdPlatformCreator {

    public AdMobProvider() {
        super();
        Context context = GlobalConfig.getInstance().getGlobalContext();
        Bundle bundle;
        // extras is created lazily under this object's lock, so a bundle already set is reused
        // rather than replaced. The put then happens outside the lock, on the local reference.
        synchronized (this) {
            if ((bundle = extras) == null) {
                extras = bundle = new Bundle();
            }
        }
        // Stored in pixels, computed from the adaptive width for the current orientation.
        bundle.putInt("key_admob_adaptive_ad_size_height", AdMobUtils.getAdaptiveBannerSize(context).getHeightInPixels(context));
    }

    public static boolean isAdMobPlatform(AdConfig config) {
        // This is the same number getSdkPriority returns. It decides both the test unit format and
        // which loader class createAdLoader builds.
        return config.platformId == 50044;
    }

    @Override
    public final int getPriority() {
        return 50002;
    }

    @Override
    public final void initialize2(Context context) {
        try {
            // Only exceptions thrown synchronously by initialize become an InitError with code -1.
            // Completion is reported later, when InitListener calls onInitSuccess.
            MobileAds.initialize(context, new InitListener(this));
        } catch (Exception exception) {
            this.onInitFailed(new InitError(-1, "Init Exception"));
        }
    }

    @Override
    public final int getMinSdkVersion() {
        return LibraryVersions.getVersionCode("LIB_AD_ADMOB_VERSION_CODE");
    }

    @Override
    public final int getSdkPriority() {
        return 50044;
    }

    @Override
    public final String getPlatformName() {
        return "admob";
    }

    @Override
    public final AdController createAdLoader(AdContext context, AdConfig config) {
        // Test mode rewrites only ad types 1 to 4; any other adTypeId keeps the incoming config
        // unchanged.
        if (AmberAdSdk.getInstance().isTestAd()) {
            switch (config.adTypeId) {
                case 1: {
                    String testId;
                    // The test is negated compared with the banner case, yet the mapping is the
                    // same: platform 50044 gets the /6499 path and every other platform gets the
                    // ca-app-pub unit id.
                    if (!isAdMobPlatform(config)) {
                        testId = "ca-app-pub-3940256099942544/2247696110";
                    } else {
                        testId = "/6499/example/native";
                    }

                    NativeAdConfigBuilder builder = NativeAdConfig.builder(config);
                    builder.appId = "ca-app-pub-3940256099942544";
                    builder.placementId = testId;
                    config = new NativeAdConfig(builder);
                    break;
                }
                case 2: {
                    String testId;
                    if (isAdMobPlatform(config)) {
                        testId = "/6499/example/banner";
                    } else {
                        testId = "ca-app-pub-3940256099942544/6300978111";
                    }

                    BannerAdConfigBuilder builder = BannerAdConfig.builder(config);
                    builder.appId = "ca-app-pub-3940256099942544";
                    builder.placementId = testId;
                    config = new BannerAdConfig(builder);
                    break;
                }
                case 3: {
                    // The app-open flag is read here from the AdContext extras, while
                    // AdMobAdLoader reads it from the placement config.
                    AdMobExtras info = (AdMobExtras) context.extras;
                    boolean asValue = false;

                    String testId;
                    if (info != null && info.appOpen) {
                        asValue = true;
                    }
                    // For platform 50044 the app-open flag is ignored and the interstitial test
                    // path is used.
                    if (!isAdMobPlatform(config)) {
                        if (asValue) {
                            testId = "ca-app-pub-3940256099942544/9257395921";
                        } else {
                            testId = "ca-app-pub-3940256099942544/1033173712";
                        }
                    } else {
                        testId = "/6499/example/interstitial";
                    }

                    InterstitialAdConfigBuilder builder = new InterstitialAdConfigBuilder(config);
                    builder.appId = "ca-app-pub-3940256099942544";
                    builder.placementId = testId;
                    config = new InterstitialAdConfig(builder);
                    break;
                }
                case 4: {
                    RewardedVideoAdConfigBuilder builder = new RewardedVideoAdConfigBuilder(config);
                    builder.appId = "ca-app-pub-3940256099942544";
                    if (isAdMobPlatform(config)) {
                        builder.placementId = "/6499/example/rewarded";
                    } else {
                        builder.placementId = "ca-app-pub-3940256099942544/5224354917";
                    }
                    config = new RewardedVideoAdConfig(builder);

                    break;
                }
            }
        }

        try {
            if (isAdMobPlatform(config)) {
                // AdMobAdapterHelper's constructor takes an AdContext, so this loader runs in mode
                // 1, the Unity Ads branch of loadAd.
                return new AdMobAdapterHelper(context, config);
            }

            // If the context is not an AdContextImpl, the cast throws ClassCastException, which is
            // not caught. On success the loader gets mode 0.
            return new AdMobAdLoader((AdContextImpl) context, config);
        } catch (AdException exception) {

        }

        // Reached only when a constructor threw AdException, so callers must handle null rather
        // than an exception.
        return null;
    }

}
