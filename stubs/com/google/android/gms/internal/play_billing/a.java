// Stand-in for Google Play Billing's internals (served only by Google's Maven): the response codes by name (the SDK's
// zzaw-like enum), with their lookup map c, under obfuscated names.
package com.google.android.gms.internal.play_billing;

public enum a {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    EXPIRED_OFFER_TOKEN(11),
    NETWORK_ERROR(12);

    /** Code to name. */
    public static final g c = new g();

    static {
        for (a value : values()) c.put(value.code, value);
    }

    private final int code;

    a(int code) {
        this.code = code;
    }
}
