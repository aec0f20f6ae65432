/*
 * Api client builder that creates a zaz from the context, looper, client settings and both
 * connection callbacks. The options must be Api.ApiOptions.NoOptions and are otherwise unused.
 */
package app.moduleinstall;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.moduleinstall.internal.zaz;

public final class ModuleInstallClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client b(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The cast only checks the options type: any other ApiOptions throws ClassCastException,
        // and the cast value is never read.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions)apiOptions;
        return new zaz(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
