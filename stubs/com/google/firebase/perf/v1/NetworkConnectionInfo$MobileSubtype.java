// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, served only by Google's
// Maven): the mobile subtype of a connection (proto enum, under the binary
// name the tree imports).
package com.google.firebase.perf.v1;

public enum NetworkConnectionInfo$MobileSubtype {
    UNKNOWN_MOBILE_SUBTYPE(0),
    GPRS(1),
    EDGE(2),
    UMTS(3),
    CDMA(4),
    EVDO_0(5),
    EVDO_A(6),
    RTT(7),
    HSDPA(8),
    HSUPA(9),
    HSPA(10),
    IDEN(11),
    EVDO_B(12),
    LTE(13),
    EHRPD(14),
    HSPAP(15),
    GSM(16),
    TD_SCDMA(17),
    IWLAN(18),
    LTE_CA(19),
    COMBINED(100);

    private final int value;

    NetworkConnectionInfo$MobileSubtype(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    public static NetworkConnectionInfo$MobileSubtype forNumber(int value) {
        for (NetworkConnectionInfo$MobileSubtype e : values()) {
            if (e.value == value) return e;
        }
        return null;
    }
}
