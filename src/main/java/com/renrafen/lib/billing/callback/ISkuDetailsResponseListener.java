/*
 * Receives the store's result and the SKU details list of a SKU-details query.
 */
package com.renrafen.lib.billing.callback;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface ISkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
