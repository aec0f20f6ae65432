package background

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Shared executor for SDK work that runs off the calling thread (e.g. SdkUtils.initSdk). */
object BackgroundTasks {
    @JvmField
    val executor: Executor = Executors.newCachedThreadPool()
}
