// Stand-in for Meta Audience Network (com.facebook.ads): SDK settings. No ad is ever requested here,
// so test mode, debug build and the SDK debugger change nothing.
package com.facebook.ads;

import android.content.Context;

public final class AdSettings {
    private AdSettings() {
    }

    public static void setTestMode(boolean testMode) {
    }

    public static void setDebugBuild(boolean debugBuild) {
    }

    public static void turnOnSDKDebugger(Context context) {
    }
}
