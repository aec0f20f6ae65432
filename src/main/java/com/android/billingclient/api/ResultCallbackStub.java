/*
 * Holds a weakly referenced callback target and a ResultReceiver; the weak reference does not keep
 * its target from being garbage-collected.
 */
package com.android.billingclient.api;

import android.os.ResultReceiver;

import com.google.android.gms.internal.play_billing.zzf;

import java.lang.ref.WeakReference;

public final class ResultCallbackStub extends zzf {
    public final WeakReference mRef;
    public final ResultReceiver mReceiver;

    public ResultCallbackStub(WeakReference resultCallbacks, ResultReceiver receiver) {
        mRef = resultCallbacks;
        mReceiver = receiver;
    }
}
