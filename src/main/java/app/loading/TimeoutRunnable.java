/*
 * Drives the loading timers for a LoadingController. A runnable with any kind other than 0 or 1
 * starts the StateHolder and schedules two more on the controller's main handler: a slow-load
 * notice at 5 seconds, and a timeout at 20 seconds that also reports false through onResult.
 */
package app.loading;

import android.os.Handler;

import app.task.StateHolder;

import kotlin.jvm.internal.Intrinsics;

public final class TimeoutRunnable implements Runnable {

    public final int kind; // Store the integer value

    public final LoadingController owner; // Store the LoadingController object

    // Constructor to initialize the TimeoutRunnable object
    public TimeoutRunnable(LoadingController loadingController, int kind) {
        this.kind = kind;
        this.owner = loadingController;
    }

    @Override
    public final void run() {
        // Get the kind value to determine the action to perform
        switch (this.kind) {
            // Fires 5000 ms after the start runnable; it only calls onSlowLoad, and onResult is
            // not invoked here.
            case 0:
                LoadingController loadingCtr = this.owner;
                Intrinsics.checkNotNullParameter(loadingCtr, "this$0");
                StateHolder resultsBuffer = loadingCtr.resultsBuffer;
                resultsBuffer.onSlowLoad();
                break;
            // Fires 20000 ms after start: it marks the timeout in the StateHolder first, then
            // hands false to onResult.
            case 1:
                LoadingController loadingCtr2 = this.owner;
                Intrinsics.checkNotNullParameter(loadingCtr2, "this$0");
                StateHolder resultsBuffer2 = loadingCtr2.resultsBuffer;
                resultsBuffer2.onTimeout();
                loadingCtr2.onResult.invoke(false);
                break;
            // Any other kind is the start entry. Both delays count from this run on the same
            // handler, so the 5 s notice comes before the 20 s timeout.
            default:
                LoadingController loadingCtr3 = this.owner;
                Intrinsics.checkNotNullParameter(loadingCtr3, "this$0");
                Handler handler = loadingCtr3.handler;
                // Post delayed action for case 0
                handler.postDelayed(new TimeoutRunnable(loadingCtr3, 0), 5000L);

                // Post delayed action for case 1
                handler.postDelayed(new TimeoutRunnable(loadingCtr3, 1), 20000L);

                StateHolder resultsBuffer3 = loadingCtr3.resultsBuffer;
                resultsBuffer3.start();
                break;
        }
    }
}
