package com.renrafen.lib.billing.callback;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * The end of one purchase flow: onSuccess with the verified purchases, or onFailure with the
 * store's response code and a second code (-5 when the store gave no purchase list).
 */
public interface IPurchaseResponseListener {
    void onSuccess(int responseCode, List<Purchase> purchases);

    void onFailure(int responseCode, int configurationCode);
}
