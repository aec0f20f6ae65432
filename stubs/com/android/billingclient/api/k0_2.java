// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): the connection to Play's billing service under its
// obfuscated SDK name; it reports the setup result to the client's state listener.
package com.android.billingclient.api;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class k0_2 implements ServiceConnection {
    private final BillingClientImpl client;
    private final BillingClientStateListener listener;

    public k0_2(BillingClientImpl client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a_4 = 2;
        listener.onBillingSetupFinished(n0_2.k);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a_4 = 0;
        listener.onBillingServiceDisconnected();
    }
}
