package com.renrafen.lib.billing.params.render;

import androidx.annotation.Nullable;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.renrafen.lib.billing.params.Props;

import java.util.List;

/**
 * Adds what the store reports (purchases, product details) to a purchase's Props; a null props
 * gets a new one.
 */
public interface PropsRender {
    Props join(@Nullable Props props, @Nullable List<Purchase> purchases);

    Props join(@Nullable Props props, @Nullable SkuDetails skuDetails);

    Props join(@Nullable Props props, @Nullable ProductDetails product);
}
