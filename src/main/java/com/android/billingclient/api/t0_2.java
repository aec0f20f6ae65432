/*
 * Delivers a timeout answer for one billing call. run() picks the call by kind, logs the failure
 * through the client's f, and hands the listener the shared result n0_2.m, so every kind answers
 * with the same object.
 */
package com.android.billingclient.api;

import com.renrafen.lib.billing.callback.IConsumeResponseListener;
import com.renrafen.lib.billing.callback.IPurchaseHistoryRespnseListener;

/**
 * A small task (a merged runnable). kind 0: a consume timed out (client, IConsumeResponseListener,
 * the consume params p_2 in extra); kind 1: a purchase history call timed out (client,
 * IPurchaseHistoryRespnseListener); kind 2: an acknowledge timed out (client,
 * AcknowledgePurchaseResponseListener); both answer SERVICE_TIMEOUT.
 */
public final class t0_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public t0_2(int kind, Object owner, Object payload) {
        // Leaves extra null, so a kind-0 task built here fails with a NullPointerException when
        // run reads the consume params.
        this(owner, payload, kind, null);
    }

    public t0_2(Object owner, Object payload, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    public t0_2(Object owner, Object payload, int kind) {
        // Same as the constructor above, with owner and payload first; only the argument order
        // differs.
        this(kind, owner, payload);
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                BillingResult timeout = n0_2.m;
                ((BillingClientImpl) owner).f.logFailure("consume timed out: " + timeout);
                ((IConsumeResponseListener) payload).onConsumeResponse(timeout, ((p_2) extra).a);
                return;
            }
            // The listener receives null in place of purchase records.
            case 1: {
                BillingResult timeout = n0_2.m;
                ((BillingClientImpl) owner).f.logFailure("purchase history timed out: " + timeout);
                ((IPurchaseHistoryRespnseListener) payload).onPurchaseHistoryResponse(timeout, null);
                return;
            }
            case 2: {
                BillingResult timeout = n0_2.m;
                ((BillingClientImpl) owner).f.logFailure("acknowledge timed out: " + timeout);
                ((AcknowledgePurchaseResponseListener) payload).onAcknowledgePurchaseResponse(timeout);
                return;
            }
            default:
                // Any kind other than 0, 1 or 2 fails here, on the thread that runs the task, not
                // when the task is built.
                throw new IllegalStateException("Unknown task " + kind);
        }
    }
}
