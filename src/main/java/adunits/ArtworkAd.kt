package adunits

import ad.interstitial.BaseInterstitialAd

/**
 * The interstitial shown before an artwork or AI filter result is opened from the History tab
 * (BaseHistoryPageFragment.loadAd), taken from the shared interstitial cache.
 */
class ArtworkAd : BaseInterstitialAd("AD_PLACEMENT_ID", true, false)
