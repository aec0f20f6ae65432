// Stand-in for Google Play services module install (com.google.android.gms:play-services-base, served only
// by Google's Maven): the module install client (ModuleInstallClient). Calls run on
// the main thread; the modules asked for are always present, so an install ends at once as already
// installed.
package com.google.android.gms.common.moduleinstall.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zay {
    private final Context context;
    /** The dispatcher of calls. */
    public final GoogleApiManager i = GoogleApiManager.getInstance();

    public zay(Context context) {
        this.context = context;
    }

    /** doRead / doWrite: runs the call's body. */
    public <R> Task<R> c(int kind, TaskApiCall<Api.AnyClient, R> call) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                call.remoteCall.accept(null, source);
            } catch (Exception e) {
                source.trySetException(e);
            }
        });
        return source.getTask();
    }

    /** installModules. */
    public Task<ModuleInstallResponse> d(ModuleInstallRequest request) {
        TaskCompletionSource<ModuleInstallResponse> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> source.setResult(new ModuleInstallResponse(0, true)));
        return source.getTask();
    }
}
