package adunits

import ad.interstitial.BaseInterstitialAd

/**
 * The interstitial shown before an AI photo result is opened from the History tab
 * (BaseHistoryPageFragment.loadAd), taken from the shared interstitial cache.
 */
class AIPhotoAd : BaseInterstitialAd("AD_PLACEMENT_ID", true, false)
