package billing2

import app.billing.AppSession
import credit.BillingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start's credit consumption: once the first list of bought credit packs arrives, every pack
 * still pending is turned into credits through the backend and consumed in the store.
 */
class FragmentCompanion(private val state: BillingState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (state.liveData.value != null) {
            AppSession.creditRestoreService.restoreCredit()
        }
    }
}
