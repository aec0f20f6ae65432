/*
 * Thread that drops to the lowest Android priority, then blocks on its own monitor until it is
 * interrupted.
 */
package worker;

public final class IdleWaitThread extends Thread {
    public IdleWaitThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    // A notify only loops back into wait; an interrupt is the sole way out.
                    wait();
                }
            } catch (InterruptedException unused) {
                // an interrupt ends the thread
            }
        }
    }
}
