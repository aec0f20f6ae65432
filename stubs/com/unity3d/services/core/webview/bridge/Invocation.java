// Stand-in for the Unity Ads SDK (com.unity3d.ads), which Maven Central does not serve: written from
// the app's calls. Initialisation succeeds at once; a load reports no fill, so nothing is ever shown.
// One call from the SDK's web bridge, with the callback that receives its result.
package com.unity3d.services.core.webview.bridge;

public class Invocation {
    public interface Callback {
        void invoke(Invocation invocation);
    }

    private final Callback callback;

    public Invocation(Callback callback) {
        this.callback = callback;
    }

    public Callback getCallback() {
        return callback;
    }
}
