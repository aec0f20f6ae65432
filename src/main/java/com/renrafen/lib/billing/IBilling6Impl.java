/*
 * Adapts IBilling6 calls to BillingManagerImpl's SKU-based methods. queryProductDetailAsync stores
 * the requested subscription and in-app IDs and starts the manager's query. The two-argument
 * queryProductDetailsAsync then picks one of those stored lists by product type, so it sees
 * whatever IDs the last queryProductDetailAsync call stored, or empty lists before any call.
 * Purchase calls pass straight through to the manager.
 */
package com.renrafen.lib.billing;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.renrafen.lib.billing.callback.IProductDetailsResponseListener;
import com.renrafen.lib.billing.callback.IPurchaseResponseListener;
import com.renrafen.lib.billing.params.Props;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * IBilling6 on the SKU-details path of BillingManagerImpl: product queries fill the manager's SKU
 * cache and answer with the store's result (the products themselves stay in that cache), and a
 * purchase with a proration mode is a purchase of the new SKU.
 */
public class IBilling6Impl implements IBilling6 {
    private final BillingManagerImpl manager;
    /**
     * Volatile because one call replaces these lists and queryProductDetailsAsync reads them,
     * possibly from another thread; each holds a private copy or an empty list, never null.
     */
    private volatile List<String> subIds = Collections.emptyList();
    private volatile List<String> inappIds = Collections.emptyList();

    public IBilling6Impl(BillingManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public void queryProductDetailAsync(List<String> subIds, List<String> inappIds) {
        // Copying keeps later changes to the caller's list out of the stored IDs, and a null list
        // is stored as empty so the lookup below never passes null.
        this.subIds = subIds == null ? Collections.emptyList() : new ArrayList<>(subIds);
        this.inappIds = inappIds == null ? Collections.emptyList() : new ArrayList<>(inappIds);
        manager.querySkuDetailAsync();
    }

    @Override
    public void queryProductDetailsAsync(String productType, IProductDetailsResponseListener listener) {
        // Only the exact type "subs" selects the subscription IDs; any other value, null included,
        // falls back to the in-app IDs.
        queryProductDetailsAsync(productType, "subs".equals(productType) ? subIds : inappIds, listener);
    }

    @Override
    public void queryProductDetailsAsync(String productType, List<String> productIds, IProductDetailsResponseListener listener) {
        manager.querySkuDetailsAsync(productType, productIds, (billingResult, skuDetailsList) -> {
            // A null listener is allowed: the query still runs and its answer is dropped.
            if (listener != null) {
                listener.onProductDetailsResponse(billingResult, new ArrayList<>());
            }
        });
    }

    @Override
    public void initiatePurchaseFlow(Activity activity, String upgradeSkuId, int prorationMode, @NonNull Props props, IPurchaseResponseListener listener) {
        manager.initiatePurchaseFlow(activity, upgradeSkuId, props, listener);
    }

    @Override
    public void initiatePurchaseFlow(Activity activity, String skuId, String originalSkuId, int prorationMode, @NonNull Props props, IPurchaseResponseListener listener) {
        manager.initiatePurchaseFlow(activity, skuId, originalSkuId, props, listener);
    }
}
