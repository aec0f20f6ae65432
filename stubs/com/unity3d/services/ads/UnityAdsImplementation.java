// Stand-in for the Unity Ads SDK (com.unity3d.ads), which Maven Central does not serve: written from
// the app's calls. Initialisation succeeds at once; a load reports no fill, so nothing is ever shown.
// a(listener) is the SDK's token callback the app's dispatcher runs: it hands the current token on.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsImplementation {
    private UnityAdsImplementation() {
    }

    public static void a(IUnityAdsTokenListener listener) {
        listener.onUnityAdsTokenReady(UnityAds.getToken());
    }
}
