/*
 * Registers Facebook Audience Network as an ad platform, reporting its name, priority and minimum
 * SDK version. Initialization sets test flags from the host SDK's test-ad setting and starts a
 * bidder-token fetch. createAdLoader returns a FacebookBidder or a plain AdLoader2, depending on
 * the config's load type. In test-ad mode it first rebuilds the config with test app and placement
 * IDs.
 */
package ads.facebook;

import android.content.Context;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.lanbelor.ads.AmberAdSdk;
import com.lanbelor.ads.excetion.AdException;
import com.lanbelor.ads.utils.SdkVersionUtils;

import ads.bidding.FacebookBidder;

import app.ads.applovin.ActionListener;

import app.consent.AdPlatformCreator;

import adconfig.AdConfig;
import adconfig.BannerAdConfig;
import adconfig.BannerAdConfigBuilder;
import adconfig.InterstitialAdConfig;
import adconfig.InterstitialAdConfigBuilder;
import adconfig.NativeAdConfig;
import adconfig.NativeAdConfigBuilder;
import adconfig.RewardedVideoAdConfig;
import adconfig.RewardedVideoAdConfigBuilder;

import adcontext.AdContext;

import support.SdkUtils;

import adcontroller.AdController;

public final class FacebookProvider extends AdPlatformCreator {

	/**
	 * This holder is shared process-wide. initialize2 starts a token fetch on it, and the
	 * resulting TokenTask stores the fetched token back into this same instance.
	 */
	public static final BidderTokenHolder tokenHolder = new BidderTokenHolder();

	@Override
	public final int getSdkPriority() {
		return 50001;
	}

	@Override
	public final String getPlatformName() {
		return "facebook";
	}

	@Override
	public final int getMinSdkVersion() {
		return SdkVersionUtils.getVersionCode("LIB_AD_FACEBOOK_VERSION_CODE");
	}

	@Override
	public final void initialize2(Context context) {
		AudienceNetworkAds.buildInitSettings(context).withInitListener(new ActionListener(this, 3)).initialize();

		// Test mode, debug build and the SDK debugger all follow the single isTestAd flag, so when
		// that flag is false none of them is switched on.
		AdSettings.setTestMode(AmberAdSdk.getInstance().isTestAd());
		AdSettings.setDebugBuild(AmberAdSdk.getInstance().isTestAd());
		if (AmberAdSdk.getInstance().isTestAd()) {
			AdSettings.turnOnSDKDebugger(context);
		}

		Context applicationContext = context.getApplicationContext();
		// The SdkUtils class lock stops concurrent calls from running initSdk at the same time.
		// The application context is passed, not the context given to this method.
		synchronized (SdkUtils.class) {
			SdkUtils.initSdk(applicationContext);
		}
		// log
		SdkUtils.setLoggingEnabled(AmberAdSdk.getInstance().isTestAd());
		// A null callback only starts the fetch, so nobody is notified here, but the token remains
		// cached in tokenHolder for later requests.
		tokenHolder.requestToken(null);
	}

	@Override
	public final AdController createAdLoader(AdContext adManager, AdConfig config) {
		// bidding
		boolean isBidding = "bidding".equalsIgnoreCase(config.loadType);
		// IDs are rewritten only in test-ad mode. Bidding requests get fixed sample app and
		// placement IDs. Other requests keep their app ID and get a prefixed placement, so
		// placement 123 becomes IMG_16_9_APP_INSTALL#123 for native, banner and interstitial.
		if (AmberAdSdk.getInstance().isTestAd()) {
			final String TEST_BD_PLACEMENT_ID_PREFIX = "YOUR_PLACEMENT_ID";
			final String TEST_BD_APP_ID_PREFIX = "YOUR_APP_ID";
			final String instanceId = config.placementId;
			final String pid = config.appId;
			final int typeId = config.adTypeId;
			// An ad type ID outside 1 to 4 matches no case and leaves the config unchanged.
			switch (typeId) {
				case 1:
					NativeAdConfigBuilder builder = NativeAdConfig.builder(config);
					builder.appId = isBidding ? TEST_BD_APP_ID_PREFIX : pid;
					builder.placementId = isBidding ?  TEST_BD_PLACEMENT_ID_PREFIX : "IMG_16_9_APP_INSTALL#" + instanceId;
					config = new NativeAdConfig(builder);
					break;
				case 2:
					BannerAdConfigBuilder builder3 = BannerAdConfig.builder(config);
					builder3.appId = isBidding ? TEST_BD_APP_ID_PREFIX : pid;
					builder3.placementId = isBidding ?  TEST_BD_PLACEMENT_ID_PREFIX : "IMG_16_9_APP_INSTALL#" + instanceId;
					config = new BannerAdConfig(builder3);
					break;
				case 3:
					InterstitialAdConfigBuilder builder4 = new InterstitialAdConfigBuilder(config);
					builder4.appId = isBidding ? TEST_BD_APP_ID_PREFIX : pid;
					builder4.placementId = isBidding ?  TEST_BD_PLACEMENT_ID_PREFIX : "IMG_16_9_APP_INSTALL#" + instanceId;
					config = new InterstitialAdConfig(builder4);
					break;
				case 4:
					RewardedVideoAdConfigBuilder builder2 = new RewardedVideoAdConfigBuilder(config);
					builder2.appId = isBidding ? TEST_BD_APP_ID_PREFIX : pid;
					// Rewarded video uses a video prefix instead, so placement 123 becomes
					// VID_HD_9_16_39S_APP_INSTALL#123.
					builder2.placementId = isBidding ?  TEST_BD_PLACEMENT_ID_PREFIX : "VID_HD_9_16_39S_APP_INSTALL#" + instanceId;
					config = new RewardedVideoAdConfig(builder2);
					break;
			}
		}
		try {
			// The load type is compared ignoring case, so "Bidding" also selects the bidder. If
			// either constructor throws AdException, the caller receives null instead of a loader.
			return isBidding ? new FacebookBidder(adManager, config) : new AdLoader2(adManager, config);
		} catch (AdException e) {
			return null;
		}
	}
}
