/*
 * Callback for a consume request, given the store's result and the purchase token.
 */
package com.renrafen.lib.billing.callback;

import com.android.billingclient.api.BillingResult;

public interface IConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
