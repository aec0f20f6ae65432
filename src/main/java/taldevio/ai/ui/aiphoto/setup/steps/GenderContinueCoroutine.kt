/*
 * Runs the gender step's continue action. Under a loading dialog it sends the selected gender
 * through ApiProvider.locker.launchWithOptionalArgs and makes sure the face-upload cache is
 * filled, then logs the outcome. Only when both succeed does it find the PhotoStepHost and open
 * the upload step; otherwise it shows a network or generic error toast. GenderContinueCoroutine
 * wraps the call as a suspend block for launch.
 */
package taldevio.ai.ui.aiphoto.setup.steps

import analytics.Analytics
import android.content.Context
import android.os.Bundle
import api.client.ApiClient as ApiProvider
import host.PhotoStepHost
import toast.ToastUtils
import taldevio.ai.R
import taldevio.ai.ui.aiphoto.setup.AIPhotoSetupActivity
import taldevio.ai.ui.aiphoto.setup.SetupStepType
import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadCache
import taldevio.ai.ui.aiphoto.setup.upload.PhotoUploader
import taldevio.ai.ui.dialog.LoadingDialogManager

internal suspend fun continueGender(
    activity: Context,
    fragment: AIPhotoChooseGenderFragment
) {
    LoadingDialogManager.show(activity)

    val result = ApiProvider.locker.launchWithOptionalArgs(null, fragment.selectedGender)
    // With no cache present, listStorageFiles runs and the cache is checked again, so status can
    // be false even when the call succeeded.
    val uploadCacheReady = if (FaceUploadCache.hasCache()) {
        true
    } else {
        PhotoUploader.listStorageFiles()
        FaceUploadCache.hasCache()
    }
    LoadingDialogManager.dismissCurrent()

    val selectedGender = fragment.selectedGender
    val status = (result.success && uploadCacheReady)
    Analytics.trackEventPairs(
        name = "gender_setup_continue_click",
        params = *arrayOf(
            "gender", when (selectedGender) {
                1 -> "male"
                2 -> "female"
                else -> "other"
            },
            "status", status.toString().uppercase()
        )
    )

    if (status) {
        var parent: PhotoStepHost?
        with(fragment) {
            val pf = parentFragment
            // Looks for a PhotoStepHost in the parent fragment, then the grandparent, then the
            // activity; without one nothing happens.
            parent = if (pf is PhotoStepHost) {
                pf
            } else {
                pf?.parentFragment.run { if (this is PhotoStepHost) this else null }
                    ?: fragment.activity.run { if (this is PhotoStepHost) this else null }
            }
        }

        val parentFrag = parent
        if (parentFrag != null) {
            val isReset = fragment.isReset
            val bundle = Bundle()
            bundle.putBoolean("is_reset", isReset)
            val uploadFrag = AIPhotoUploadPhotoFragment()
            uploadFrag.arguments = bundle
            // The host found must be an AIPhotoSetupActivity for this cast to hold.
            val setupActivity = parentFrag as AIPhotoSetupActivity
            // FACES is pushed onto stepStack before the fragment is shown, and is_reset is passed
            // on from the gender screen.
            setupActivity.stepStack.push(SetupStepType.FACES.ordinal)
            AIPhotoSetupActivity.showFragment(setupActivity, uploadFrag, true)
        }
        return
    } else if (result.isNetworkError()) {
        ToastUtils.showToast(R.string.network_error)
    } else {
        ToastUtils.showToast(R.string.ai_photo_setup_failed)
    }
}

/** The gender screen's launch of [continueGender] in its lifecycle scope. */
internal class GenderContinueCoroutine(
    private val activity: Context,
    private val fragment: AIPhotoChooseGenderFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = continueGender(activity, fragment)
}
