// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, served only by Google's
// Maven): the network type of a connection (proto enum, under the binary
// name the tree imports).
package com.google.firebase.perf.v1;

public enum NetworkConnectionInfo$NetworkType {
    NONE(-1),
    MOBILE(0),
    WIFI(1),
    MOBILE_MMS(2),
    MOBILE_SUPL(3),
    MOBILE_DUN(4),
    MOBILE_HIPRI(5),
    WIMAX(6),
    BLUETOOTH(7),
    DUMMY(8),
    ETHERNET(9),
    MOBILE_FOTA(10),
    MOBILE_IMS(11),
    MOBILE_CBS(12),
    WIFI_P2P(13),
    MOBILE_IA(14),
    MOBILE_EMERGENCY(15),
    PROXY(16),
    VPN(17);

    private final int value;

    NetworkConnectionInfo$NetworkType(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    public static NetworkConnectionInfo$NetworkType forNumber(int value) {
        for (NetworkConnectionInfo$NetworkType e : values()) {
            if (e.value == value) return e;
        }
        return null;
    }
}
