// Stand-in for Google Play services Tasks: thrown by getResult() of a canceled task.
package com.google.android.gms.tasks;

public final class CancellationException extends IllegalStateException {
    public CancellationException() {
        super("Task was canceled");
    }
}
