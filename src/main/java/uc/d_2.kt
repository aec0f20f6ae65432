/*
 * Resumption state for a suspending call to f_2.E on channel b. invokeSuspend stores the result in
 * a, sets the sign bit of c and calls f_2.E again with this continuation. A COROUTINE_SUSPENDED
 * return passes through unchanged, and any other value is wrapped in m_2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class d_2(channel: f_2, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var a: Any? = null

    @JvmField
    var c: Int = 0

    @JvmField
    val b: f_2 = channel

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.a = result
        c = c or Int.MIN_VALUE
        val res: Any? = f_2.E(b, this)
        if (res === COROUTINE_SUSPENDED) {
            return res
        }
        return m_2(res)
    }
}
