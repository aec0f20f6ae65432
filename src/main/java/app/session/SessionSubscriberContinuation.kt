/*
 * Keeps the suspended state of owner.collectSubscribers: its fields hold that method's locals,
 * such as the subscriber map, iterator and current name, between suspensions, and resuming
 * re-enters the method with this object.
 */
package app.session

import app.binding.Continuation2
import app.concurrent2.SessionSubscriberHolder
import com.google.firebase.sessions.api.SessionSubscriber.Name
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SessionSubscriberContinuation(
    private val owner: ConfigSource,
    completion: Continuation2?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var state: Int = 0
    var suspendResult: Any? = null
    var subscribers: Map<Name, SessionSubscriberHolder>? = null
    var iterator: Iterator<Name>? = null
    var subscriberName: Name? = null
    var subscriberMap: Map<Name, SessionSubscriberHolder>? = null
    var subscriber: SessionSubscriberHolder? = null

    override fun invokeSuspend(value: Any?): Any? {
        result = value
        // Marks state with its sign bit while keeping the lower bits intact.
        state = state or Int.MIN_VALUE
        return owner.collectSubscribers(this)
    }
}
