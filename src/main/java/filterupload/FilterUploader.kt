package filterupload

import android.content.Context
import android.net.Uri
import app.ui.dialog.DispatchLambda
import app.upload.FilterUploadTask
import app.upload.ImageFileUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import taldevio.ai.ui.aifilter.AIFilterUploadedState
import taldevio.ai.ui.aifilter.upload.ErrorType

/** The AI filter photo upload of AIFilterUploadedActivity: one at a time ([job]). */
object FilterUploader {
    /** The running upload, cancelled when a new one starts: ImageFileUtils.sharedFile, which the dialogs cancel. */
    var job: Job?
        get() = ImageFileUtils.sharedFile
        set(value) {
            ImageFileUtils.sharedFile = value
        }

    /** Copies, compresses and uploads the photo at [uri]; the step that failed, or Normal. */
    suspend fun upload(state: AIFilterUploadedState, uri: Uri, context: Context): ErrorType {
        val errorHolder = Ref.ObjectRef<ErrorType>()
        errorHolder.element = ErrorType.Normal
        FilterUploadTask(state, uri, errorHolder, context).run()
        return errorHolder.element
    }

    /** Dismisses the uploading dialog, or shows its retry layout when [errorType] is an error. */
    fun onUploadFinished(state: AIFilterUploadedState, errorType: ErrorType) {
        val errorHolder = Ref.ObjectRef<ErrorType>()
        errorHolder.element = errorType
        DispatchLambda(3, state, errorHolder).invoke(null)
    }
}
