/*
 * Turns purchase or product data into Props entries: the first purchase's order id, or a currency
 * code and a price divided by one million. Each join creates a PropsImpl when given null props. It
 * writes empty or zero values when the input is missing, so every call sets the same keys. For
 * subscription products both values come from getSubscriptionMostPricedOfferPhase.
 */
package com.renrafen.lib.billing;

import androidx.annotation.Nullable;

import com.renrafen.lib.billing.params.BasicProp;
import com.renrafen.lib.billing.params.Props;
import com.renrafen.lib.billing.params.PropsImpl;
import com.renrafen.lib.billing.params.render.PropsRender;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.t_2;
import com.android.billingclient.api.u_2;
import com.android.billingclient.api.w_2;

import java.util.List;

import org.json.JSONObject;

/**
 * 将购买信息转成Props
 * 使用google的默认format
 */
public class DefaultPropsRender implements PropsRender {
    private final static String TAG = "DefaultPropsRender";

    @Override
    public Props join(@Nullable Props props, @Nullable List<Purchase> purchases) {
        if (props == null) {
            props = new PropsImpl();
        }

        Purchase purchase = null;
        if (purchases != null && !purchases.isEmpty()) {
            // Only the first purchase is read; a null or empty list yields an empty order id.
            purchase = purchases.get(0);
        }
        String orderId = purchase != null ? purchase.getOrderId() : "";
        props.set(BasicProp.orderId, orderId);
        return props;
    }

    @Override
    public Props join(@Nullable Props props, @Nullable SkuDetails skuDetails) {
        if (props == null) {
            props = new PropsImpl();
        }

        String currency = "";
        float price = 0;
        if (skuDetails != null) {
            // Both values come from the JSON object in field b of SkuDetails, and optString and
            // optLong give an empty string and 0 for absent keys.
            JSONObject det = skuDetails.b;

            currency = det.optString("price_currency_code");
            // The micro amount, a long, is stored in a float and divided below, so 4990000 becomes
            // about 4.99.
            price = det.optLong("price_amount_micros");
        }

        props.set(BasicProp.currency, currency);
        props.set(BasicProp.price, price / 1000000);
        return props;
    }

    @Override
    public Props join(@Nullable Props props, @Nullable ProductDetails product) {
        String.format("join: product %s", product != null ? product.toString() : "");
        String currency = "";
        float price = 0;
        if (props == null) {
            props = new PropsImpl();
        }

        if (product != null) {
            String type = product.d;
            // Only the types "subs" and "inapp" are handled; any other type leaves an empty
            // currency and a price of 0.
            if ("subs".equals(type)) {
                u_2 pricingPhase = getSubscriptionMostPricedOfferPhase(product);
                if (pricingPhase != null) {
                    price = pricingPhase.a;
                    currency = pricingPhase.b;
                }
            } else if ("inapp".equals(type)) {
                t_2 offer = product.getOneTimePurchaseOfferDetails();
                if (offer != null) {
                    price = offer.a;
                    currency = offer.b;
                }
            }
        }

        props.set(BasicProp.currency, currency);
        // The same division by 1000000 as for SkuDetails is applied here.
        props.set(BasicProp.price, price / 1000000);

        return props;
    }

    @Nullable
    public u_2 getSubscriptionMostPricedOfferPhase(
            final ProductDetails productDetails) {
        final List<w_2>
                subscriptionOfferDetails = productDetails.h;
        // Without offers the method returns null, and the caller keeps an empty currency and a
        // price of 0.
        if (subscriptionOfferDetails == null || subscriptionOfferDetails.isEmpty()) {
            return null;
        }

        // Starting at Long.MIN_VALUE lets the first phase seen always win. If every offer's phase
        // list is empty, null is still returned.
        long maxPrice = Long.MIN_VALUE;
        u_2 maxPhase = null;
        for (w_2 offerDetails : subscriptionOfferDetails) {
            List<u_2> pricingPhaseList = (List<u_2>) offerDetails.b.a;
            for (u_2 phase : pricingPhaseList) {
                // A strict comparison keeps the earliest phase on ties, so values 500, 900, 900
                // select the first 900.
                if (phase.a > maxPrice) {
                    maxPhase = phase;
                    maxPrice = phase.a;
                }
            }
        }

        return maxPhase;
    }
}
