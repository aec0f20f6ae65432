/*
 * Plugs AppLovin into the ad platform framework by reporting a name, a version code and a
 * priority, setting up the SDK and building ad controllers. With useTestIds set, initialize2
 * selects MAX mediation, sets the user id and the do-not-sell flag, and defers SDK start to the
 * first created activity through InitOnActivityCreated. Otherwise it starts the SDK at once, and
 * SdkInitCallback reports success on either path. createAdLoader swaps in placeholder test unit
 * ids in test-ad mode and chooses a controller by platform id.
 */
package ads.applovin;

import android.app.Application;
import android.content.Context;

import adconfig.AdConfig;
import adconfig.AdConfigBuilder;
import adconfig.AdConfigImpl;
import adconfig.InterstitialAdConfig;
import adconfig.InterstitialAdConfigBuilder;
import adconfig.NativeAdConfig;
import adconfig.NativeAdConfigBuilder;

import adcontroller.AdController;
import app.ads.base.BaseAdController;

import adcontext.AdContext;

import app.consent.AdPlatformCreator;

import com.renrafen.lib.device.DeviceId;
import com.applovin.biddingkit.bridge.BiddingKit;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.lanbelor.ads.AmberAdSdk;
import com.lanbelor.ads.excetion.AdException;
import com.lanbelor.ads.utils.k_2;
import com.lanbelor.ads.utils.s_2;

import ads.applovin2.AppLovinBidAdController;
import ads.applovin2.AppLovinBidTokenFetcher;

import privacy.DataCollectionGate;

import java.util.ArrayList;

public final class ApplovinProvider extends AdPlatformCreator {
   /**
    * Static and shared across instances. initialize2 starts its load, and the config parameter of
    * createAdLoader shadows it.
    */
   public static final AppLovinBidTokenFetcher config = new AppLovinBidTokenFetcher();
   public final boolean useTestIds = true;

   @Override
   public final String getPlatformName() {
      return "applovin";
   }

   @Override
   public final int getMinSdkVersion() {
      return s_2.a("LIB_AD_APPLOVIN_VERSION_CODE");
   }

   @Override
   public final int getSdkPriority() {
      return 50027;
   }

   @Override
   public final void initialize2(Context context) {
      AppLovinSdk sdk = AppLovinSdk.getInstance(context);
      sdk.getSettings().setVerboseLogging(AmberAdSdk.getInstance().isTestAd());
      if (AmberAdSdk.getInstance().isTestAd()) {
         AppLovinSdkSettings settings = AppLovinSdk.getInstance(context).getSettings();
         ArrayList<String> testDevices = new ArrayList<>();
         testDevices.add(k_2.a(context));
         settings.setTestDeviceAdvertisingIds(testDevices);
      }

      if (this.useTestIds) {
         AppLovinSdk.getInstance(context).setMediationProvider("max");
         String deviceId = DeviceId.getDeviceId(context);
         AppLovinSdk.getInstance(context).setUserIdentifier(deviceId);
         // Consent needs k_2.c to be false and data collection to be allowed, so do-not-sell is
         // set whenever either condition fails.
         boolean hasUserConsent = !k_2.c && DataCollectionGate.canCollectData(context);

         AppLovinPrivacySettings.setDoNotSell(!hasUserConsent, context);
         Context applicationContext = context.getApplicationContext();
         Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
         if (application != null) {
            // If the application context is not an Application, no callback is registered and this
            // path never starts the SDK.
            application.registerActivityLifecycleCallbacks(new InitOnActivityCreated(application, this));
         }
      } else {
         AppLovinSdk.initializeSdk(context, new SdkInitCallback(this, 0));
      }

      // Runs after both branches without waiting for SDK initialization to finish.
      BiddingKit.init(context);
      config.load(null);
   }

   @Override
   public final AdController createAdLoader(AdContext adManager, AdConfig config) {
      AdConfig adConfig;
      if (AmberAdSdk.getInstance().isTestAd() && this.useTestIds) {
         int adType = config.adType;
         if (adType == 2) {
            AdConfigBuilder builder = AdConfigImpl.builderFrom(config);
            // Casts to AdConfigImpl, so a banner config of another class throws. Source code 1003
            // picks the first placeholder id, and any other value picks the second.
            builder.testUnitId = ((AdConfigImpl) config).sourceCode == 1003 ? "YOUR_BANNER_AD_UNIT_ID" : "YOUR_BANNER_AD_UNIT_ID_2";
            adConfig = new AdConfigImpl(builder);
         } else if (adType == 3) {
            NativeAdConfigBuilder builder = new NativeAdConfigBuilder(config);
            builder.testUnitId = "YOUR_NATIVE_AD_UNIT_ID";
            adConfig = new NativeAdConfig(builder);
         } else if (adType == 4) {
            InterstitialAdConfigBuilder builder = new InterstitialAdConfigBuilder(config);
            builder.testUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
            adConfig = new InterstitialAdConfig(builder);
         } else {
            adConfig = config;
         }
      } else {
         adConfig = config;
      }

      BaseAdController adController = null;
      try {
         // Keeps the checked AdException catch below valid
         if (false) {
            throw (AdException) null;
         }
         // The platform id is read from the original config, not from adConfig. An AdException
         // leaves adController null, and null is returned.
         adController = config.platformId == 50035
                 ? new AppLovinBidAdController(adManager, adConfig)
                 : new DynamicBidProvider(adManager, adConfig);
      } catch (AdException e) {
      }
      return adController;
   }
}
