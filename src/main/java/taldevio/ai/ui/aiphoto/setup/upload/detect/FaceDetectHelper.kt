package taldevio.ai.ui.aiphoto.setup.upload.detect

import android.graphics.Rect
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import face.FaceModuleManager

/**
 * Checks the photos a user uploads for the AI photo set-up: whether the face detection module can
 * be had (through FaceModuleManager), the ML Kit detector, and the verdict on what it found.
 */
class FaceDetectHelper {
    private val moduleManager = FaceModuleManager()

    val faceDetector: FaceDetector by lazy {
        FaceDetection.getClient(
            FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                .build()
        )
    }

    /** True once the face module is there (installed on request if it was missing). */
    suspend fun checkAvailability(): Boolean = moduleManager.checkAvailability()

    /**
     * The verdict on the faces found in an image of the size of [imageRect]: none, several, one
     * cut by the image's edge, one too small (under a tenth of the image's shorter side), one that
     * fills at least a third of that side and faces the camera (EXCELLENT), else NORMAL.
     */
    fun getDetectType(faces: List<Face>, imageRect: Rect): FaceDetectType {
        if (faces.isEmpty()) return FaceDetectType.NO_FACE
        if (faces.size > 1) return FaceDetectType.MULTIPLE_FACES
        val face = faces[0]
        val box = face.boundingBox
        if (!imageRect.contains(box)) return FaceDetectType.INCOMPLETE_FACE
        val side = minOf(imageRect.width(), imageRect.height())
        val faceSide = maxOf(box.width(), box.height())
        if (faceSide * 10 < side) return FaceDetectType.FACE_TOO_SMALL
        val frontal = Math.abs(face.headEulerAngleY) <= 15f && Math.abs(face.headEulerAngleZ) <= 15f
        return if (faceSide * 3 >= side && frontal) FaceDetectType.EXCELLENT else FaceDetectType.NORMAL
    }
}
