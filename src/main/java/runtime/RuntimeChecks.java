package runtime;

import java.util.ArrayList;
import java.util.List;

/** Kotlin-style runtime check helpers: trims a thrown error's stack trace of the frames of a given class. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Drops the frames of {@code className} from the top of the stack trace of {@code throwable}. */
    public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
        StackTraceElement[] frames = throwable.getStackTrace();
        List<StackTraceElement> kept = new ArrayList<>();
        int i = 0;
        while (i < frames.length && className.equals(frames[i].getClassName())) {
            i++;
        }
        for (; i < frames.length; i++) {
            kept.add(frames[i]);
        }
        throwable.setStackTrace(kept.toArray(new StackTraceElement[0]));
        return throwable;
    }
}
