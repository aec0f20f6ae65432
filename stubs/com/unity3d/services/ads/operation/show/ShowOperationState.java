// Stand-in for the Unity Ads SDK (com.unity3d.ads), which Maven Central does not serve: written from
// the app's calls. Initialisation succeeds at once; a load reports no fill, so nothing is ever shown.
// The state of one show call: a reports completion, b a failure with a message, c the start; the
// app's dispatcher runs them.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public final String placementId;
    public final IUnityAdsShowListener listener;

    public ShowOperationState(String placementId, IUnityAdsShowListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void a(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completion) {
        if (state.listener != null) {
            state.listener.onUnityAdsShowComplete(state.placementId, completion);
        }
    }

    public static void b(ShowOperationState state, String message) {
        if (state.listener != null) {
            state.listener.onUnityAdsShowFailure(state.placementId, UnityAds.UnityAdsShowError.INTERNAL_ERROR, message);
        }
    }

    public static void c(ShowOperationState state) {
        if (state.listener != null) {
            state.listener.onUnityAdsShowStart(state.placementId);
        }
    }
}
