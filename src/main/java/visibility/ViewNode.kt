package visibility

import java.util.concurrent.locks.Lock

/**
 * One link of a chain of posted runnables kept for a handler: the runnable, and its neighbours,
 * which change only under the chain's lock.
 */
class ViewNode(@JvmField val lock: Lock, @JvmField val runnable: Runnable?) {
    @JvmField
    var prev: ViewNode? = null

    @JvmField
    var next: ViewNode? = null

    /** Links node in after this one. */
    fun insertAfter(node: ViewNode) {
        lock.lock()
        try {
            next?.prev = node
            node.next = next
            next = node
            node.prev = this
        } finally {
            lock.unlock()
        }
    }
}
