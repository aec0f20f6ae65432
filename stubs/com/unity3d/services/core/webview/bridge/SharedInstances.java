// Stand-in for the Unity Ads SDK (com.unity3d.ads), which Maven Central does not serve: written from
// the app's calls. Initialisation succeeds at once; a load reports no fill, so nothing is ever shown.
// a(invocation) hands an invocation to its callback.
package com.unity3d.services.core.webview.bridge;

public final class SharedInstances {
    private SharedInstances() {
    }

    public static void a(Invocation invocation) {
        if (invocation != null && invocation.getCallback() != null) {
            invocation.getCallback().invoke(invocation);
        }
    }
}
