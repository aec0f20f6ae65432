// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement, served only
// by Google's Maven): completes a task from a Status and a result.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskUtil {
    private TaskUtil() {
    }

    /** setResultOrApiException. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Status status, Object result, TaskCompletionSource source) {
        if (status.O()) source.setResult(result);
        else source.setException(new ApiException(status));
    }
}
