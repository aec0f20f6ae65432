// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): told when the billing connection is set up or lost.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingResult billingResult);
}
