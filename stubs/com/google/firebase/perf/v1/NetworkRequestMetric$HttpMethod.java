// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, served only by Google's
// Maven): the HTTP method of a network request metric (proto enum, under the
// binary name the tree imports).
package com.google.firebase.perf.v1;

public enum NetworkRequestMetric$HttpMethod {
    HTTP_METHOD_UNKNOWN(0),
    GET(1),
    PUT(2),
    POST(3),
    DELETE(4),
    HEAD(5),
    PATCH(6),
    OPTIONS(7),
    TRACE(8),
    CONNECT(9);

    private final int value;

    NetworkRequestMetric$HttpMethod(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    public static NetworkRequestMetric$HttpMethod forNumber(int value) {
        for (NetworkRequestMetric$HttpMethod e : values()) {
            if (e.value == value) return e;
        }
        return null;
    }
}
