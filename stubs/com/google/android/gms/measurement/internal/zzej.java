// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the measurement service interface, under its obfuscated name.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzej {
    /** Sends the current screen. */
    void L(String screenName, String screenClass, String packageName, long timestamp) throws RemoteException;

    /** The app instance id for the app. */
    String m0(zzq appInfo) throws RemoteException;

    /** Sets the default event parameters. */
    void V(Bundle params, zzq appInfo) throws RemoteException;
}
