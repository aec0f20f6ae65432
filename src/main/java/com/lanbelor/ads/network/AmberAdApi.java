package com.lanbelor.ads.network;

import android.content.Context;

import com.google.android.gms.internal.ads.ee_2;
import com.renrafen.lib.config.GlobalConfig;
import com.renrafen.lib.net.Method;
import com.renrafen.lib.net.NetManager;
import com.renrafen.lib.net.Params;

import java.io.IOException;
import java.util.Map;

/**
 * The ad SDK's server API: getAdSort asks for the app's ad config (the units, their networks and
 * order); the call runs when g is given its callback (i gets the response, h the failure).
 */
public final class AmberAdApi {
    private static volatile AmberAdApi instance;

    public static AmberAdApi getInstance() {
        if (instance == null) {
            synchronized (AmberAdApi.class) {
                if (instance == null) {
                    instance = new AmberAdApi();
                }
            }
        }
        return instance;
    }

    /** One request to the API, sent once g is called. */
    public static final class Call {
        public final String path;
        public final Map params;

        public Call(String path, Map params) {
            this.path = path;
            this.params = params;
        }

        public void g(final ee_2 callback) {
            Context context = GlobalConfig.getInstance().getGlobalContext();
            String url = GlobalConfig.getInstance().getDomainConfig().getDomainUrl(1) + path;
            NetManager.getInstance().fastRequestStringAsync(context, url, Method.GET, null, Params.create(params),
                    new NetManager.FastCallback() {
                        @Override
                        public void onSuccess(Context context, Object result) {
                            callback.i(result);
                        }

                        @Override
                        public void onFailed(Context context, int code, String message) {
                            callback.h(new IOException(code + ":" + message));
                        }

                        @Override
                        public void onComplete(Context context) {
                        }
                    });
        }
    }

    public Call getAdSort(Map params) {
        return new Call("/adsort.php", params);
    }
}
