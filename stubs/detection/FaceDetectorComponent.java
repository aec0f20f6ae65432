// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, served only by Google's Maven): the face detection component (the SDK's registrar piece),
// under the name the tree gives it: one detection engine per set of options, and the executor detectors
// run on.
package detection;

import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.face.internal.FaceDetectorImpl;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FaceDetectorComponent {
    /** One engine per set of options. */
    public static final class EngineCache {
        private final Map<FaceDetectorOptions, FaceDetectorImpl.Engine> engines = new HashMap<>();

        public synchronized FaceDetectorImpl.Engine get(FaceDetectorOptions options) {
            FaceDetectorImpl.Engine engine = engines.get(options);
            if (engine == null) {
                engine = new FaceDetectorImpl.Engine(options);
                engines.put(options, engine);
            }
            return engine;
        }
    }

    public final EngineCache detectorCache = new EngineCache();
    public final Executor executorSelector = Executors.newSingleThreadExecutor();
}
