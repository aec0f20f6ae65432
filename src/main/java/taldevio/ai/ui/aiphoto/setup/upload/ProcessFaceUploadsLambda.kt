/*
 * Handles the picked photo URIs one at a time inside a coroutine. Each one is turned into a local
 * file, compressed, and classified by an ML Kit face detector when that is available. It is then
 * uploaded to a storage folder under a name prefixed by its detection type and, on success, added
 * to the view model's selected photos and to the cache. A failure at any stage increments the
 * shared errorCount and appends a FaceUploadErrorType to errors. Detection results other than
 * NORMAL and EXCELLENT are appended to detectTypes. The caller can read these shared holders
 * afterwards. Progress and the uploading flag go to the view model's LiveData.
 */
package taldevio.ai.ui.aiphoto.setup.upload

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.core.net.toUri
import com.google.mlkit.vision.common.InputImage
import compress.CompressFileAction
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import taldevio.ai.TaldeVioApplication
import taldevio.ai.ui.aiphoto.setup.steps.AIPhotoUploadViewModel
import taldevio.ai.ui.aiphoto.setup.steps.UploadProgress
import taldevio.ai.ui.aiphoto.setup.upload.detect.FaceDetectType

class ProcessFaceUploadsLambda(
    private val viewModel: AIPhotoUploadViewModel,
    private val totalCount: Int,
    private val photoUris: List<Uri>,
    private val errorCount: Ref.IntRef,
    private val errors: MutableList<FaceUploadErrorType>,
    private val context: Context,
    private val detectTypes: MutableList<FaceDetectType>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The flag is set before any work starts, and nothing in this class resets it.
        viewModel.uploadingMutable.postValue(true)
        viewModel.progressMutable.postValue(UploadProgress(0, totalCount))
        // Availability is checked once for the whole batch. If the detector is unavailable, every
        // photo is tagged LOAD_MODULE_ERROR and is still uploaded.
        val available = PhotoUploader.faceDetectHelper.checkAvailability()
        for ((index, uri) in photoUris.withIndex()) {
            // The index is zero-based, so with 3 photos the last one posts 2 of 3, and this loop
            // never posts totalCount itself.
            viewModel.progressMutable.postValue(UploadProgress(index, totalCount))
            val picFile: File? = try {
                uri.toFile()
            } catch (e: IllegalArgumentException) {
                // Not a file uri
                withContext(Dispatchers.IO) {
                    CopyToCacheFileAction(TaldeVioApplication.appContext, uri).copyToCacheFile()
                }
            }
            // A missing file counts one FILE_ERROR and skips to the next photo.
            if (picFile == null) {
                errorCount.element++
                errors += FaceUploadErrorType.FILE_ERROR
                continue
            }
            // Compression runs on the IO dispatcher. Any exception is printed and becomes null,
            // which is later counted as COMPRESS_ERROR.
            val compressFile = try {
                withContext(Dispatchers.IO) {
                    CompressFileAction({ }, context, picFile)()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (compressFile != null && compressFile.exists()) {
                val detectType = if (available) {
                    val detectHelper = PhotoUploader.faceDetectHelper
                    // Turns the detector's callback-based result into a suspending value. On
                    // success, the faces and the full-image rect are mapped to a type. On failure,
                    // the exception is rethrown from this suspension, and since nothing here
                    // catches it, the loop ends.
                    suspendCancellableCoroutine<FaceDetectType> { continuation ->
                        val appContext = TaldeVioApplication.appContext
                        // The detector reads the compressed file through a FileProvider URI whose
                        // authority is the package name plus ".fileProvider".
                        val uriForFile = FileProvider.getUriForFile(
                            appContext,
                            appContext.packageName + ".fileProvider",
                            compressFile
                        )
                        val image = InputImage.fromFilePath(TaldeVioApplication.appContext, uriForFile)
                        // The rect spans the whole image, so a 1080x1920 image gives Rect(0, 0,
                        // 1080, 1920).
                        val rect = Rect(0, 0, image.width, image.height)
                        detectHelper.faceDetector.process(image)
                            .addOnSuccessListener { faces ->
                                continuation.resume(detectHelper.getDetectType(faces, rect))
                            }
                            .addOnFailureListener { e ->
                                continuation.resumeWithException(e)
                            }
                    }
                } else {
                    FaceDetectType.LOAD_MODULE_ERROR
                }
                if (detectType != FaceDetectType.NORMAL && detectType != FaceDetectType.EXCELLENT) {
                    detectTypes += detectType
                }
                val uri = compressFile.toUri()
                val fileName = uri.lastPathSegment
                // For example, folder f, type value x and file a.jpg give "/f/x_a.jpg".
                val storagePath = "/${PhotoUploader.storageFolder}/${detectType.value}_$fileName"
                val ref = PhotoUploader.storageReference.child(storagePath)
                // An upload failure resumes with null instead of throwing, so it is counted as
                // UPLOAD_ERROR and the loop moves on. Cancelling the coroutine also cancels the
                // upload task.
                val path: String? = suspendCancellableCoroutine<String?> { continuation ->
                    val uploadTask = ref.putFile(uri)
                    uploadTask
                        .addOnFailureListener {
                            continuation.resume(null)
                        }
                        .addOnSuccessListener {
                            continuation.resume(storagePath)
                        }
                    continuation.invokeOnCancellation { uploadTask.cancel() }
                }
                if (path != null) {
                    val uploadModel = FaceUploadModel(compressFile, path, detectType.value)
                    viewModel.selectedPhotos += uploadModel
                    // The list is refreshed right after the photo is added. The cache write
                    // follows on the IO dispatcher.
                    viewModel.refreshFaceList()
                    withContext(Dispatchers.IO) {
                        SaveFaceUploadCacheLambda(uploadModel)()
                    }
                } else {
                    errorCount.element++
                    errors.plusAssign(FaceUploadErrorType.UPLOAD_ERROR)
                }
            } else {
                // Reached when compression threw, returned null, or produced a file that does not
                // exist.
                errorCount.element++
                errors += FaceUploadErrorType.COMPRESS_ERROR
            }
        }
    }
}
