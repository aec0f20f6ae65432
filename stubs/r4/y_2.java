// Stand-in for Firebase Crashlytics' Utils (Google's Maven only) under its obfuscated name: a waits for a task, here one that is already done.
package r4;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.TimeoutException;

public final class y_2 {
    private y_2() {
    }

    public static Object a(Task task) throws InterruptedException, TimeoutException {
        if (!task.isComplete()) {
            throw new TimeoutException();
        }
        if (task.getException() != null) {
            throw new IllegalStateException(task.getException());
        }
        return task.getResult();
    }
}
