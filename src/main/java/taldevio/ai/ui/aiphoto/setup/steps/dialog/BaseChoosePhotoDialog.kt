/*
 * Base dialog that inflates the shared choose-photo merge layout into the subclass layout's root.
 * Close dismisses the dialog. Take-photo and gallery taps go to the ChoosePhotoListener, which
 * receives the dialog instance.
 */
package taldevio.ai.ui.aiphoto.setup.steps.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.ui2.setOnClick
import taldevio.ai.R
import taldevio.ai.databinding.MergeChoosePhotoBinding
import taldevio.ai.ui.base.BaseDialog

open class BaseChoosePhotoDialog<T : ViewBinding>(
    activity: FragmentActivity,
    val listener: ChoosePhotoListener
) : BaseDialog<T>(activity, R.style.NewDialogStyle) {
    companion object { const val defaultValue = 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyWindowLayout()

        // This local binding shadows the inherited one. The subclass root must be a
        // ConstraintLayout for the merge layout to attach, otherwise the cast throws.
        val binding = MergeChoosePhotoBinding.inflate(
            LayoutInflater.from(context),
            binding.root as ConstraintLayout
        )

        binding.closeIcon.setOnClickListener {
            dismiss()
        }

        binding.takePhotoButton.setOnClick {
            listener.onTakePhotoClick(this@BaseChoosePhotoDialog)
        }

        binding.galleryButton.setOnClick {
            listener.onGalleryClick(this@BaseChoosePhotoDialog)
        }
    }
}
