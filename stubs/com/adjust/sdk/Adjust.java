// Stand-in for the Adjust SDK (com.adjust.sdk): attribution start-up. The real SDK reports the install
// and session to Adjust's servers, none of which is reached here, so it records and sends nothing.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
    }
}
