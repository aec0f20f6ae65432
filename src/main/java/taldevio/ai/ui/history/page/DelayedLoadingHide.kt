/*
 * Suspend callback that cancels the interstitial ad, waits three seconds, releases the ad,
 * dismisses the current loading dialog and then reports false to onFinished.
 */
package taldevio.ai.ui.history.page

import ad.interstitial.BaseInterstitialAd
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import taldevio.ai.ui.dialog.LoadingDialogManager

class DelayedLoadingHide(
    private val indicator: BaseInterstitialAd,
    private val onFinished: (Boolean) -> Unit,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

    indicator.cancel()
    // delay is cancellable, so if the scope is cancelled during these three seconds, the release,
    // dismiss and callback steps do not run.
    delay(3000L)
    indicator.release()
    LoadingDialogManager.dismissCurrent()
    onFinished.invoke(false)
    }
}
