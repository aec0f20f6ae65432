// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): the remote callback that gets a measurement result as a bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzcf {
    void F0(Bundle result) throws RemoteException;
}
