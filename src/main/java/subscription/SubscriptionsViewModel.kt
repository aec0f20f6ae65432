package subscription

import androidx.lifecycle.MutableLiveData
import member.MemberSubscription

/** The signed-in user's running subscriptions, refreshed from each new list. */
open class SubscriptionsViewModel {
    @JvmField
    val subscriptions = MutableLiveData<List<MemberSubscription>>()
}
