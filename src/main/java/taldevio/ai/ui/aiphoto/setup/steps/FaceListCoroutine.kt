/*
 * Sends a list of face items, together with the binding's faceRv view, to d_2.w.
 */
package taldevio.ai.ui.aiphoto.setup.steps

import com.facebook.share.internal.d_2
import taldevio.ai.databinding.FragmentAiPhotoUploadPhotoBinding

internal fun updateFaceList(binding: FragmentAiPhotoUploadPhotoBinding, list: List<FaceItemModel>) {
    with(binding.faceRv) {
        d_2.w(this, list)
    }
}
