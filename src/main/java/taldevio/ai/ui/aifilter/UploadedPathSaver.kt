/*
 * Saves the upload's storage path into the result bundle, passes the bundle to the activity's
 * result handling, then finishes the activity.
 */
package taldevio.ai.ui.aifilter

import app.upload.FilterUploadModel
import taldevio.ai.core.helper.DrawResultBundle

class UploadedPathSaver(
    private val activity: AIFilterUploadedActivity,
    private val store: DrawResultBundle,
    private val request: FilterUploadModel,
) {
    suspend fun save() {
        // A null path becomes empty and leading slashes are dropped: "/a/b.jpg" becomes "a/b.jpg".
        val path = request.storagePath.orEmpty().trimStart('/')
        store.parameter.imgPath = path
        with(activity.generateHelper) { activity.handleResult(store) }
        // Because save suspends, finish runs only after handleResult has returned.
        activity.finish()
    }
}
