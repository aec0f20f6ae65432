// Stand-in for Google Play services module install (com.google.android.gms:play-services-base, served only
// by Google's Maven): the module install service client. Every optional module is
// reported present: the stand-ins behind those APIs (ML Kit face detection) are always there.
package com.google.android.gms.common.moduleinstall.internal;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class zaz implements Api.Client {
    public zaz(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener onConnectionFailedListener) {
    }
}
