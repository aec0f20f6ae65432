/*
 * Callback for purchase updates, carrying a billing result and the purchases list.
 */
package com.android.billingclient.api;

import java.util.List;

public interface b0_2 {

    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
