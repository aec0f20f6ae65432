// Stand-in for Google Play services Tasks: the source of a cancellation signal.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private volatile boolean canceled;

    public CancellationTokenSource() {
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCancellationRequested() {
        return canceled;
    }
}
