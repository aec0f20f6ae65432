package channel

import channelevent.ChannelEvent
import java.util.concurrent.CopyOnWriteArrayList

/** Runs the tasks given to it and hands its events to its listeners. */
class TaskChannel {
    @JvmField
    val listeners = CopyOnWriteArrayList<(ChannelEvent) -> Unit>()

    fun process(task: ChannelTask) {
        task.run(this)
    }

    fun process(event: ChannelEvent) {
        for (listener in listeners) {
            listener(event)
        }
    }
}
