/*
 * Thread with two behaviours chosen by its constructor. One runs a given Runnable after lowering
 * its own priority. The other has no Runnable and passes its string to a new zzcbs's zza.
 */
package app.concurrent;

import com.google.android.gms.internal.ads.zzcbs;

import threads.PriorityThreadFactory;

public final class WorkerThread extends Thread {
    public final Object payload;
    // 0: background worker created by a thread factory, 1: runs zzcbs with the string payload
    public final int kind;

    public WorkerThread(String str) {
        super();
        this.kind = 1;
        this.payload = str;
    }

    public WorkerThread(PriorityThreadFactory factory, Runnable runnable) {
        super(runnable);
        this.kind = 0;
        this.payload = factory;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // On Android's scale a larger value means lower priority, and 10 is
                // THREAD_PRIORITY_BACKGROUND, so 9 is just above background; setting it inside run
                // makes it apply to this thread before super.run executes the Runnable.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            // Any kind other than 0 takes this path; the String cast holds because only the String
            // constructor sets kind 1.
            default:
                new zzcbs(null).zza((String)this.payload);
                return;
        }
    }
}
