/*
 * Turns a submitted prompt into a photo-generation launch, and callbackType picks the route. Type
 * 0 treats target as a StyleTabFragment and opens photos with the HOME source and the
 * HOME_GENERATE page value. Any other value treats target as a PhotoResultSuccessView and opens
 * photos again with that view's own source and page values. Both routes build the same
 * PhotosPromptParameter from the prompt text, the credit flag and the VIP flag, read when the
 * prompt is submitted.
 */
package taldevio.ai.ui.aiphoto.photos.tabs

import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.ui.aiphoto.result.views.PhotoResultSuccessView
import taldevio.ai.ui.base.AppBaseActivity
import usage.parameter.PhotosPromptParameter
import credit.CreditManager
import app.billing.AppSession

class PromptCallback(
    private val target: Any,
    private val callbackType: Int
) : StyleTabCallback(target, callbackType) {
    override fun onPromptSubmitted(p1: String) {
        // If target's class does not match callbackType, the cast fails and throws
        // ClassCastException.
        when (callbackType) {
            0 -> {
                (target as StyleTabFragment).photoPromptGenerateLauncher.openPhotos(
                    target.activity as AppBaseActivity<*>,
                    PhotosPromptParameter(
                        p1,
                        CreditManager.isCreditEnabled(),
                        AppSession.isVip()
                    ),
                    ResultFrom.HOME,
                    ResultPv.HOME_GENERATE
                )
            }
            else -> {
                val resultView = target as PhotoResultSuccessView
                val parameter = PhotosPromptParameter(
                    p1,
                    CreditManager.isCreditEnabled(),
                    AppSession.isVip()
                )
                resultView.lazyAdapterHelper.value.openPhotos(
                    resultView.activity,
                    parameter,
                    resultView.resultFrom,
                    resultView.resultPv.again()
                )
            }
        }
    }
}
