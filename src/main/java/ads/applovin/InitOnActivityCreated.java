/*
 * Lifecycle callback that ApplovinProvider registers to defer SDK start. It keeps the application
 * so it can unregister, and it passes the owner on to SdkInitCallback with kind 1.
 */
package ads.applovin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.applovin.sdk.AppLovinSdk;
import com.lanbelor.ads.utils.q_2;

/**
 * Initializes AppLovin on the first created activity, then unregisters itself.
 */
public final class InitOnActivityCreated extends q_2 {

    public final Application application;
    public final ApplovinProvider owner;

    public InitOnActivityCreated(Application application, ApplovinProvider owner) {
        this.application = application;
        this.owner = owner;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        AppLovinSdk.initializeSdk(activity, new SdkInitCallback(this.owner, 1));
        // Unregistering after the call keeps later activities from starting the SDK again.
        application.unregisterActivityLifecycleCallbacks(this);
    }
}
