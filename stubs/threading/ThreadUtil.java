// Stand-in for Cloud Storage for Firebase (served only by Google's Maven): its thread check, under the name the tree gives it.
package threading;

import android.os.Looper;

public final class ThreadUtil {
    private ThreadUtil() {
    }

    /** Network work must not run on the main thread. */
    public static void checkThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }
}
