// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): the Play Store's install referrer service.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzbr {
    Bundle M0(Bundle request) throws RemoteException;
}
