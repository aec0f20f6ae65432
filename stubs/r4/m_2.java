// Stand-in for Firebase Crashlytics' CrashlyticsController (firebase-crashlytics, Google's Maven only) under its obfuscated name; e is its background worker, which runs a submitted step at once.
package r4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;

public class m_2 {
    public final Worker e = new Worker();

    public static class Worker {
        public Task R(Callable<?> step) {
            TaskCompletionSource<Object> source = new TaskCompletionSource<>();
            try {
                source.setResult(step.call());
            } catch (Exception e) {
                source.setException(e);
            }
            return source.getTask();
        }
    }
}
