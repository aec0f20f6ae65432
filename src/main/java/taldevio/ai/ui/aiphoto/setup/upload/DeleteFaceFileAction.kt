/*
 * Deletes the stored object at path under PhotoUploader.storageLazy and suspends until the delete
 * reports back. On success, ListItemsCallback with type 0 resumes the caller with true; on
 * failure, UploadFailureListener is handed the same continuation.
 */
package taldevio.ai.ui.aiphoto.setup.upload

import app.coroutines.h_2
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.upload.FirebaseIdListener
import app.upload.UploadFailureListener

class DeleteFaceFileAction(private val path: String) {

    suspend fun deleteFaceFile() = suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
        val continuation = h_2<Any?>(1, uCont.intercepted()).apply { r() }
        val ref = PhotoUploader.storageLazy.value.child(path)
        ref.delete()
            .addOnFailureListener(UploadFailureListener(continuation, 1))
            .addOnSuccessListener(
                FirebaseIdListener(
                    1,
                    ListItemsCallback(continuation, 0)
                )
            )
        continuation.q()
    }

}
