// Stand-in for the Unity Ads SDK (com.unity3d.ads), which Maven Central does not serve: written from
// the app's calls. Initialisation succeeds at once; a load reports no fill, so nothing is ever shown.
// The bidding manager hands a token to its listener; a, b and c are the SDK's callbacks that the
// app's dispatcher runs: a with no token, b with a token, c with the signals collected.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {
    private final IUnityAdsTokenListener listener;

    public BiddingBaseManager(IUnityAdsTokenListener listener) {
        this.listener = listener;
    }

    private void deliver(String token) {
        if (listener != null) {
            listener.onUnityAdsTokenReady(token);
        }
    }

    public static void a(BiddingBaseManager manager) {
        manager.deliver(null);
    }

    public static void b(BiddingBaseManager manager, String token) {
        manager.deliver(token);
    }

    public static void c(BiddingBaseManager manager, BiddingSignals signals) {
        manager.deliver(null);
    }
}
