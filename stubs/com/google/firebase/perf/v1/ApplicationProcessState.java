// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, served only by Google's
// Maven): the state of the app process a metric was taken in (proto enum).
package com.google.firebase.perf.v1;

public enum ApplicationProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN(0),
    FOREGROUND(1),
    BACKGROUND(2),
    FOREGROUND_BACKGROUND(3);

    private final int value;

    ApplicationProcessState(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    public static ApplicationProcessState forNumber(int value) {
        for (ApplicationProcessState e : values()) {
            if (e.value == value) return e;
        }
        return null;
    }
}
