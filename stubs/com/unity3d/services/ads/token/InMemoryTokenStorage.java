// Stand-in for the Unity Ads SDK (com.unity3d.ads), which Maven Central does not serve: written from
// the app's calls. Initialisation succeeds at once; a load reports no fill, so nothing is ever shown.
// a(token) stores the token the native generator produced.
package com.unity3d.services.ads.token;

public final class InMemoryTokenStorage {
    private static volatile String nativeToken;

    private InMemoryTokenStorage() {
    }

    public static void a(String token) {
        nativeToken = token;
    }
}
