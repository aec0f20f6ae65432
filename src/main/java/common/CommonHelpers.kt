package common

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Small helpers of the utility functions: path slashes and starting a coroutine block in place. */
object CommonHelpers {
    /** Drops leading and trailing slashes and joins repeated ones: "/a//b/" gives "a/b". */
    @JvmStatic
    fun normalizeSlashes(path: String): String =
        path.split('/').filter { it.isNotEmpty() }.joinToString("/")

    /** Runs [block] on [receiver] in the calling thread; gives its result, or the suspension marker. */
    @JvmStatic
    fun <R, T> startUndispatchedOrReturn(scope: Continuation<T>, receiver: R, block: suspend R.() -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, scope)
}
