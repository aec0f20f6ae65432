package app.nav

import callbacks.Callback1
import event.ArtEvent
import event.EventBus

/**
 * The answer of MainActivity's notification-permission check (granted or not): the check is done,
 * which is posted as an ArtEvent (the home page waits for it before its guide).
 */
class NotificationResultCallback : Callback1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        EventBus.get(ArtEvent::class.java).post(ArtEvent())
    }
}
