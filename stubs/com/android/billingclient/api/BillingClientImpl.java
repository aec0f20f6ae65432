// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): the billing client, with the SDK's fields under
// their obfuscated names. There is no Play Store here, so the stand-in is its own service, as a device
// with the Play Store would answer: it is connected from the start (state a_4 = 2), supports
// subscriptions (the other features not), knows the products in its catalogue (the app's plans and
// credit pack, as the Play Console would list them) and answers unpaid: a launched flow ends as
// USER_CANCELED and the account owns no purchases. Only a test may set it to paid ([paid]): a flow then
// ends with a purchase that the account owns from then on, unsigned, as the stand-in holds no signing
// key of the app's. Answers come on the main thread, as the SDK gives them.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import billingsupport.BillingObject;
import inappmessage.InAppMessageRequest;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class BillingClientImpl extends BillingClient {
    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public volatile int a_4 = 2;
    /** The library version sent to the service. */
    public final String b = "6.2.1";
    /** (context, purchase broadcast receiver). */
    public final BillingObject d;
    public final Context e;
    public final BillingLogger f = new BillingLogger();
    public k0_2 h;
    /** The products on sale: the details that the Play Console would give for each. */
    static final String[] CATALOGUE = {
        "{\"productId\":\"taldevio_pro_week\",\"type\":\"subs\",\"title\":\"TaldeVioPRO - Week\",\"price\":\"$1.00\",\"price_amount_micros\":1000000,\"price_currency_code\":\"USD\",\"subscriptionPeriod\":\"P1W\"}",
        "{\"productId\":\"taldevio_pro_month\",\"type\":\"subs\",\"title\":\"TaldeVioPRO - Month\",\"price\":\"$4.00\",\"price_amount_micros\":4000000,\"price_currency_code\":\"USD\",\"subscriptionPeriod\":\"P1M\"}",
        "{\"productId\":\"taldevio_pro_quarter\",\"type\":\"subs\",\"title\":\"TaldeVioPRO - Quarter\",\"price\":\"$12.00\",\"price_amount_micros\":12000000,\"price_currency_code\":\"USD\",\"subscriptionPeriod\":\"P3M\"}",
        "{\"productId\":\"taldevio_credit_10\",\"type\":\"inapp\",\"title\":\"TaldeVio - Credit package\",\"price\":\"$0.99\",\"price_amount_micros\":990000,\"price_currency_code\":\"USD\"}",
    };

    /** Whether the account pays for what it buys: never here, unless a test sets it. */
    public static volatile boolean paid;

    /** The purchases the account owns (only ever made while [paid]). */
    static final List<Purchase> owned = new ArrayList<>();

    /** Feature flags of the Play Store: subscriptions (i) are supported, nothing else. */
    public boolean i = true;
    public boolean j;
    public boolean m;
    /** Whether acknowledging purchases is allowed. */
    public boolean n = true;
    public boolean p;
    public boolean q;
    public boolean r;
    public boolean s;
    public boolean t;
    public boolean u;
    public boolean w;

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesUpdatedListener = listener;
        this.d = new BillingObject(this.e, new q0_2(this.e, listener));
    }

    @Override
    public boolean a() {
        return a_4 == 2;
    }

    /** The handler answers are posted on. */
    public Handler g() {
        return mainHandler;
    }

    /** The result when a call could not be started. */
    public BillingResult i() {
        return (a_4 == 0 || a_4 == 3) ? n0_2.l : n0_2.j;
    }

    /**
     * Runs a call on the client's threads; when it has not finished after the timeout, onTimeout runs
     * on the handler. Returns null when the call cannot be started.
     */
    public <T> Future<T> k(Callable<T> call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        Future<T> future;
        try {
            future = executor.submit(call);
        } catch (RuntimeException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    /** Logs the answer to a feature query. */
    public void l(int eventCode, int featureCode, BillingResult result) {
        if (result.a_4 == 0) f.logSuccess("feature " + featureCode);
        else f.logFailure("feature " + featureCode + " (" + eventCode + "): " + result);
    }

    @Override
    public BillingResult b(Activity activity, BillingFlowParams params) {
        if (!a()) {
            BillingResult result = n0_2.l;
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, null));
            return result;
        }
        if (!paid) {
            m_2 builder = new m_2();
            builder.a = 1;
            builder.b = "The purchase was canceled: the account does not pay.";
            BillingResult canceled = builder.a();
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(canceled, null));
            return n0_2.k;
        }
        SkuDetails product = params.d.get(0);
        List<Purchase> bought = new ArrayList<>();
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA." + UUID.randomUUID())
                    .put("packageName", e.getPackageName())
                    .put("productId", product.getSku())
                    .put("type", product.getType())
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", UUID.randomUUID().toString())
                    .put("quantity", 1)
                    .put("autoRenewing", "subs".equals(product.getType()))
                    .put("acknowledged", false);
            if (params.a != null) json.put("obfuscatedAccountId", params.a);
            bought.add(new Purchase(json.toString(), ""));
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
        synchronized (owned) {
            owned.addAll(bought);
        }
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(n0_2.k, bought));
        return n0_2.k;
    }

    @Override
    public void d(Object params, PurchasesResponseListener listener) {
        BillingResult result = a() ? n0_2.k : n0_2.l;
        String type = ((c_2) params).a;
        List<Purchase> purchases = new ArrayList<>();
        synchronized (owned) {
            for (Purchase purchase : owned) {
                if (purchase.c.optString("type").equals(type)) purchases.add(purchase);
            }
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result, a() ? purchases : new ArrayList<>()));
    }

    @Override
    public void e(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        BillingResult result = a() ? n0_2.k : n0_2.l;
        List<SkuDetails> details = new ArrayList<>();
        for (String entry : CATALOGUE) {
            try {
                SkuDetails product = new SkuDetails(entry);
                if (product.getType().equals(params.a) && params.b != null && params.b.contains(product.getSku())) {
                    details.add(product);
                }
            } catch (JSONException ex) {
                throw new IllegalStateException(ex);
            }
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(result, a() ? details : new ArrayList<>()));
    }

    @Override
    public BillingResult f(Activity activity, InAppMessageRequest params) {
        return a() ? n0_2.k : n0_2.l;
    }

    public void endConnection() {
        a_4 = 3;
        executor.shutdownNow();
    }
}
