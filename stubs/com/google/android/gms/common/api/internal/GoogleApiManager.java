// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement, served only
// by Google's Maven): the dispatcher of Play services calls; its messages run on the main thread and a listener
// unregistration (message 13) completes at once.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.atomic.AtomicInteger;

public final class GoogleApiManager {
    private static GoogleApiManager instance;

    /** The count of sign-outs, sent with each call. */
    public final AtomicInteger r = new AtomicInteger(1);
    /** The dispatcher's handler. */
    public final Handler x = new Handler(Looper.getMainLooper(), this::handle);

    public static synchronized GoogleApiManager getInstance() {
        if (instance == null) instance = new GoogleApiManager();
        return instance;
    }

    /** Prepares a task for a call with the given method key (nothing to check here). */
    @SuppressWarnings("rawtypes")
    public void e(TaskCompletionSource source, int methodKey, Object api) {
    }

    private boolean handle(Message message) {
        if (message.what == 13 && message.obj instanceof zach) {
            ((zach) message.obj).a.b.trySetResult(Boolean.TRUE);
            return true;
        }
        return false;
    }
}
