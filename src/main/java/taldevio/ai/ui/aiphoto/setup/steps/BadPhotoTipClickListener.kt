/*
 * Handles a tap on the bad-photo tip of a face tile. It logs an analytics event, finds the tile's
 * tip icon in the face list and, for three detection results, anchors the fragment's shared bubble
 * tip to that icon with a matching message. FaceItemBinder shows the tip icon for these same three
 * results, and DeleteFaceClickListener dismisses the same bubble.
 */
package taldevio.ai.ui.aiphoto.setup.steps

import analytics.Analytics
import android.view.View
import com.drake.brv.BindingAdapter
import taldevio.ai.R
import taldevio.ai.databinding.FragmentAiPhotoUploadPhotoBinding
import face.FaceDetectTypeMatcher
import app.guide.BubblePopupHelper
import taldevio.ai.ui.aiphoto.setup.upload.detect.FaceDetectType

class BadPhotoTipClickListener(
    private val binding: FragmentAiPhotoUploadPhotoBinding,
    private val fragment: AIPhotoUploadPhotoFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(vh: BindingAdapter.BindingViewHolder, id: Int) {
        Analytics.logEvent("facial_setup_badphoto_click", null)

        val data = vh.getModel<FaceItemModel>()
        var tipView: View? = null
        try {
            // The holder is looked up again by its current adapter position. When the tile is not
            // laid out or its position is no longer valid, this yields null and no bubble appears.
            tipView = binding.faceRv.findViewHolderForAdapterPosition(vh.bindingAdapterPosition)
                ?.itemView
                ?.findViewById<View>(R.id.tipIconView)
        } catch (e: Exception) {
            // 找不到提示图标时不显示气泡
        }
        if (tipView != null) {
            // Detection results other than the three below, including an unmatched value, leave
            // the tap with no visible effect.
            when (FaceDetectTypeMatcher.fromValue(data.data.faceDetectorType)) {
                FaceDetectType.FACE_TOO_SMALL -> {
                    BubblePopupHelper.showBubble(fragment.bubbleTip,
                        fragment.requireContext(),
                        tipView,
                        R.string.tip_face_too_small, 0, 0, 0, 0, false, false, null, 0xFF8,
                    )
                }
                FaceDetectType.INCOMPLETE_FACE -> {
                    BubblePopupHelper.showBubble(fragment.bubbleTip,
                        fragment.requireContext(),
                        tipView,
                        R.string.tip_face_incomplete, 0, 0, 0, 0, false, false, null, 0xFF8,
                    )
                }
                FaceDetectType.NO_FACE -> {
                    BubblePopupHelper.showBubble(fragment.bubbleTip,
                        fragment.requireContext(),
                        tipView,
                        R.string.tip_no_face, 0, 0, 0, 0, false, false, null, 0xFF8,
                    )
                }
                else -> {}
            }
        }
    }
}
