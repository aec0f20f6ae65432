package vip

import app.purchase.VipRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Observer function of the Application for the VipRepository's LiveData. Kind 0 gets the purchase
 * list and syncs the latest order with the backend; kind 1 gets the store's VIP status and
 * publishes it as the VIP state.
 */
internal class PurchaseProcessor(private val vipRepo: VipRepository, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> if (!(value as List<*>?).isNullOrEmpty()) {
                scope.launch { vipRepo.syncOrder() }
            }
            else -> vipRepo.updateVipState(value as Boolean? == true)
        }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
}
