package task

import ad.interstitial.BaseInterstitialAd

/**
 * The interstitial shown when a non-premium user leaves a task's result screen (ResultActivity's
 * back handling), taken from the shared interstitial cache.
 */
class TaskInterstitialAd : BaseInterstitialAd("AD_PLACEMENT_ID", true, false)
