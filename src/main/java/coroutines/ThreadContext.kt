package coroutines

import app.binding.ContextOperation
import app.binding.Dispatcher

// Shared sentinel for coroutine context thread-element tracking.
val noThreadElements = com.android.billingclient.api.o_2("NO_THREAD_ELEMENTS")

// Cached operation callbacks used by the context fold combinator.
val restoreKey = ContextOperation.SELECT_VIEW
val findOneKey = ContextOperation.REGISTER_TYPES
val countKey = ContextOperation.REGISTER_NOTICE_TYPES

/**
 * Restores thread-context elements from a previously captured state.
 *
 *  - [noThreadElements] sentinel — nothing to restore
 *  - [TaskSlots] — restore every slot in reverse order
 *  - Otherwise — find the single element via fold and restore it
 */
fun updateThreadContext(context: Dispatcher, oldState: Any?) {
    // Identity check: only the shared sentinel means that nothing was captured.
    if (oldState === noThreadElements) return
    if (oldState is TaskSlots) {
        val taskSlots = oldState
        // Restores in reverse capture order, so the first captured element is restored last.
        for (slot in taskSlots.tasks.indices.reversed()) {
            // Assumes the count fold filled every slot.
            val thread = taskSlots.tasks[slot]!!
            @Suppress("UNCHECKED_CAST")
            val value = taskSlots.values[slot] as Any?
            (thread as ThreadStateElement).restoreState(value)
        }
    } else {
        (context.fold(null, findOneKey) as ThreadStateElement).restoreState(oldState)
    }
}

/**
 * Captures the thread-element values of the context.
 *
 *  - null state — the element count is obtained via fold
 *  - count of zero — [noThreadElements] is returned
 *  - Integer — the elements are collected into a [TaskSlots] container
 *  - Otherwise — the state is the single element and updates itself from the context
 */
fun prepareThreadContext(context: Dispatcher, oldState: Any?): Any? {
    // With no prior state, the fold yields either an element count or the single element itself.
    var state = oldState ?: context.fold(0, restoreKey)!!
    // Zero elements needs no capture, and the sentinel tells updateThreadContext to skip
    // restoring.
    if (state === 0) return noThreadElements
    return when (state) {
        is Int -> {
            // Multiple elements: create a tracking container
            val slots = TaskSlots(context, state as Int)
            // Slots are sized to the counted elements before the fold fills them.
            context.fold(slots, countKey)
        }
        else -> {
            // Single element thread-local context
            (state as ThreadStateElement).updateState(context)
        }
    }
}
