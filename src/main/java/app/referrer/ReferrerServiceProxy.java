/*
 * Binder client proxy for the remote install-referrer interface named by the token: it parcels the
 * request bundle, runs transaction 1 and unparcels the optional reply bundle.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReferrerServiceProxy implements ReferrerService, IInterface {
    public final IBinder binder;
    public ReferrerServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Bundle getInstallReferrer(Bundle params) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // Marks the bundle as present before writing it
        data.writeInt(1);
        params.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes the call synchronous; readException rethrows any exception the remote
            // side reported.
            this.binder.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // A leading 0 in the reply means no bundle, matching the presence marker written for the
        // request.
        Bundle result = reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
        reply.recycle();
        return result;
    }
}
