package app.adtask;

/** A task that runs its work once, when started; later starts do nothing. */
public final class DrawTaskHolder {
    private final Runnable work;
    private boolean started;

    public DrawTaskHolder(Runnable work) {
        this.work = work;
    }

    public synchronized boolean isStarted() {
        return started;
    }

    public void start() {
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
        }
        work.run();
    }
}
