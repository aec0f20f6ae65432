package taldevio.ai.ui.aiphoto.setup.upload

class FaceDetectorWarmupLambda {

    suspend operator fun invoke() {
        // Called only for its effect; nothing it returns is kept here.
        PhotoUploader.listStorageFiles()
    }
}
