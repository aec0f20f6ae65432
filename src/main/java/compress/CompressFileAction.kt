package compress

import android.content.Context
import app.ads.waterfall.StartupLambda.remoteConfig2
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.Dispatchers

/**
 * Compresses a photo before its upload with the photo-upload constraints (upright, longer side at
 * most 1024 pixels, WEBP) and gives the compressed copy. [completion] is not read.
 */
class CompressFileAction(
    @Suppress("unused") private val completion: Any?,
    private val context: Context,
    private val file: File,
) {
    suspend operator fun invoke(): File = Compressor.compress(context, file, Dispatchers.IO, remoteConfig2)
}
