/*
 * Creates cache files for photos the user picks and bridges Firebase Storage callbacks into
 * suspend functions. The storage root and this install's folder come from two lazies, and every
 * storage call resolves its path against them. Listing reads the folder's children, while the
 * reachability probe deletes the object at the given path and reads the outcome.
 */
package taldevio.ai.ui.aiphoto.setup.upload

import com.google.firebase.storage.StorageException
import com.google.firebase.storage.StorageReference
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import taldevio.ai.TaldeVioApplication

object PhotoUploader {

    @JvmField
    var uploadTask: kotlinx.coroutines.Job? = null

    val storageLazy = lazy(com.drake.brv.d_2.J)

    val pathLazy = lazy(com.drake.brv.d_2.I)

    val loadingLazy = lazy(com.drake.brv.d_2.H)

    /** Checks each uploaded photo's face. */
    val faceDetectHelper by lazy { taldevio.ai.ui.aiphoto.setup.upload.detect.FaceDetectHelper() }

    /** The root of the upload storage. */
    val storageReference: StorageReference
        get() = storageLazy.value as StorageReference

    /** This install's folder in the storage: its device id. */
    val storageFolder: String
        get() = pathLazy.value as String

    @Throws(IOException::class)
    fun createImageFile(): File {
        val context = TaldeVioApplication.appContext
        // The file name starts with a timestamp to the second, and createTempFile adds a random
        // suffix, so two picks in the same second still get distinct files.
        val date = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val dir = File(context.cacheDir, "choose")
        // The return value of mkdirs is ignored; if the directory still does not exist,
        // createTempFile throws the declared IOException.
        dir.mkdirs()
        val file = File.createTempFile("${date}_", ".jpg", dir)
        return file
    }

    /**
     * A listAll failure resumes the caller with its exception; on success, the result and the
     * continuation go to ListItemsCallback.
     */
    suspend fun listStorageFiles() = suspendCancellableCoroutine<Any?> { cont ->
        val parentRef = (storageLazy.value as StorageReference).child(pathLazy.value as String)
        parentRef.listAll()
            .addOnFailureListener {
                cont.resumeWithException(it)
            }
            .addOnSuccessListener {
                ListItemsCallback(cont, 1)(it)
            }
    }

    /** Gives up after 20 seconds and then reports false. */
    suspend fun isReachable(path: String) = withTimeoutOrNull(20000L) {
        // The probe deletes the object at path, so a true result also means the object is gone
        // afterwards.
        reachable(path)
    } ?: false

    /** Deletes path under the storage root: true once it is gone (or was never there), else false. */
    private suspend fun reachable(path: String) = suspendCancellableCoroutine<Boolean> { cont ->
        (storageLazy.value as StorageReference).child(path).delete()
            .addOnFailureListener {
                // Failures other than object-not-found resolve to false, including other
                // StorageException codes.
                cont.resume(it is StorageException && it.errorCode == StorageException.ERROR_OBJECT_NOT_FOUND)
            }
            .addOnSuccessListener { cont.resume(true) }
    }

}
