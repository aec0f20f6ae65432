// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement, served only
// by Google's Maven): a Play services API description: its client builder, options and client.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Keeps an API's name and client builder but exposes only the name; unlike the public SDK class,
 * its constructor takes no client key.
 */
public final class Api<O extends Api.ApiOptions> {
    private final String name;
    private final AbstractClientBuilder<?, O> clientBuilder;

    public Api(String name, AbstractClientBuilder<?, O> clientBuilder) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }

    public String getName() {
        return name;
    }

    public interface ApiOptions {
        final class NoOptions implements ApiOptions {
            private NoOptions() {
            }
        }
    }

    public interface AnyClient {
    }

    public interface Client extends AnyClient {
    }

    public abstract static class AbstractClientBuilder<T extends Client, O extends ApiOptions> {
        /** buildClient. */
        public abstract T b(Context context, Looper looper, ClientSettings clientSettings, O options,
                ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener);
    }
}
