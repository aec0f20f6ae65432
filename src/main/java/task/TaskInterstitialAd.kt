package task

import ad.interstitial.BaseInterstitialAd

/**
 * The interstitial shown when a non-premium user leaves a task's result screen (ResultActivity's
 * back handling), taken from the shared interstitial cache: unit 27411, which that screen preloads.
 */
class TaskInterstitialAd : BaseInterstitialAd("27411", true, false)
