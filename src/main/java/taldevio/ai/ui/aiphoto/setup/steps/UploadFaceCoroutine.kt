/*
 * Removes one face photo after checking that its storage path is reachable. It deletes the local
 * file and cache entry on the IO dispatcher, drops matching entries from selectedPhotos and
 * refreshes the face list, with the loading flag raised throughout.
 */
package taldevio.ai.ui.aiphoto.setup.steps

import com.renrafen.lib.net.NetUtil
import appcontext.AppContextHolder as ContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtils
import taldevio.ai.R
import taldevio.ai.ui.aiphoto.setup.upload.PhotoUploader

class UploadFaceCoroutine(
    private val model: AIPhotoUploadViewModel,
    private val item: FaceItemModel
) {

    suspend fun run()  {
        model.loadingMutable.postValue(true)
        // An unreachable path stops the removal with nothing deleted. The toast shows a network
        // error only when the device has no network, and a retry message otherwise.
        if (!PhotoUploader.isReachable(item.data.storagePath)) {
            if (!NetUtil.hasNetWork(ContextHolder.getContext())) {
                ToastUtils.show(R.string.network_error)
                model.loadingMutable.postValue(false)
                return
            } else {
                ToastUtils.show(R.string.an_error_occurred_retry)
                model.loadingMutable.postValue(false)
                return
            }
        }

        // remove file
        withContext(Dispatchers.IO) {
            DeleteCachedPhotoCoroutine(item).run()
        }

        // Every entry with the same storage path is removed before the list is rebuilt.
        model.selectedPhotos.removeAll { it.storagePath == item.data.storagePath }
        model.refreshFaceList()

        model.loadingMutable.postValue(false)
    }
}
