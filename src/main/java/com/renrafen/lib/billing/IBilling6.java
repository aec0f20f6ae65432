package com.renrafen.lib.billing;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.renrafen.lib.billing.callback.IProductDetailsResponseListener;
import com.renrafen.lib.billing.callback.IPurchaseResponseListener;
import com.renrafen.lib.billing.params.Props;

import java.util.List;

/**
 * The product-details entry points of the billing library (Play Billing 5 and later): product
 * queries and purchases that replace a subscription with a proration mode.
 */
public interface IBilling6 {
    void queryProductDetailAsync(List<String> subIds, List<String> inappIds);

    void queryProductDetailsAsync(String productType, IProductDetailsResponseListener listener);

    void queryProductDetailsAsync(String productType, List<String> productIds, IProductDetailsResponseListener listener);

    void initiatePurchaseFlow(Activity activity, String upgradeSkuId, int prorationMode, @NonNull Props props, IPurchaseResponseListener listener);

    void initiatePurchaseFlow(Activity activity, String skuId, String originalSkuId, int prorationMode, @NonNull Props props, IPurchaseResponseListener listener);
}
