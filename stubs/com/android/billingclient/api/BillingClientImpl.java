// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): the billing client, with the SDK's fields under
// their obfuscated names. There is no Play Store here, so the stand-in is its own service: it is
// connected from the start (state a_4 = 2), reports every feature unsupported, owns no purchases, knows no
// products (so a purchase flow of the app ends as ITEM_UNAVAILABLE before it starts) and a launched
// flow ends as USER_CANCELED. Answers come on the main thread, as the SDK gives them.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import billingsupport.BillingObject;
import inappmessage.InAppMessageRequest;
import java.util.ArrayList;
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
    /** Feature flags of the (absent) Play Store: none is supported. */
    public boolean i;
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
        m_2 builder = new m_2();
        builder.a = 1;
        builder.b = "The purchase was canceled: there is no Play Store here.";
        BillingResult canceled = builder.a();
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(canceled, null));
        return n0_2.k;
    }

    @Override
    public void d(Object params, PurchasesResponseListener listener) {
        BillingResult result = a() ? n0_2.k : n0_2.l;
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result, new ArrayList<>()));
    }

    @Override
    public void e(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        BillingResult result = a() ? n0_2.k : n0_2.l;
        mainHandler.post(() -> listener.onSkuDetailsResponse(result, new ArrayList<>()));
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
