package app.task

import ad.interstitial.BaseInterstitialAd

/**
 * The interstitial of the words-to-art progress screen (BaseStateActivity.poller for a TEXT2IMG
 * task whose ad is still owed), taken from the shared interstitial cache. Its companion keeps the
 * state of the unlock dialogs' rewarded ad: [State.loading] says a fresh rewarded ad has to be
 * loaded before the next show (set when one failed or its dialog closed).
 */
class RewardAdLoader : BaseInterstitialAd("AD_PLACEMENT_ID", true, false) {

    class State {
        @Volatile
        var loading: Boolean = false

        /** Drops the current rewarded ad; [reload] marks that a new one is to be loaded. */
        fun reset(reload: Boolean) {
            loading = reload
        }
    }

    companion object {
        @JvmField
        val instance = State()

        @JvmField
        val loaderState: State = instance
    }
}
