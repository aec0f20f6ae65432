// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): told how an acknowledge ended.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
