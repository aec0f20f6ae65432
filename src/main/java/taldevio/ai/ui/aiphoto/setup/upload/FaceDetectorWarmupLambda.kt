/*
 * A coroutine body that ignores its scope and only calls PhotoUploader.listStorageFiles().
 */
package taldevio.ai.ui.aiphoto.setup.upload

class FaceDetectorWarmupLambda(completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        PhotoUploader.listStorageFiles()
    }
}
