package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The threads of the shared task executor (app.executor.TaskExecutor): named from the given prefix
 * ("task" when null) and a running number, e.g. "task-1".
 */
public final class TaskThreadFactory implements ThreadFactory {
    private final String prefix;
    private final AtomicInteger count = new AtomicInteger();

    public TaskThreadFactory(String prefix) {
        this.prefix = prefix != null ? prefix : "task";
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, prefix + "-" + count.incrementAndGet());
    }
}
