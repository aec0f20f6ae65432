/*
 * Forwards completion of Google Mobile Ads initialization to the provider's onInitSuccess without
 * inspecting the status, so completion always counts as success.
 */
package app.ads.admob;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitListener implements OnInitializationCompleteListener {

    public final AdMobProvider provider;

    public InitListener(AdMobProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        provider.onInitSuccess();
    }

}
