/*
 * Callback that receives a purchases query's billing result and its purchase list.
 */
package com.android.billingclient.api;

import java.util.List;

public interface a0_2 {

    void onQueryPurchasesResponse(BillingResult billingResult, List purchasesList);
}
