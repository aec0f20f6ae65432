package taldevio.ai.core.helper

import taldevio.ai.core.TaskManager

suspend fun artTaskLoader(listener: ArtTaskDialogListener) {
    val task = listener.artTask
    // This only syncs the listener's task. Nothing is tracked or prepared here.
    TaskManager.syncTask(task)
}
