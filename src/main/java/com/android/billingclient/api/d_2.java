/*
 * Callback that receives the billing result of a purchase acknowledgement request.
 */
package com.android.billingclient.api;

public interface d_2 {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
