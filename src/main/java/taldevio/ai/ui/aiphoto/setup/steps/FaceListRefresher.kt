/*
 * Pushes a new face list to the fragment's face RecyclerView through d_2. When faces is empty
 * while d_2.k still reports entries for that view, it also marks the face upload as not done in
 * UserPrefs and the API locker.
 */
package taldevio.ai.ui.aiphoto.setup.steps

import api.client.ApiClient as ApiProvider
import com.facebook.share.internal.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.user.coroutine.UserPrefs
import taldevio.ai.databinding.FragmentAiPhotoUploadPhotoBinding

class FaceListRefresher(
    private val fragment: AIPhotoUploadPhotoFragment,
    private val faces: List<FaceItemModel>,
) {

    suspend fun refresh() {
        // Returns without any change when the fragment's _binding is null.
        val binding = (fragment._binding ?: return) as FragmentAiPhotoUploadPhotoBinding

        // 如果在删除时，所有人脸图片都被删除了
        if (d_2.k(binding.faceRv)?.isNotEmpty() == true && faces.isEmpty()) {
            UserPrefs.setFaceUploaded(false)
            ApiProvider.locker.update(null, uploaded = false)
        }

        // 列表已有数据时在后台线程中更新，否则直接设置
        if (d_2.k(binding.faceRv)?.isNotEmpty() == true && faces.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                d_2.w(binding.faceRv, faces)
            }
        } else {
            d_2.y(binding.faceRv, faces)
        }
    }
}
