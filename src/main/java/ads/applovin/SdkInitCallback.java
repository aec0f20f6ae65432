/*
 * Bridges AppLovin initialization to ApplovinProvider.onInitSuccess. Kind 0 marks an immediate
 * start and kind 1 a start deferred to the first activity.
 */
package ads.applovin;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Notifies the provider once the AppLovin SDK has been initialized.
 */
public final class SdkInitCallback implements AppLovinSdk.SdkInitializationListener {

    public final int kind;
    public final ApplovinProvider owner;

    public SdkInitCallback(ApplovinProvider owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // Both branches do the same thing, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                owner.onInitSuccess();
                return;
            default:
                owner.onInitSuccess();
                return;
        }
    }
}
