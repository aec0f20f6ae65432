/*
 * Holds a response code and a debug message. Callers read them through the getters, and
 * BillingResultBuilder.build fills them by writing both public fields directly.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzb;

public final class BillingResult {
    public int a_4;
    public String b;

    public BillingResult() {
    }

    public final int getResponseCode() {
        return this.a_4;
    }

    public final String getDebugMessage() {
        return this.b;
    }

    public static m_2 a() {
        return new m_2();
    }

    /**
     * Each call returns a fresh builder whose code is 0 and whose message is empty.
     */
    public static BillingResultBuilder newBuilder() {
        BillingResultBuilder builder = new BillingResultBuilder();
        return builder;
    }

    @Override
    public final String toString() {
        int libraryValue = zzb.a;
        com.google.android.gms.internal.play_billing.g codes = com.google.android.gms.internal.play_billing.a.c;
        Integer code = this.a_4;
        // The code is boxed to look it up in the response-code map. A code missing from the map
        // falls back to the RESPONSE_CODE_UNSPECIFIED constant's text instead of failing. The
        // debug message follows, e.g. "..., Debug Message: timeout".
        return "Response Code: "
                + (!codes.containsKey(code)
                        ? com.google.android.gms.internal.play_billing.a.RESPONSE_CODE_UNSPECIFIED
                        : (com.google.android.gms.internal.play_billing.a) codes.get(code)).toString()
                + ", Debug Message: " + this.b;
    }
}
