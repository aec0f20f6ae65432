/*
 * Dialog listing the photos passed in as not verified. Its delete-all and continue buttons are
 * wired to PhotoNoticeClickListener codes 0 and 1, and show and cancel events are tracked. The
 * preview list takes at most the first five photos. They become big items when fewer than five
 * exist and small items otherwise.
 */
package taldevio.ai.ui.aiphoto.setup.steps.dialog

import app.binding.ContextOperation
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.facebook.share.internal.d_2
import kotlin.math.min
import app.ui2.setOnClick
import taldevio.ai.R
import taldevio.ai.databinding.DialogPhotoNoticeBinding
import taldevio.ai.ui.aiphoto.photos.dialog.CancelTrackingListener
import taldevio.ai.ui.aiphoto.photos.dialog.ShowTrackingListener
import taldevio.ai.ui.aiphoto.setup.steps.FaceUploadArgs
import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadModel
import taldevio.ai.ui.base.BaseDialog

internal class PhotoNoticeDialog(
    activity: FragmentActivity,
    private val notVerifiedPhotos: List<FaceUploadModel>,
    val listener: FaceUploadArgs
) : BaseDialog<DialogPhotoNoticeBinding>(activity, R.style.NewDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyWindowLayout()
        setOnShowListener(ShowTrackingListener(2))
        setOnCancelListener(CancelTrackingListener(1))

        binding.deleteAllBt.setOnClick(PhotoNoticeClickListener(this@PhotoNoticeDialog, 0))
        binding.continueBt.setOnClick(PhotoNoticeClickListener(this@PhotoNoticeDialog, 1))

        with(binding.imageRv) {
            d_2.o(this, 0, 14)
            // Up to five previews; past five, the last one gives way to a count of the hidden photos.
            d_2.z(this, ContextOperation.SETUP_NOTICE_ADAPTER).models = notVerifiedPhotos.run {
                // With exactly five photos, compose is false, so all five become small items even
                // though none are hidden.
                val compose = size < 5
                subList(0, min(size, 5)).map {
                    when (compose) {
                        true -> BigNoticeItemModel(it.file, it.storagePath)
                        else -> SmallNoticeItemModel(it.file, it.storagePath)
                    }
                }.toMutableList<Any>().also {
                    (size - 5).takeIf { it > 0 }?.let { more ->
                        it.removeLast()
                        // Example: eight photos give more = 3. The fifth slot is removed, leaving
                        // four small items followed by a count of 4, which covers the three hidden
                        // photos plus the one replaced.
                        it += MoreNoticeItemModel(more + 1)
                    }
                }
            }
        }
    }

    companion object { const val defaultValue = 0 }
}
