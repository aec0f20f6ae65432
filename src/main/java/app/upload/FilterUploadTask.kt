/*
 * Shows an uploading dialog, turns the given Uri into a local file, compresses it off the main
 * thread, uploads it, and on success launches a save of the resulting path. Failures do not throw
 * out of run: they are written into errorHolder as FILE_ERROR, COMPRESS_ERROR or UPLOAD_ERROR, and
 * run returns early. The dialog is stored on the activity, so later runs reuse it. Upload
 * callbacks are turned into a suspending result through suspendCancellableCoroutine, and
 * cancelling the coroutine cancels the upload object.
 */
package app.upload

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import androidx.core.net.toFile
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import app.ads.waterfall.StartupLambda
import appcontext.AppContextHolder.appContext
import app.ui2.setPaddingOrDefault
import support.SdkUtils.dipToPixelsInt
import com.facebook.q_2
import com.google.android.gms.internal.ads.p6_2
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.z_2
import id.zelory.compressor.Compressor
import taldevio.ai.ui.aifilter.UploadedPathSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import taldevio.ai.databinding.DialogFilterUploadingBinding
import taldevio.ai.databinding.MergeUploadingBinding
import taldevio.ai.ui.aifilter.AIFilterUploadedState
import taldevio.ai.ui.aifilter.dialog.FilterUploadingDialog
import taldevio.ai.ui.aifilter.upload.ErrorType
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume

internal class FilterUploadTask(
    private val state: AIFilterUploadedState,
    private val uri: Uri,
    private val errorHolder: kotlin.jvm.internal.Ref.ObjectRef<ErrorType>,
    private val context: Context
) {
    suspend fun run() {
        // The dialog is created only once and kept on the activity; later runs reuse it and show
        // it again.
        if (state.activity.uploadingDialog == null) {
            state.activity.uploadingDialog =
                FilterUploadingDialog(state.activity, AIFilterUploadedState(state.activity,state.helper))
        }
        state.activity.uploadingDialog?.show()
        state.activity.uploadingDialog?.apply {
            val binding = binding as DialogFilterUploadingBinding
            // When the dialog root is already attached, the container is cleared and the uploading
            // layout is inflated into it right away, with 59dp bottom padding. Otherwise an
            // attach-state listener built from the root and the dialog is added instead.
            if (ViewCompat.isAttachedToWindow(binding.root)) {
                binding.container.removeAllViewsInLayout()
                binding.container.setPaddingOrDefault(bottom = dipToPixelsInt(59))
                MergeUploadingBinding.inflate(LayoutInflater.from(context), binding.container)
            } else {
                binding.root.addOnAttachStateChangeListener(
                    p6_2(
                        binding.root,
                        this
                    )
                )
            }
        }

        val fileFromUri = try {
            // toFile works only for file-scheme Uris and throws for any other scheme. The fallback
            // copy may return null.
            uri.toFile()
        } catch (e: IllegalArgumentException) {
            // We are dealing with a content:// Uri, get a cache file
            copyToCacheFile(uri, appContext())
        }
        if (fileFromUri == null) {
            errorHolder.element = ErrorType.FILE_ERROR
            return
        }
        val compressFile = try {
            // Compression runs on the IO dispatcher. Any exception is printed and becomes null, so
            // it is reported as COMPRESS_ERROR below.
            withContext(Dispatchers.IO) {
                val function = StartupLambda.logLoginGuide
                Compressor.compress(context, fileFromUri, Dispatchers.IO, function)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // A result file that does not exist is treated the same as a failed compression.
        if (compressFile == null || !compressFile.exists()) {
            errorHolder.element = ErrorType.COMPRESS_ERROR
            return
        }

        // Resumes with the final path on success and with null on any failure, so upload errors
        // reach the caller as null rather than as exceptions.
        val uploadPath = suspendCancellableCoroutine<String?> { cancellableContinuation ->
            val file = Uri.fromFile(compressFile)
            // For example, a tag of "img" and a file named "a.jpg" give "/img/a.jpg".
            val path = "/${ImageFileUtils.tagLazy.value}/${file.lastPathSegment}"
            q_2.f("FilterUploadManager", "uploadStorage: ${file.lastPathSegment}")
            //上传文件
            val filePathRef = ImageFileUtils.fileNameLazy.value as StorageReference
            val storageRef = filePathRef.a(path)
            z_2(storageRef, file).apply {
                if (l(2)) {
                    p()
                }
                // An upload failure resumes with null, which run records as UPLOAD_ERROR.
                c.a(null, null,
                    OnFailureListener {
                        cancellableContinuation.resume(null)
                    })
                // Upload success does not resume right away. A second asynchronous call is
                // chained, and only its success resumes, with the joined path, while its failure
                // resumes with null.
                b.a(null, null, OnSuccessListener<Any?> {
                    storageRef.d.k()
                        .b(null, null, OnSuccessListener<String> {
                            // The appended name is the uploaded compressed file's last segment.
                            // For example, "base" and "a.webp" give "base/a.webp".
                            cancellableContinuation.resume(it + "/" + file.lastPathSegment)
                        }).c.a(null, null, OnFailureListener { cancellableContinuation.resume(null) })
                })
                // If the coroutine is cancelled while it waits, cancel() is called on the object
                // created above.
                cancellableContinuation.invokeOnCancellation {
                    cancel()
                }
            }
        }
        // The save is launched on the activity's lifecycleScope rather than awaited, so run can
        // return before it finishes.
        if (uploadPath != null) {
            val uploadModel =
                FilterUploadModel(uploadPath, compressFile, errorHolder.element)
            state.activity.lifecycleScope.launch { UploadedPathSaver(state.activity, state.helper, uploadModel).save() }
        } else {
            // Reached when either failure listener resumed with null.
            errorHolder.element = ErrorType.UPLOAD_ERROR
        }
    }

    // Copies the content behind the Uri into a new cache file, null when it cannot be read
    private suspend fun copyToCacheFile(uri: Uri, context: Context): File? =
        withContext(Dispatchers.IO) {
            try {
                // A null stream means nothing is copied, and run reports FILE_ERROR.
                val inputStream = context.contentResolver.openInputStream(uri)
                    ?: return@withContext null
                inputStream.use { input ->
                    val buffer = ByteArray(1024)
                    val cacheFile = ImageFileUtils.createImageFile()
                    FileOutputStream(cacheFile).use { output ->
                        while (true) {
                            // The loop stops at end of stream, when read returns -1. For example,
                            // 2500 bytes are copied as 1024, 1024 and 452.
                            val read = input.read(buffer)
                            if (read <= 0) {
                                break
                            }
                            output.write(buffer, 0, read)
                        }
                    }
                    cacheFile
                }
            } catch (e: Exception) {
                q_2.g("FilterUploadManager", "copyToCacheFile error: " + e.localizedMessage, e)
                null
            }
        }

}
