package crashlog;

import android.util.Log;

import logging.LogMessage;

/**
 * Firebase Crashlytics 日志接收器
 */
public final class CrashlyticsLogSink implements LogSink {
    /**
     * Tag whose DEBUG loggability log() checks; the result is not used.
     */
    private static final String TAG = "FirebaseCrashlytics";

    @Override
    public final void log(LogMessage message) {
        // Only the debug level is queried; the message itself is not forwarded
        Log.isLoggable(TAG, Log.DEBUG);
    }
}
