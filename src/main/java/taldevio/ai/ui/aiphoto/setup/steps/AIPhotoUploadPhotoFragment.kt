/*
 * Runs the face-photo step: a fixed grid of good and bad example faces, a grid of the user's
 * chosen photos, and a continue button, with picks, removals and taps forwarded to
 * AIPhotoUploadViewModel. The view model's LiveData drives the rest: button state, the photo list,
 * the uploading dialog and its progress text, and which dialog to open. Three result streams go to
 * UploadPhotoObserver with codes 0, 1 and 2, and dialogs get this fragment back through
 * UploadPhotoListener or FaceUploadArgs. The bubble tip is dismissed whenever a dialog opens, the
 * photo grid scrolls, photos exist, or the view stops or is destroyed.
 */
package taldevio.ai.ui.aiphoto.setup.steps

import app.analytics.TrackHelper
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.guide.BubblePopupHelper
import app.photo.PhotoPicker
import app.ui2.setOnClick
import app.util.getColorCompat
import app.util.getFormattedString
import app.util.getQuantityString2
import taldevio.ai.R
import taldevio.ai.databinding.FragmentAiPhotoUploadPhotoBinding
import taldevio.ai.ui.aiphoto.setup.steps.dialog.ChoosePhotoDialog
import taldevio.ai.ui.aiphoto.setup.steps.dialog.FaceNotVerifiedDialog
import taldevio.ai.ui.aiphoto.setup.steps.dialog.PhotoNoticeDialog
import taldevio.ai.ui.aiphoto.setup.steps.dialog.TooFewPicDialog
import taldevio.ai.ui.aiphoto.setup.steps.dialog.UploadingDialog
import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadModel
import taldevio.ai.ui.base.AppBaseFragment

class AIPhotoUploadPhotoFragment : AppBaseFragment<FragmentAiPhotoUploadPhotoBinding>() {
    companion object {
        private const val ARG_IS_RESET = "is_reset"
    }

    val viewModel: AIPhotoUploadViewModel by viewModels()
    /**
     * Holds the open uploading dialog so progress updates can reach its binding; it is null
     * whenever no uploading dialog is shown.
     */
    @JvmField var uploadingDialog: UploadingDialog? = null
    /**
     * Read once from the arguments; false when arguments or the key are missing. When true, no
     * uploading dialog is opened.
     */
    internal val isReset: Boolean by lazy { arguments?.getBoolean(ARG_IS_RESET) ?: false }

    override fun onViewCreate(binding: FragmentAiPhotoUploadPhotoBinding, savedInstanceState: Bundle?) {
        TrackHelper.trackNamedEvent("facial_setup_pv", null)

        // Builds the hint text, with " 3 photos " (count 3 through the plurals resource) appended
        // in the warn colour.
        val leastStr = SpannableStringBuilder()
            .append(getString(R.string.recommended_least_photos))
            .color(getColorCompat(requireContext(), R.color.warn)) {
                append(" " + getQuantityString2(R.plurals.photos_count, 3) + " ")
            }
        binding.leastPhotoTv.text = leastStr

        binding.exampleFaceRv.apply {
            grid(3)
            // The footer takes the whole row
            (layoutManager as? GridLayoutManager)?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With three columns, each example takes one span and the footer all three, so
                    // the six examples fill two rows and the footer its own row.
                    return if (adapter?.getItemViewType(position) == R.layout.item_ai_photo_footer) 3 else 1
                }
            }
            setup {
                addType<FaceExampleModel>(R.layout.item_ai_photo_example)
                onBind(ExampleItemBinder)
                addType<ListFooterItem>(R.layout.item_ai_photo_footer)
            }.models = arrayListOf(
                FaceExampleModel(true, R.drawable.ai_photo_face_example_1, R.string.ai_photo_example_right_des1),
                FaceExampleModel(true, R.drawable.ai_photo_face_example_2, R.string.ai_photo_example_right_des2),
                FaceExampleModel(true, R.drawable.ai_photo_face_example_3, R.string.ai_photo_example_right_des3),
                FaceExampleModel(false, R.drawable.ai_photo_face_example_4, R.string.ai_photo_example_wrong_des1),
                FaceExampleModel(false, R.drawable.ai_photo_face_example_5, R.string.ai_photo_example_wrong_des2),
                FaceExampleModel(false, R.drawable.ai_photo_face_example_6, R.string.ai_photo_example_wrong_des3),
                ListFooterItem(0, 0)
            )
        }

        binding.faceRv.apply {
            grid(3)
            // The footer takes the whole row
            (layoutManager as? GridLayoutManager)?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // If looking up the view type throws, the item is given a full row instead of
                    // failing the layout pass.
                    return try {
                        if (adapter?.getItemViewType(position) == R.layout.item_ai_photo_footer) 3 else 1
                    } catch (e: Exception) {
                        e.printStackTrace()
                        3
                    }
                }
            }
            setup {
                addType<FaceItemModel>(R.layout.item_ai_photo_face)
                onBind(FaceItemBinder)
                addType<ListFooterItem>(R.layout.item_ai_photo_footer)
                // Tapping any photo cell opens the source chooser.
                onClick(R.id.faceIv) { showChooseDialog() }
                onClick(R.id.removeIv) {
                    // modelPosition identifies the tapped cell; the view model removes that photo,
                    // and the new list arrives back through faces.
                    viewModel.removePhoto(getModel<FaceItemModel>(modelPosition).data)
                }
            }
        }.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any drag or fling dismisses the bubble so it doesn't float away from its anchor.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    bubbleTip.dismissBubble()
                }
            }
        })

        binding.continueBt.setOnClick { viewModel.onContinueClick() }

        // Observers are registered after both adapters are set up, so faces can be assigned to
        // faceRv.models straight away.
        observeDataState()
    }

    private fun observeDataState() {
        // Observers are tied to viewLifecycleOwner, so _binding is only read while the view
        // exists. Loading blocks clicks only; isEnabled is set separately from canContinue.
        viewModel.loading.observe(viewLifecycleOwner) { show ->
            _binding!!.continueBt.isClickable = !show
        }
        viewModel.hasPhotos.observe(viewLifecycleOwner) { hasPhoto ->
            if (hasPhoto) bubbleTip.dismissBubble()
        }
        viewModel.hasMinPhotos.observe(viewLifecycleOwner) { show ->
            _binding!!.leastPhotoTv.isVisible = !show
        }
        viewModel.canContinue.observe(viewLifecycleOwner) { enable ->
            _binding!!.continueBt.isEnabled = enable
        }
        viewModel.faces.observe(viewLifecycleOwner) { faces ->
            _binding!!.faceRv.models = faces
        }
        viewModel.uploading.observe(viewLifecycleOwner) { uploading ->
            if (uploading) {
                // In reset mode the uploading dialog is skipped, so progress updates find no
                // dialog and change nothing.
                if (isReset) return@observe
                showUploadingDialog()
            } else {
                closeUploadDialog()
            }
        }
        viewModel.progress.observe(viewLifecycleOwner) { progress ->
            updateUploadProgress(progress.current, progress.all)
        }
        viewModel.count.observe(viewLifecycleOwner) { count ->
            if (count == 0) return@observe
            showNotVerifiedDialog(count)
            viewModel.resetCount()
        }
        viewModel.notVerified.observe(viewLifecycleOwner) { show ->
            if (show) showChooseDialog()
        }
        viewModel.chooseDialogState.observe(viewLifecycleOwner) { show ->
            if (show) showChooseDialog()
        }
        // Codes: 1 for photos to review, 0 for too few photos, 2 for setup done.
        viewModel.photosToReview.observe(viewLifecycleOwner, UploadPhotoObserver(this, 1)::invoke)
        viewModel.tooFew.observe(viewLifecycleOwner, UploadPhotoObserver(this, 0)::invoke)
        viewModel.setupDone.observe(viewLifecycleOwner, UploadPhotoObserver(this, 2)::invoke)
    }

    internal fun showNotVerifiedDialog(count: Int) {
        FaceNotVerifiedDialog(requireActivity(), count).show()
    }

    private val photoChooser = PhotoPicker(this)
    val bubbleTip = BubblePopupHelper()

    /**
     * Allows picking several images; the chooser dialog is dismissed only once a result arrives,
     * and the result is cast to List<Uri>.
     */
    fun openGallery(dialog: DialogInterface) {
        photoChooser.pickImages(true) {
            dialog.dismiss()
            viewModel.addPhotos(it as List<Uri>)
        }
    }

    fun openTakePhoto(dialog: DialogInterface) {
        photoChooser.openCamera {
            dialog.dismiss()
            viewModel.addPhotos(it as List<Uri>)
        }
    }

    /**
     * Each call creates a new dialog, and the photo tap, notVerified and chooseDialogState can
     * each trigger one.
     */
    fun showChooseDialog() {
        ChoosePhotoDialog(requireActivity(), UploadPhotoListener(this)).show()
        bubbleTip.dismissBubble()
    }

    internal fun showUploadingDialog() {
        uploadingDialog = UploadingDialog(requireActivity(), UploadPhotoListener(this))
        uploadingDialog?.show()
    }

    internal fun closeUploadDialog() {
        // Clearing the reference makes later progress updates do nothing.
        uploadingDialog?.dismiss()
        uploadingDialog = null
    }

    internal fun updateUploadProgress(current: Int, total: Int) {
        // Safe calls make this a no-op when no dialog is open or its binding is null.
        uploadingDialog?.binding?.progressTv?.text =
            getFormattedString(R.string.uploading_progress, current, total)
    }

    internal fun showPhotoNoticeDialog(notVerifiedPhotos: List<FaceUploadModel>) {
        // The photos that failed verification go both to the dialog for display and into
        // FaceUploadArgs with this fragment.
        PhotoNoticeDialog(
            requireActivity(),
            notVerifiedPhotos,
            FaceUploadArgs(this, notVerifiedPhotos)
        ).show()
        bubbleTip.dismissBubble()
    }

    internal fun showPhotoTooFewDialog() {
        TooFewPicDialog(requireActivity(), UploadPhotoListener(this)).show()
    }

    override fun onDestroyView() {
        // Runs before super so the bubble and uploading dialog are closed while the view still
        // exists, and the dialog reference is cleared.
        bubbleTip.dismissBubble()
        closeUploadDialog()
        super.onDestroyView()
    }

    override fun onStop() {
        // The bubble is also dismissed on stop, since the view may stay alive while the fragment
        // is hidden.
        bubbleTip.dismissBubble()
        super.onStop()
    }
}
