/*
 * Shows a toast chosen by the constructor flag: true gives the ad load error text, false gives the
 * earned-free-generation text.
 */
package taldevio.ai.core.helper

import taldevio.ai.R
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils

/**
 * Toast 广告加载失败或已获得免费次数的提示
 */
class LoadErrorDialogLambda(
    private val owner: DrawDialogHandler,
    onEarnedReward: Boolean
) : () -> Unit {
    private val adLoadError = onEarnedReward

    override fun invoke() {
        val stringRes = if (adLoadError) {
            R.string.art_ad_load_error
        } else {
            R.string.art_earned_ad_free
        }
        ToastAndReferrerUtils.showToastRes(owner.context, stringRes)
    }
}
