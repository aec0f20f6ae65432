/*
 * Binder status callback that hands each received Status, with Boolean.TRUE as the result value,
 * and its TaskCompletionSource to TaskUtil.a. It differs from NullTaskStatusCallback only in
 * passing TRUE instead of null.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BooleanTaskStatusCallback extends IStatusCallback.Stub {
    public final TaskCompletionSource taskSource;


    public BooleanTaskStatusCallback(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }


    @Override
    public final void z0(Status status) {
        TaskUtil.a(status, Boolean.TRUE, this.taskSource);
    }
}
