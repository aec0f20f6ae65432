// Stand-in for ML Kit (com.google.mlkit:common / face-detection, served only by Google's Maven): the shared background executor, under the name the tree gives it.
package mlcommon;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor implements Executor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "mlkit-background");
        t.setDaemon(true);
        return t;
    });

    private BackgroundExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
