/*
 * Thread factory that wraps each Runnable in a t0_2 built from this factory and the value 8. It
 * asks the delegate PriorityThreadFactory for a thread to run that wrapper, then names the thread
 * "glide-<name>-thread-<n>", where n counts from 0 for each factory.
 */
package app.concurrent;

import com.android.billingclient.api.t0_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import threads.PriorityThreadFactory;

import taldevio.ai.ui.home.CreditUnlockCallback;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter;
    public final ThreadFactory delegate;
    public final String threadName;
    public final ReportingCallback sharedValue;
    public final boolean daemon;

    public NamedThreadFactory(PriorityThreadFactory delegate, String name, boolean daemon) {
        // Every instance gets the shared ReportingCallback.DEFAULT; the constructor offers no way
        // to pass another.
        CreditUnlockCallback value = ReportingCallback.DEFAULT;
        this.threadCounter = new AtomicInteger();
        this.delegate = delegate;
        this.threadName = name;
        this.sharedValue = value;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        t0_2 task = new t0_2(this, runnable, 8);
        Thread thread = this.delegate.newThread(task);
        // getAndIncrement returns the count and then raises it, so a factory named "source" names
        // its threads "glide-source-thread-0", then "glide-source-thread-1"; the AtomicInteger
        // keeps the numbers distinct across concurrent calls.
        thread.setName("glide-" + this.threadName + "-thread-" + this.threadCounter.getAndIncrement());
        return thread;
    }

}
