/*
 * Completion handler for the upload work. Unless the work ended by cancellation, it logs the
 * joined face-detection error values when there are any, clears the uploading flag, and posts the
 * summed no-face and low-quality counters to the view model. It also logs an unqualified-photo
 * event when that sum is positive. The counters and lists are shared objects, so it reads whatever
 * values they hold at the moment it is invoked.
 */
package taldevio.ai.ui.aiphoto.setup.upload

import analytics.Analytics
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import taldevio.ai.ui.aiphoto.setup.steps.AIPhotoUploadViewModel
import taldevio.ai.ui.aiphoto.setup.upload.detect.FaceDetectType

class FaceUploadFailureReportLambda(
    private val unqualifiedTypes: List<FaceUploadErrorType>,
    private val detectionErrors: List<FaceDetectType>,
    private val viewModel: AIPhotoUploadViewModel,
    private val noFaceCount: Ref.IntRef,
    private val lowQualityCount: Ref.IntRef,
) : (Throwable?) -> Unit {

    override fun invoke(it: Throwable?) {
        // Cancellation returns early, so the uploading flag, the count and the events are all left
        // untouched.
        if (it is CancellationException) return
        // Values are joined with underscores: types with values a and b give "a_b", and an empty
        // list gives an empty string.
        val unqualified = unqualifiedTypes.joinToString("_") { type -> type.value }
        val errors = detectionErrors
        if (errors.isNotEmpty()) {
            Analytics.logEvent(
                "facial_setup_facedetection_error",
                "error",
                errors.joinToString("_") { type -> type.value }
            )
        }
        val noFace = noFaceCount.element
        val lowQuality = lowQualityCount.element
        viewModel.apply {
            uploadingMutable.postValue(false)
            // For example, 2 no-face and 1 low-quality give 3, which is posted and logged. A total
            // of 0 is posted without any event.
            val totalCount = noFace + lowQuality
            countMutable.postValue(totalCount)
            if (totalCount > 0) {
                Analytics.logEvent(
                    "facial_setup_unqualified_pv",
                    "count",
                    totalCount.toString(),
                    "error",
                    unqualified
                )
            }
        }
    }
}
