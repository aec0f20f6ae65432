package app.ads5

import android.content.Intent
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * One intent handed to the messaging service to process, with the task that completes once it has
 * been processed (or given up on after a time-out).
 */
class IntentTaskRequest(
    @JvmField val intent: Intent,
    @JvmField val taskSource: TaskCompletionSource<Void?>,
)
