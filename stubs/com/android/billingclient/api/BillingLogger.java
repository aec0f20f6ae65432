// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): the client's event logger (the SDK's zzbi): it writes
// each billing event to the log; nothing is sent anywhere.
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzb;

public final class BillingLogger {
    public void logFailure(Object event) {
        zzb.d("BillingLogger", "failure: " + event);
    }

    public void logSuccess(Object event) {
        zzb.d("BillingLogger", "success: " + event);
    }
}
