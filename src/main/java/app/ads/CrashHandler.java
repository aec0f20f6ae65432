/*
 * Uncaught-exception handler that passes the text from f_2.q to d_2.e when it mentions
 * com.facebook.biddingkit. It then hands the exception to the previous handler, or ends the
 * process if there is none.
 */
package app.ads;

import android.text.TextUtils;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // Any failure while building or sending the text is swallowed, so the crash still goes on.
        try {
            String stack = f_2.q(e);
            // Only crashes coming from the bidding SDK are reported
            if (!TextUtils.isEmpty(stack) && stack.contains("com.facebook.biddingkit")) {
                String msg = stack;
                d_2.e("CrashReportHandler", msg);
            }
        } catch (Exception ignored) { }

        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(t, e);
            return;
        }

        // Without a previous handler, killProcess and then System.exit(10) are each tried, so one
        // failing does not block the other.
        try {
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Throwable alsoIgnored) { }

        try {
            System.exit(10);
        } catch (Throwable alsoAlsoIgnored) { }
    }
}
