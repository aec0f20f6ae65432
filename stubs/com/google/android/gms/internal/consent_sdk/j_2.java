// Stand-in for Google's User Messaging Platform SDK (served only by Google's Maven): its serial task runner under the obfuscated name; c is the permit a running task holds, a() starts the next waiting task.
package com.google.android.gms.internal.consent_sdk;

import java.util.ArrayDeque;
import java.util.concurrent.Semaphore;

public class j_2 {
    public final Semaphore c = new Semaphore(1);
    public final ArrayDeque<Runnable> waiting = new ArrayDeque<>();

    /** Runs the next waiting task if no task holds the permit. */
    public void a() {
        Runnable next;
        synchronized (waiting) {
            if (waiting.isEmpty() || !c.tryAcquire()) {
                return;
            }
            next = waiting.poll();
        }
        try {
            next.run();
        } finally {
            c.release();
        }
    }
}
