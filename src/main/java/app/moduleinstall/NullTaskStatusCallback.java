/*
 * Binder status callback that passes each received Status, a null result value and its
 * TaskCompletionSource to TaskUtil.a. BooleanTaskStatusCallback is the same except that it passes
 * Boolean.TRUE.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class NullTaskStatusCallback extends IStatusCallback.Stub {
    public final TaskCompletionSource taskSource;

    public NullTaskStatusCallback(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void z0(Status status) {
        TaskUtil.a(status, null, this.taskSource);
    }
}
