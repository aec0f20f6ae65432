package factories

import providers.DefaultSlotProvider
import providers.FirstSlotProvider
import providers.FourthSlotProvider
import providers.SecondSlotProvider
import providers.ThirdSlotProvider
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.ui.drawing.BaseStateActivity

/**
 * The state views of a progress screen (source), each made on first use (ProviderFactory):
 * waiting in line, generating, no facial data, failed with a retry, and stopped. callback gets a
 * state view with a counter when it is shown, for the tips beside it.
 */
class GroupTitleItem(val source: BaseStateActivity) {
    var callback: ((Any?) -> Unit)? = null

    val waitingHolder: Lazy<FirstSlotProvider> = lazy { ProviderFactory(this, 0).invoke() as FirstSlotProvider }
    val generatingHolder: Lazy<SecondSlotProvider> = lazy { ProviderFactory(this, 1).invoke() as SecondSlotProvider }
    val storageEmptyHolder: Lazy<ThirdSlotProvider> = lazy { ProviderFactory(this, 2).invoke() as ThirdSlotProvider }
    val retryHolder: Lazy<FourthSlotProvider> = lazy { ProviderFactory(this, 3).invoke() as FourthSlotProvider }
    val stoppedHolder: Lazy<DefaultSlotProvider> = lazy { ProviderFactory(this, 4).invoke() as DefaultSlotProvider }

    companion object {
        /** What the failed or stopped state view says for the task's fail type. */
        fun failMessage(task: ArtTaskEntity): String = app.util.getStringById(
            when (task.failType) {
                ArtTask.FailType.SERVER_FREQUENCY_LIMIT,
                ArtTask.FailType.SERVER_USAGE_UP -> R.string.tip_request_limit
                ArtTask.FailType.SERVER_VIP_NOT_MATCH -> R.string.tip_request_limit_vip
                ArtTask.FailType.SERVER_CREDIT_USAGE_UP -> R.string.credit_not_enough
                ArtTask.FailType.SERVER_STORAGE_EMPTY -> R.string.generation_failed_facial_data_not_set
                ArtTask.FailType.CLIENT_NET_ERROR -> R.string.network_error
                ArtTask.FailType.CLIENT_AD_EXIST -> R.string.ad_exist_des
                else -> R.string.an_error_occurred_retry
            }
        )
    }
}
