/*
 * Resumes a suspended Firebase Storage call. Type 0 expects the Void of a finished task and
 * resumes with true. Any other type turns a ListResult into FaceUploadModel items and resumes with
 * them. It then rewrites the face cache from that list on the IO dispatcher, without the caller
 * waiting for it.
 */
package taldevio.ai.ui.aiphoto.setup.upload

import com.google.firebase.storage.ListResult
import app.guide.AppCoroutineScope
import java.io.File
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListItemsCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val type: Int
) : callbacks.Callback1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                p1 as Void?
                continuation.resumeWith(Result.success(true))
            }

            else -> {
                p1 as ListResult
                val models = p1.items.map { item ->
                    // File names with four "_"-separated parts start with the detector type
                    val nameSplit = item.path.split("/").last().split("_")
                    FaceUploadModel(
                        File("null"),
                        item.path,
                        if (nameSplit.size == 4) nameSplit[0] else ""
                    )
                }
                // The caller resumes before the cache save starts, so the cache can briefly lag
                // behind the returned list.
                continuation.resumeWith(Result.success(models))

                AppCoroutineScope.instance.launch(Dispatchers.IO) {
                    SaveFaceCacheAction(models).save()
                }
            }
        }
    }
}
