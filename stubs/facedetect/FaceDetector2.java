// Stand-in for ML Kit (com.google.mlkit:common / face-detection, served only by Google's Maven): the face detector's model resource, under the name the tree gives it: its native detector, its event logger and which model it uses.
package facedetect;

import com.google.android.gms.internal.mlkit_vision_face.zzol;
import java.util.concurrent.atomic.AtomicBoolean;
import mlcommon.CounterTask;

public class FaceDetector2 extends CounterTask {
    /** Set once a detector has been released. */
    public static final AtomicBoolean released = new AtomicBoolean();

    public final Detector detector = new Detector();
    public final zzol eventLogger;
    public final boolean useThickModel;

    public FaceDetector2(zzol eventLogger, boolean useThickModel) {
        this.eventLogger = eventLogger;
        this.useThickModel = useThickModel;
    }

    /** The native detector; there is none here, so releasing it has nothing to free. */
    public static final class Detector {
        public boolean open = true;

        /** Releases it. */
        public void zzb() {
            open = false;
        }
    }
}
