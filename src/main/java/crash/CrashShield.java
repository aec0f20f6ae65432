package crash;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps a crashing SDK piece from taking the app down: a Throwable caught in an object (or class)
 * marks it as crashing, and calls into a marked object are skipped from then on.
 */
public final class CrashShield {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object o) {
        return crashingObjects.contains(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        crashingObjects.add(o);
        Log.w("CrashShield", "Disabled after an error in " + o, e);
    }
}
