// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, served only by Google's Maven): the detector. There is no face model here (the SDK's is a
// device model no served package replaces), so the engine takes whatever differs from the colour of the
// image's top-left corner as one face, upright and looking ahead, boxed where it lies; a plain image has none.
// It runs on the given executor and answers on the main thread, as the SDK does.
package com.google.mlkit.vision.face.internal;

import android.graphics.Bitmap;
import android.graphics.Rect;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class FaceDetectorImpl implements FaceDetector, OptionalModuleApi {
    /** The default options. */
    public static final FaceDetectorOptions p = new FaceDetectorOptions.Builder().build();

    /** The detection engine for one set of options. */
    public static final class Engine {
        final FaceDetectorOptions options;

        public Engine(FaceDetectorOptions options) {
            this.options = options;
        }

        List<Face> detect(InputImage image) {
            Bitmap bitmap = image.getBitmapInternal();
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            Rect box = new Rect(w, h, -1, -1);
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (pixels[y * w + x] != pixels[0]) box.union(x, y, x + 1, y + 1);
                }
            }
            if (box.isEmpty()) return Collections.emptyList();
            return Collections.singletonList(new Face(box, 0f, 0f, 0f));
        }
    }

    private final Engine engine;
    private final Executor executor;
    private final FaceDetectorOptions options;
    private volatile boolean closed;

    public FaceDetectorImpl(Engine engine, Executor executor, FaceDetectorOptions options) {
        this.engine = engine;
        this.executor = executor;
        this.options = options;
    }

    @Override
    public Task<List<Face>> process(InputImage image) {
        TaskCompletionSource<List<Face>> source = new TaskCompletionSource<>();
        if (closed) {
            source.setException(new MlKitException("This detector is already closed!", 14));
            return source.getTask();
        }
        executor.execute(() -> {
            try {
                source.setResult(engine.detect(image));
            } catch (Exception e) {
                source.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e));
            }
        });
        return source.getTask();
    }

    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[] {new Feature("face", 1L)};
    }

    @Override
    public void close() {
        closed = true;
    }
}
