/*
 * Handles the reply to a module install request. It keeps the latest non-null
 * ModuleInstallResponse in an AtomicReference supplied by the caller, so the stored response is
 * visible outside this object. It then passes the Status and its TaskCompletionSource to
 * TaskUtil.a. Depending on the status and response, it also posts a request keyed by the
 * InstallStatusListener through the client's GoogleApiManager.
 */
package app.moduleinstall;

import android.os.Handler;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.api.internal.zach;
import com.google.android.gms.common.api.internal.zah;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class InstallStatusRequestCallback extends com.google.android.gms.common.moduleinstall.internal.zaa {
    public final zay client;
    public final AtomicReference responseRef;
    public final TaskCompletionSource taskSource;
    public final InstallStatusListener listener;

    public InstallStatusRequestCallback(zay client, AtomicReference responseRef, TaskCompletionSource taskSource, InstallStatusListener listener) {
        this.client = client;
        this.responseRef = responseRef;
        this.taskSource = taskSource;
        this.listener = listener;
    }


    @Override
    public final void Z0(Status status, ModuleInstallResponse response) {
        // A null response leaves whatever value the reference already held instead of clearing it.
        if (response != null) {
            this.responseRef.set(response);
        }

        TaskUtil.a(status, null, taskSource);

        // Keep listening for status updates unless the request finished without a pending install
        if (!status.O() || (response != null && response.b)) {

            zay zayVar = client;
            InstallStatusListener installStatusListener = listener;
            Preconditions.i(installStatusListener, "Listener must not be null");
            Preconditions.f("Listener type must not be empty", "InstallStatusListener");
            ListenerHolder.ListenerKey listenerKey = new ListenerHolder.ListenerKey(installStatusListener);

            // These getClass calls serve only to throw NullPointerException early if the client or
            // its manager is null.
            zayVar.getClass();
            GoogleApiManager googleApiManager = zayVar.i;
            googleApiManager.getClass();
            // A fresh TaskCompletionSource is created for this request; it goes to
            // googleApiManager.e with the value 27306 and into the zah built from the listener
            // key, and its task is read at the end but not kept.
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            googleApiManager.e(taskCompletionSource, 27306, zayVar);
            zah zahVar = new zah(listenerKey, taskCompletionSource);
            Handler handler = googleApiManager.x;
            // A zach carrying the zah, the value read from the manager's r and the client is
            // posted as message 13 on the manager's Handler, so that work runs on the handler's
            // looper thread rather than inside this callback.
            handler.sendMessage(handler.obtainMessage(13, new zach(zahVar, googleApiManager.r.get(), zayVar)));
            taskCompletionSource.getTask();
        }
    }
}
