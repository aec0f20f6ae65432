/*
 * Turns a purchase success or failure into one analytics event. report collects the CallBackInfo
 * fields and the order id, price and currency from its Props into a string map, leaving out any
 * that are null. It then passes the map to StatisticalManager.sendAllEvent. Subclasses pass the
 * Context to the constructor; without one, or without info, nothing is sent. The class is abstract
 * even though it implements every stage itself.
 */
package com.renrafen.lib.billing.statistical;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.renrafen.lib.billing.callback.CallBackInfo;
import com.renrafen.lib.billing.callback.IBillingCallback;
import com.renrafen.lib.billing.params.BasicProp;
import com.renrafen.lib.billing.params.Props;
import com.renrafen.lib.statistical.StatisticalManager;

import java.util.HashMap;
import java.util.List;

/**
 * A billing callback that reports each purchase result to the analytics channels
 * ("billing_purchase_success" / "billing_purchase_failure" with the SKU, function, response code,
 * order id, price and currency). The other stages do nothing here.
 */
public abstract class BillingResultStatisticalCallback implements IBillingCallback {
    private final Context context;

    public BillingResultStatisticalCallback(Context context) {
        this.context = context;
    }

    private void report(String event, CallBackInfo info) {
        // Either null skips the event entirely rather than sending a partial one.
        if (context == null || info == null) {
            return;
        }
        HashMap<String, String> values = new HashMap<>();
        if (info.getSkuId() != null) {
            values.put("sku", info.getSkuId());
        }
        if (info.getFunctionType() != null) {
            values.put("function", info.getFunctionType());
        }
        // The code is always present since an int can't be missing; an unset code is sent as "0".
        values.put("code", String.valueOf(info.getResponseCode()));
        Props props = info.getProps();
        if (props != null) {
            String orderId = props.get(BasicProp.orderId);
            if (orderId != null) {
                values.put("order_id", orderId);
            }
            Float price = props.get(BasicProp.price);
            if (price != null) {
                // String.valueOf on a Float gives Java's shortest form, e.g. 4.99f becomes "4.99"
                // and 5f becomes "5.0".
                values.put("price", String.valueOf(price));
            }
            String currency = props.get(BasicProp.currency);
            if (currency != null) {
                values.put("currency", currency);
            }
        }
        StatisticalManager.getInstance().sendAllEvent(context, event, values);
    }

    @Override
    public void onBeginSetUp() {
    }

    @Override
    public void onRetrySetUp() {
    }

    @Override
    public void onSetUpFinished(boolean subscriptionSupported, int responseCode) {
    }

    @Override
    public void onFirstQueryResponse(int responseCode, List<Purchase> purchases) {
    }

    @Override
    public void startPurchaseFlow(CallBackInfo info) {
    }

    @Override
    public void onPurchaseSuccess(CallBackInfo info) {
        report("billing_purchase_success", info);
    }

    @Override
    public void onPurchaseFailure(CallBackInfo info) {
        report("billing_purchase_failure", info);
    }
}
