package threads;

import java.util.concurrent.ThreadFactory;

import app.concurrent.WorkerThread;

/**
 * Makes background-priority worker threads (app.concurrent.WorkerThread sets the priority when it
 * starts), as Glide's executors do.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new WorkerThread(this, runnable);
    }
}
