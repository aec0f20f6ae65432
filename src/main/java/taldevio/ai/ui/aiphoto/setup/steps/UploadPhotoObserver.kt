/*
 * Reacts to one observed value on the upload-photo fragment, with observerType choosing the
 * reaction. invoke casts the value by type. Types 0, 2 to 6, 8 and 11 go to handleStateChanged as
 * a Boolean, and types 1 and 7 go to handleListChanged as a FaceUploadModel list. Type 9 is read
 * as UploadProgress and type 10 as a count. Any other type calls submitPhotos(false) on the
 * fragment's view model.
 */
package taldevio.ai.ui.aiphoto.setup.steps

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import host.PhotoStepHost
import kotlinx.coroutines.launch
import views.ViewUtils
import taldevio.ai.R
import taldevio.ai.ui.aiphoto.photos.ZenraZoActivity
import taldevio.ai.ui.aiphoto.setup.AIPhotoSetupActivity
import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadModel
import taldevio.ai.ui.dialog.LoadingDialogManager

/**
 * observerType must match the observed value's type, or the cast in invoke throws
 * ClassCastException.
 */
internal class UploadPhotoObserver(
    private val fragment: AIPhotoUploadPhotoFragment,
    private val observerType: Int
) : (Any?) -> Unit {

    private fun handleStateChanged(state: Boolean) {
        when (observerType) {
            // The dialog branches act only on true; false is ignored.
            0 -> {
                if (state) {
                    fragment.showPhotoTooFewDialog()
                }
            }

            2 -> {
                if (state) {
                    // In the reset flow the activity just finishes. Otherwise it opens
                    // ZenraZoActivity and finishes the setup host.
                    if (fragment.isReset) {
                        fragment.activity?.finish()
                    } else {
                        with(fragment) {
                            val pf = parentFragment
                            // Host lookup order is parent fragment, grandparent, then activity;
                            // with no PhotoStepHost nothing happens.
                            val result = if (pf is PhotoStepHost) {
                                pf
                            } else {
                                pf?.parentFragment.run { if (this is PhotoStepHost) this else null }
                                    ?: activity.run { if (this is PhotoStepHost) this else null }
                            }
                            val parent = result
                            if (parent != null) {
                                val activity = parent as AIPhotoSetupActivity
                                activity.startActivity(Intent(activity, ZenraZoActivity::class.java))
                                // Finishing right after startActivity takes the setup host off the
                                // back stack.
                                activity.finish()
                            }
                        }
                    }
                }
            }

            3 -> {
                if (state) {
                    // The loading dialog follows the value both ways: true shows it, false
                    // dismisses the current one.
                    LoadingDialogManager.show(fragment.requireContext(), 0)
                } else {
                    LoadingDialogManager.dismissCurrent()
                }
            }

            4 -> {
                // The binding-dependent branches do nothing while _binding is null.
                if (fragment._binding != null) {
                    with(fragment) {
                        val view = _binding!!
                        // true shows exampleFaceRv and hides faceGroup; false does the reverse.
                        ViewUtils.setVisibleOrGone(view.exampleFaceRv, state)
                        ViewUtils.setVisibleOrGone(view.faceGroup, !state)
                    }
                }
            }

            5 -> {
                if (fragment._binding != null) {
                    with(fragment) {
                        val view = _binding!!
                        ViewUtils.setVisibleOrGone(view.leastTipGroup, !state)
                    }
                }
            }

            6 -> {
                if (fragment._binding != null) {
                    with(fragment) {
                        val view = _binding!!
                        ViewUtils.setVisibleOrGone(view.line3View, !state)
                        // true marks the third step dot active and labels the button go_continue;
                        // false restores the normal dot and upload_photos.
                        view.dot3View.setBackgroundResource(if (state) R.drawable.shape_step_dot else R.drawable.shape_step_dot_normal)
                        view.continueBt.setText(if (state) R.string.go_continue else R.string.upload_photos)
                    }
                }
            }

            8 -> {
                if (state) {
                    fragment.showUploadingDialog()
                } else {
                    fragment.closeUploadDialog()
                }
            }

            else -> {
                // From invoke, only type 11 reaches this branch, which opens the choose dialog on
                // true.
                if (state) {
                    fragment.showChooseDialog()
                }
            }
        }
    }

    private fun handleListChanged(list: List<FaceUploadModel>) {
        when (observerType) {
            1 -> {
                // Type 1 shows the notice dialog only for a non-empty list.
                if (list.isNotEmpty()) {
                    fragment.showPhotoNoticeDialog(list)
                }
            }

            else -> {
                // Only type 7 reaches here, and the list is refreshed in the fragment's
                // lifecycleScope. The cast to List<FaceItemModel> is unchecked under type erasure,
                // so element types are checked only when FaceListRefresher reads them.
                fragment.lifecycleScope.launch(
                    block = { FaceListRefresher(fragment, list as List<FaceItemModel>).refresh() }
                )
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (observerType) {
            0, 2, 3, 4, 5, 6, 8, 11 -> handleStateChanged(p1 as Boolean)
            1, 7 -> handleListChanged(p1 as List<FaceUploadModel>)
            9 -> {
                val progressData = p1 as UploadProgress
                // Progress passes current and all straight to the fragment.
                fragment.updateUploadProgress(progressData.current, progressData.all)
            }

            10 -> {
                val count = p1 as Int
                // Counts of 0 or below open no dialog.
                if (count > 0) {
                    fragment.showNotVerifiedDialog(count)
                }
            }

            else -> fragment.viewModel.submitPhotos(false)
        }
    }
}
