// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): the receiver of Play's purchase broadcasts under its
// obfuscated SDK name: c tells whether it is registered, d holds (context, this receiver). A broadcast
// carries no purchase here, so it reports an empty update.
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import billingsupport.BillingObject;
import java.util.ArrayList;

public final class q0_2 extends BroadcastReceiver {
    public boolean c;
    public final BillingObject d;
    private final PurchasesUpdatedListener listener;

    q0_2(Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
        this.d = new BillingObject(context, this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onPurchasesUpdated(n0_2.k, new ArrayList<>());
    }
}
