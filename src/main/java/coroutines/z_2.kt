package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * The thread state of a coroutine context while its thread-context elements are switched in (the
 * obfuscated name the decompiled code gives it): a the context, b each element's previous state,
 * c the elements, d how many are stored.
 */
class z_2(@JvmField val a: CoroutineContext, n: Int) {
    @JvmField
    val b = arrayOfNulls<Any?>(n)

    @JvmField
    val c = arrayOfNulls<ThreadContextElement<Any?>>(n)

    @JvmField
    var d = 0

    /** Puts every element's previous state back, last switched first. */
    fun restore(context: CoroutineContext) {
        for (i in c.indices.reversed()) {
            c[i]!!.restoreThreadContext(context, b[i])
        }
    }
}
