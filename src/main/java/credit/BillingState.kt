package credit

import androidx.lifecycle.LiveData
import billing.ProductRecordWithCount
import subscription.SubscriptionsViewModel

/**
 * The credit packs bought in the store and not yet turned into credits ([liveData]; null when
 * there are none). The start consumes them once the first value arrives and watches every later
 * one. The start's observer of the list (ActionLambda case 11) reads it as a
 * [SubscriptionsViewModel].
 */
class BillingState(@JvmField val liveData: LiveData<List<ProductRecordWithCount>?>) : SubscriptionsViewModel()
