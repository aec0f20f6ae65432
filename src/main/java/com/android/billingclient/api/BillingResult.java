package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzb;

public final class BillingResult {
    public int responseCode;
    public String debugMessage;

    public BillingResult() {
    }

    public static BillingResultBuilder newBuilder() {
        BillingResultBuilder builder = new BillingResultBuilder();
        return builder;
    }

    @Override
    public final String toString() {
        int libraryValue = zzb.a;
        // Codes missing from the lookup map print as RESPONSE_CODE_UNSPECIFIED instead of failing.
        com.google.android.gms.internal.play_billing.g codes = com.google.android.gms.internal.play_billing.a.c;
        Integer code = this.responseCode;
        return "Response Code: "
                + (!codes.containsKey(code)
                        ? com.google.android.gms.internal.play_billing.a.RESPONSE_CODE_UNSPECIFIED
                        : (com.google.android.gms.internal.play_billing.a) codes.get(code)).toString()
                + ", Debug Message: " + this.debugMessage;
    }
}
