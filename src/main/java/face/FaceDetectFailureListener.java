/*
 * Turns a failed Play Services task into a coroutine result, with one listener class serving three
 * call sites picked by kind. Each branch passes the "FaceVerifiedDetector" tag, a message with the
 * exception's localized text, and the exception itself to q_2.g. It then resumes the waiting
 * continuation once.
 */
package face;

import com.facebook.q_2;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.Result;

import taldevio.ai.ui.aiphoto.setup.upload.detect.FaceDetectType;

public final class FaceDetectFailureListener implements OnFailureListener {
    // 0: face detection, 1: module availability check, otherwise: module download
    public final int kind;
    public final FaceModuleManager detector;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public FaceDetectFailureListener(FaceModuleManager faceModuleManager, kotlinx.coroutines.CancellableContinuation cancellableContinuation, int i) {
        this.kind = i;
        this.detector = faceModuleManager;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onFailure(Exception it) {
        // Face detection resumes with DETECT_ERROR so the caller gets a typed outcome. The module
        // check and download branches both resume with false, so any kind other than 0 or 1 is
        // handled as a download failure.
        switch (this.kind) {
            case 0:
                q_2.g("FaceVerifiedDetector", "detect face failure: " + it.getLocalizedMessage(), it);
                this.continuation.resumeWith(FaceDetectType.DETECT_ERROR);
                return;
            case 1:
                q_2.g("FaceVerifiedDetector", "check face module available failure: " + it.getLocalizedMessage(), it);
                this.continuation.resumeWith(Boolean.FALSE);
                return;
            default:
                q_2.g("FaceVerifiedDetector", "download face module failure: " + it.getLocalizedMessage(), it);
                this.continuation.resumeWith(Boolean.FALSE);
                return;
        }
    }
}
