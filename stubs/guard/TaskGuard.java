// Stand-in for the Facebook SDK's crash shield (com.facebook.internal.instrument.crashshield
// CrashShieldHandler), under the name the tree gives it: an object whose code once threw is marked
// as crashing, and the guarded code then skips it instead of throwing again.
package guard;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class TaskGuard {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private TaskGuard() {
    }

    /** True once code of this object has thrown: guarded code then does nothing. */
    public static boolean isCrashing(Object o) {
        return crashing.contains(o);
    }

    /** The same question under the name other callers ask it by. */
    public static boolean isDisabled(Object o) {
        return isCrashing(o);
    }

    /** Records the failure and marks the object as crashing. */
    public static void handleThrowable(Object o, Throwable e) {
        if (o != null) {
            crashing.add(o);
        }
        Log.w("TaskGuard", "guarded code failed", e);
    }
}
