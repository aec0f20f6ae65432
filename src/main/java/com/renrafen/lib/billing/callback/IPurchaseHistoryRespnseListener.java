/*
 * Receives a purchase-history query's result; the records list is raw, so its element type is set
 * by whoever calls it.
 */
package com.renrafen.lib.billing.callback;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface IPurchaseHistoryRespnseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, List records);
}
