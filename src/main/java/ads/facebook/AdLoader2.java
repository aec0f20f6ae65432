/*
 * Loads one ad without bidding. It first checks the placement ID, then starts a format-specific
 * loader chosen by the config's ad type ID. When the ID is missing or the type is unsupported, it
 * reports the failure through LoadCallbacks instead.
 */
package ads.facebook;

import android.text.TextUtils;

import com.lanbelor.ads.utils.AdLogger;

import adcontext.AdContext;

import adconfig.AdConfig;
import adconfig.BannerAdConfig;

import aderror.AdErrorEvent;

import ads.analytics.CoroutineLauncher;

import app.ads.facebook2.FacebookInterstitialAd;

import app.ads.facebook3.FacebookNativeAdapter;

import app.ads.rewarded.FacebookRewardedVideoAd;

import app.facebook.FacebookNativeBannerAd;

import adloader.BaseAdLoader;

import platform.AdPlatforms;

public final class AdLoader2 extends BaseAdLoader {

	public AdLoader2(AdContext adManager, AdConfig adRequest) throws com.lanbelor.ads.excetion.AdException {
		super(adManager, adRequest);
	}

	@Override
	public final void loadAd() {
		// TextUtils.isEmpty treats both a null and a zero-length placement ID as missing. In that
		// case the error is logged and the load fails at once, before any loader is built.
		if (TextUtils.isEmpty(placementId)) {
			String character = String.format("%s %s placementId is null.", AdPlatforms.nameOf(platformId), CoroutineLauncher.adTypeName(adType));
			AdLogger.e(character);
			LoadCallbacks.notifyLoadFailed(this, AdErrorEvent.create(this, "placementId is null"));
		} else {
			AdConfig config = this.adConfig;
			int adTypeId = config.adTypeId;
			// Type IDs 1 to 4 select the native, banner, interstitial and rewarded video loaders.
			// Any other ID, such as 5, falls to the default branch and is reported as an
			// unsupported type.
			switch (adTypeId) {
				case 1:
					new FacebookNativeAdapter(this, null).loadWithBid("");
					break;
				case 2:
					// Only banner type 1001 is supported
					if (((BannerAdConfig) config).bannerType == 1001) {
						new FacebookNativeBannerAd(this, null).loadAdWithBid("");
					} else {
						// Other banner types, for example 1000, fail with the same message, and
						// that message names the ad type ID rather than the banner type.
						LoadCallbacks.notifyLoadFailed(this, AdErrorEvent.create(this, "Don't support AdTypeId:" + adTypeId + "."));
					}
					break;
				case 3:
					new FacebookInterstitialAd(this, null).loadAd("");
					break;
				case 4:
					new FacebookRewardedVideoAd(this, null).load("");
					break;
				default:
					LoadCallbacks.notifyLoadFailed(this, AdErrorEvent.create(this, "Don't support AdTypeId:" + adTypeId + "."));
					break;
			}
		}
	}
}
