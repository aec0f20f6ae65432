package app.ui.dialog

import android.os.Handler

/**
 * The main thread's event target: the handler that posts the app's main-thread work (made once by
 * MainHandler); a pending runnable is taken off it again when its work is cancelled.
 */
class Event(@JvmField val handler: Handler)
