/*
 * Copies the content behind a Uri into a new file from PhotoUploader.createImageFile and returns
 * that file. It returns null when the resolver gives no stream or when any step throws, after
 * passing the error to q_2.g.
 */
package taldevio.ai.ui.aiphoto.setup.upload

import android.content.Context
import android.net.Uri
import com.facebook.q_2
import java.io.File
import java.io.FileOutputStream

class CopyToCacheFileAction(private val context: Context, private val uri: Uri) {
    fun copyToCacheFile(): File? {
        return try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                val buf = ByteArray(1024)
                val compressFaceFile = PhotoUploader.createImageFile()
                FileOutputStream(compressFaceFile).use { output ->
                    var len: Int
                    // The loop ends on a read of -1 or 0, and use closes both streams even when a
                    // write throws.
                    while (input.read(buf).also { len = it } > 0) {
                        output.write(buf, 0, len)
                    }
                }
                compressFaceFile
            }
        } catch (e: Exception) {
            q_2.g("FaceUploadManager", "copyToCacheFile error: " + e.localizedMessage, e)
            null
        }
    }
}
