package data

import billing.CreditPackage

/**
 * The products the billing library is told about at start: every VIP subscription SKU (joined to
 * the "vip" function) and the credit pack (the "CREDIT" function's in-app SKU).
 */
class TaskDaoHolder(
    @JvmField val subsSkus: List<String>,
    @JvmField val creditPackage: CreditPackage,
)
