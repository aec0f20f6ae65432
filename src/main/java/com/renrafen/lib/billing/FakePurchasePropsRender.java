/*
 * Extends DefaultPropsRender so that, before the usual order-id props are built, each purchase is
 * logged as an invalid_order_detection event. Each event carries a valid or invalid verdict from
 * BillingUtils.verifyValidSignature, run with the stored key and two purchase fields. It also
 * carries the order id, token, purchase time, a state code, an account id and the first SKU. A
 * missing order id, account id or SKU becomes an empty string.
 */
package com.renrafen.lib.billing;

import analytics.EventLogger;

import com.renrafen.lib.billing.params.Props;
import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

/**
 * Logs an invalid_order_detection event for every purchase before building the props.
 */
public final class FakePurchasePropsRender extends DefaultPropsRender {
    /**
     * Passed as the first argument to verifyValidSignature for every purchase.
     */
    private final String key;

    public FakePurchasePropsRender(String key) {
        super();
        this.key = key;
    }

    @Override
    public Props join(Props props, List<Purchase> list) {
        if (list != null) {
            for (Purchase purchase : list) {
                boolean verifyValidSignature = BillingUtils.verifyValidSignature(key, purchase.a, purchase.b);
                JSONObject json = purchase.c;
                String obfuscatedAccountId = json.optString("obfuscatedAccountId");
                String obfuscatedProfileId = json.optString("obfuscatedProfileId");
                String orderId = "";
                AccountIdentifiers accountIdentifiers = (obfuscatedAccountId == null && obfuscatedProfileId == null) ? null : new AccountIdentifiers(obfuscatedAccountId, obfuscatedProfileId);
                String accountId = accountIdentifiers == null ? null : accountIdentifiers.a;
                if (accountId == null) {
                    accountId = "";
                }
                // firstOrNull gives null for an empty SKU list, which then becomes an empty
                // string.
                String firstSku = (String) CollectionsKt.firstOrNull(purchase.getSkus());
                String sku = firstSku == null ? "" : firstSku;
                String purchaseOrderId = purchase.getOrderId();
                if (purchaseOrderId != null) {
                    orderId = purchaseOrderId;
                }
                String purchaseToken = purchase.getPurchaseToken();
                // The state is 2 when purchaseState is 4 and 1 otherwise, with an absent
                // purchaseState counting as 1. The time is purchaseTime as text, "0" when absent.
                EventLogger.logEvent("invalid_order_detection",
                        "order_id", orderId, "type", verifyValidSignature ? "valid" : "invalid",
                        "token", purchaseToken, "time", String.valueOf(json.optLong("purchaseTime")),
                        "state", String.valueOf(json.optInt("purchaseState", 1) != 4 ? 1 : 2),
                        "account_id", accountId, "sku", sku);
            }
        }
        // Every purchase in the list is logged, but the parent join reads only the first one's
        // order id.
        Props join = super.join(props, list);
        return join;
    }
}
