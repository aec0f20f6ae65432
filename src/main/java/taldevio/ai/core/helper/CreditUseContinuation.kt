package taldevio.ai.core.helper

import kotlinx.coroutines.CoroutineScope
import usage.parameter.BaseUsageParameter
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.ui.base.AppBaseActivity

/**
 * Runs when the user confirms using a credit: marks the parameter as paid with a credit,
 * then hands the captured arguments back to the launcher.
 */
class CreditUseContinuation(
    private val launcher: PhotoLauncher,
    private val context: AppBaseActivity<*>,
    private val resultFrom: ResultFrom,
    private val resultPv: ResultPv,
    private val tag: String,
    private val parameter: BaseUsageParameter,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java dialog handlers call, with the continuation first (not read). */
    constructor(
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        launcher: PhotoLauncher,
        context: AppBaseActivity<*>,
        resultFrom: ResultFrom,
        resultPv: ResultPv,
        tag: String,
        parameter: BaseUsageParameter,
    ) : this(launcher, context, resultFrom, resultPv, tag, parameter)

    override suspend fun invoke(scope: CoroutineScope) {
        // Set before launchPhotoFlow so the flow sees the credit payment; this mutates the shared
        // parameter, so any later use of the same object keeps the flag.
        parameter.use_credit = true
        launcher.launchPhotoFlow(
            context,
            resultFrom,
            resultPv,
            tag,
            parameter
        )
    }
}
