/*
 * One callback class serves four kinds of module install reply, chosen by resultType:
 * availability, plain status, install response and install intent. Each override accepts only its
 * own kind and passes the Status, the response or null, and the TaskCompletionSource to
 * TaskUtil.a. For any other kind it calls the superclass method and then throws.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ModuleInstallTaskCallback extends com.google.android.gms.common.moduleinstall.internal.zaa {
    public final TaskCompletionSource taskSource;

    /**
     * Selects which override accepts a reply: 0 for c1, 1 for S1, 2 for Z0 and 3 for A0, so a
     * callback built with 2 accepts only Z0.
     */
    public final int resultType;



    public ModuleInstallTaskCallback(TaskCompletionSource taskSource, int resultType) {
        this.resultType = resultType;
        this.taskSource = taskSource;
    }

    @Override
    public final void A0(Status status, ModuleInstallIntentResponse response) {
        switch (this.resultType) {
            case 3:
                TaskUtil.a(status, response, taskSource);
                return;
            default:
                super.A0(status, response);
                // throw null raises NullPointerException, so a reply of the wrong kind ends in an
                // exception if the superclass call returns normally.
                throw null;

        }
    }

    @Override
    public final void S1(Status status) {
        switch (this.resultType) {
            case 1:
                // A plain status reply carries no response, so null is passed as the result value.
                TaskUtil.a(status, null, taskSource);
                return;
            default:
                super.S1(status);
                throw null;

        }
    }

    @Override
    public final void c1(Status status, ModuleAvailabilityResponse response) {
        switch (this.resultType) {
            case 0:
                TaskUtil.a(status, response, taskSource);
                return;
            default:
                super.c1(status, response);
                throw null;

        }
    }

    @Override
    public final void Z0(Status status, ModuleInstallResponse response) {
        switch (this.resultType) {
            case 2:
                TaskUtil.a(status, response, taskSource);
                return;
            default:
                super.Z0(status, response);
                throw null;

        }
    }
}
