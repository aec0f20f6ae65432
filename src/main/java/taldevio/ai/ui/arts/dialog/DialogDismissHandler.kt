/*
 * Dismisses an UnlockCreditDialog once data shows VIP status (kind 0) or, for any other kind, a
 * non-empty list.
 */
package taldevio.ai.ui.arts.dialog

import billing.VipData

class DialogDismissHandler(
  private val fragment: UnlockCreditDialog,
  private val kind: Int
) : (Any?) -> Unit {
  override fun invoke(data: Any?) {
    when (kind) {
      0 -> if ((data as VipData).vip) fragment.dismiss()
      else -> if ((data as List<*>).isNotEmpty()) fragment.dismiss()
    }
  }
}
