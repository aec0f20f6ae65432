// Stand-in for Google Play services Tasks: wraps the failure of a task in getResult().
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
