// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement, served only
// by Google's Maven): a listener unregistration: the key and its task.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class zah {
    public final ListenerHolder.ListenerKey<?> a;
    @SuppressWarnings("rawtypes")
    public final TaskCompletionSource b;

    @SuppressWarnings("rawtypes")
    public zah(ListenerHolder.ListenerKey<?> key, TaskCompletionSource source) {
        this.a = key;
        this.b = source;
    }
}
