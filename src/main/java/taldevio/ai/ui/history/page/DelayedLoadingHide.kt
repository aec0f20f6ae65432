package taldevio.ai.ui.history.page

import ad.interstitial.BaseInterstitialAd
import kotlinx.coroutines.delay
import taldevio.ai.ui.dialog.LoadingDialogManager

/**
 * Cancels the ad, waits three seconds, then releases it, closes the dialog and reports false.
 */
private suspend fun DelayedLoadingHide(
    indicator: BaseInterstitialAd,
    onFinished: (Boolean) -> Unit
) {

    indicator.cancel()
    delay(3000L)
    indicator.release()
    LoadingDialogManager.dismissCurrent()
    onFinished.invoke(false)
}
