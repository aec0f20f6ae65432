/*
 * Runs the final setup request and reports the result. It raises the loading flag, calls the
 * locker launch with force set, and logs the status with the selected and problem photo counts. It
 * then shows one of three toasts and clears the loading flag. Only a successful result sets the
 * setup-done flag.
 */
package taldevio.ai.ui.aiphoto.setup.steps

import analytics.trackEventPairs
import api.client.ApiClient as ApiProvider
import api.client.ApiResponse as ApiResult
import toast.ToastUtils
import taldevio.ai.R

internal class ReportSetupResultCoroutine(
    private val viewModel: AIPhotoUploadViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadingMutable.postValue(true)
        val result: ApiResult<Unit> = ApiProvider.locker.launch(null, force = true)

        val count = viewModel.selectedPhotos.size
        val badCount = viewModel.getProblemPhotos().size

        trackEventPairs(
            "facial_setup_continue_click",
            "status", result.success.toString().uppercase(),
            "count", count.toString(),
            "badcount", badCount.toString(),
        )

        if (result.success) {
            ToastUtils.showToast(R.string.setup_successful)
            viewModel.setupDoneMutable.postValue(true)
        } else if (result.isNetworkError()) {
            ToastUtils.showToast(R.string.network_error)
        } else {
            ToastUtils.showToast(R.string.ai_photo_setup_failed)
        }

        viewModel.loadingMutable.postValue(false)
    }
}
