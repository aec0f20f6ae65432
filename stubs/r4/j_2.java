// Stand-in for Firebase Crashlytics (Google's Maven only) under an obfuscated name: the step that records an uncaught exception of a thread at a time; here it only logs it.
package r4;

import android.util.Log;
import java.util.concurrent.Callable;
import z1.h_2;

public class j_2 implements Callable<Object> {
    public final m_2 controller;
    public final long timeMillis;
    public final Throwable error;
    public final Thread thread;
    public final h_2 settings;

    public j_2(m_2 controller, long timeMillis, Throwable error, Thread thread, h_2 settings) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        Log.e("FirebaseCrashlytics", "Uncaught exception in " + thread.getName(), error);
        return null;
    }
}
