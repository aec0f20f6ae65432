package com.renrafen.lib.billing.callback;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * The stages of the billing process, told to every callback added with addProcessCallback.
 */
public interface IBillingCallback {
    void onBeginSetUp();

    void onRetrySetUp();

    void onSetUpFinished(boolean subscriptionSupported, int responseCode);

    void onFirstQueryResponse(int responseCode, List<Purchase> purchases);

    void startPurchaseFlow(CallBackInfo info);

    void onPurchaseSuccess(CallBackInfo info);

    void onPurchaseFailure(CallBackInfo info);
}
