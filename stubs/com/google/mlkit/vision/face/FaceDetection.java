// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, served only by Google's Maven): entry point that gives a detector.
package com.google.mlkit.vision.face;

import com.google.mlkit.vision.face.internal.FaceDetectorImpl;
import java.util.concurrent.Executors;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient() {
        return getClient(FaceDetectorImpl.p);
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetectorImpl(new FaceDetectorImpl.Engine(options), Executors.newSingleThreadExecutor(), options);
    }
}
