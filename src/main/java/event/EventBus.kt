package event

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app's in-process event bus: one channel per event class. post() hands the event to every
 * collector of that channel's events.
 */
object EventBus {
    private val channels = ConcurrentHashMap<Class<*>, Channel<*>>()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(type: Class<T>): Channel<T> =
        channels.getOrPut(type) { Channel<T>() } as Channel<T>

    class Channel<T : Any> internal constructor() {
        private val flow = MutableSharedFlow<T>(extraBufferCapacity = 64)

        val events: SharedFlow<T> = flow

        fun post(event: T) {
            flow.tryEmit(event)
        }
    }
}
