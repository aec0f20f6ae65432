/*
 * Declares what a billing host supplies to its helpers. It runs service requests and looks up a
 * billing type by product id. It exposes the BillingClient, which may be null, and receives
 * queried product details and purchase updates. It also records the current purchase and then
 * starts a purchase flow.
 */
package com.renrafen.lib.billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrafen.lib.billing.callback.IPurchaseResponseListener;
import com.renrafen.lib.billing.params.Props;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

public interface BillingHost {
    void executeServiceRequest(@NonNull Runnable runnable);

    @Nullable
    String getBillingTypeById(@NonNull String skuId);

    /**
     * 获取BillingClient实例
     */
    @Nullable
    BillingClient getClient();

    void onProductQueried(@Nullable ProductDetails product);

    void onPurchasesUpdated(@NonNull BillingResult billingResult);

    /**
     * Takes the listener, product id, optional type and Props, the same items startPurchaseFlow
     * later acts on by id.
     */
    void setCurrentPurchase(@Nullable IPurchaseResponseListener listener, @NonNull String id, @Nullable String type, @NonNull Props params);

    void startPurchaseFlow(String id);
}
