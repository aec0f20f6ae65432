package taldevio.ai.ui.home;

import android.util.Log;

import app.concurrent.ReportingCallback;

/**
 * One small class serving several roles picked by the id given to the constructor: id 0 is the
 * empty spacer item that frames a home template row, id 2 is the thread factory's default error
 * reporter (logs the throwable), other ids are plain markers. log() writes a debug line.
 */
public final class CreditUnlockCallback implements ReportingCallback {
    public final int id;

    public CreditUnlockCallback(int id) {
        this.id = id;
    }

    @Override
    public void reportError(Throwable error) {
        if (error != null && Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", error);
        }
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
