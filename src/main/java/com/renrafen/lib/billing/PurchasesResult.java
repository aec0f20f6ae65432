/*
 * Immutable holder pairing a BillingResult with the purchases found. getResponseCode reads through
 * to the BillingResult, so an instance built with a null billingResult fails there. The purchases
 * list is handed back as the same reference it was given, possibly null.
 */
package com.renrafen.lib.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * The answer to a purchases query: the store's result and the purchases found.
 */
public class PurchasesResult {
    private final BillingResult billingResult;
    private final List<Purchase> purchasesList;

    public PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }

    public int getResponseCode() {
        return billingResult.getResponseCode();
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public List<Purchase> getPurchasesList() {
        return purchasesList;
    }
}
