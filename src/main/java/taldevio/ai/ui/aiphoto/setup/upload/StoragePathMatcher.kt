/*
 * Serves two callbacks chosen by type. Type 0 is a predicate that is true when a cache model's
 * storage path equals the target FaceUploadModel's. Any other type takes a Throwable, calls m on
 * the target and returns Unit.
 */
package taldevio.ai.ui.aiphoto.setup.upload

import com.google.firebase.storage.z_2
import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadCache.FaceUploadCacheModel

class StoragePathMatcher(val target: Any, val type: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (type) {
            0 -> {
                (input as FaceUploadCacheModel).storagePath == (target as FaceUploadModel).storagePath
            }

            else -> {
                (input as Throwable)
                (target as z_2).m(
                    intArrayOf(256, 32),
                    true
                )
                Unit
            }
        }
    }
}
