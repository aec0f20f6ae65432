package eventbridge

import eventdata.EventArgs
import java.util.concurrent.CopyOnWriteArrayList

/** Hands events to the receivers added to it (TaskRunner kind 9 dispatches one). */
class EventBridge {
    @JvmField
    val receivers = CopyOnWriteArrayList<(EventArgs) -> Unit>()

    companion object {
        @JvmStatic
        fun dispatch(bridge: EventBridge, args: EventArgs) {
            for (receiver in bridge.receivers) {
                receiver(args)
            }
        }
    }
}
