// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement, served only
// by Google's Maven): the binder callback that receives a Status.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public interface IStatusCallback {
    /** onResult. */
    void z0(Status status);

    abstract class Stub implements IStatusCallback {
    }
}
