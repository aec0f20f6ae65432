/*
 * Runs submitted tasks on a thread pool with four core threads and an unbounded queue. It logs a
 * warning when the waiting queue reaches a threshold that doubles after each warning; instance is
 * a shared, ready-built executor.
 */
package app.executor;

import adlog.AdLog;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import threads.TaskThreadFactory;

public final class TaskExecutor implements Executor {

    public static final TaskExecutor instance = new TaskExecutor();
    /**
     * Queue length that triggers the next warning; it is static, so every TaskExecutor shares it
     * and any of them can raise it.
     */
    public static int queueWarnSize;
    public final ThreadPoolExecutor threadPool;

    static {
        Executors.newScheduledThreadPool(4);
        queueWarnSize = 32;
    }

    public TaskExecutor() {
        int mSize = 4;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(mSize, 8 * mSize,
                30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(),
                new TaskThreadFactory(null));
        // Core threads also exit after 30 idle seconds, so an idle pool keeps no threads alive.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.threadPool = threadPoolExecutor;
    }

    @Override
    public final void execute(Runnable command) {
        BlockingQueue<Runnable> workQueue = threadPool.getQueue();
        int queueSize = workQueue.size();
        // Logs once each time the queue reaches the threshold, then doubles the threshold
        synchronized (TaskExecutor.class) {
            int queueWarnSize1 = queueWarnSize;
            // Only an exact match warns: at size 32 it logs and the threshold becomes 64, then
            // 128, and a size skipped over between calls never warns.
            if (queueSize == queueWarnSize1) {
                queueWarnSize1 += queueWarnSize1;
                queueWarnSize = queueWarnSize1;
                AdLog.logLong("Tasks queue too long. Size = " + queueSize);
            }
        }
        threadPool.execute(command);
    }
}
