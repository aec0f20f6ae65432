/*
 * Routes one untyped result into the account screen, chosen by type. Type 0 stores a credit
 * product and type 1 refreshes the pro section. Every type ends by redrawing the credit section
 * from hasRestoreCredit().
 */
package app.account.callbacks

import billing.SkuDetailsResponse
import billing.SkuPriceProduct
import billing.VipData
import kotlin.collections.firstOrNull
import taldevio.ai.ui.account.AccountFragment

class AccountUpdateCallback(private val fragment: AccountFragment, val type: Int) :
    (Any?) -> (Unit) {

    override fun invoke(param: Any?) {
        when (type) {
            0 -> {
                // A null response or an empty skuDetails list leaves creditInApp null.
                fragment.creditInApp =
                    (param as SkuDetailsResponse?)?.skuDetails?.firstOrNull() as SkuPriceProduct?
                fragment.updateCreditLayout(fragment.hasRestoreCredit())
            }

            1 -> {
                // This is a non-null cast, so a null or non-VipData param throws here.
                param as VipData
                fragment.updateProLayout(param)
                fragment.updateCreditLayout(fragment.hasRestoreCredit())
            }

            else -> {
                param as List<*>?
                fragment.updateCreditLayout(fragment.hasRestoreCredit())
            }
        }

    }
}
