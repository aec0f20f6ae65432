// Stand-in for Google's data transport runtime (served only by Google's Maven): why an event was dropped
// (LogEventDropped.Reason, under the binary name the tree imports).
package com.google.android.datatransport.runtime.firebase.transport;

public enum LogEventDropped$Reason {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    private final int number;

    LogEventDropped$Reason(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
