// The program's own holder under an obfuscated name, com.google.android.gms.internal.ads.ee_2 (no
// Google release holds it), written from its callers. One class for several small roles, told
// apart by how it was built:
// - a pair (b_3 first, c second), e.g. the waterfall's default and all level indexes;
// - an owner with its listener (b_3 the listener, c what the owner puts there later);
// - mode 20: the AI filter screen's compose list, b_3 its ScrollHelper and c its click handler;
// - mode 15: the callback of the ad config request, b_3 the AdConfigManager and c the
//   AdResultHolder; i takes the response, h the failure;
// - an HTTP call whose b_3 is its callback and c the call itself.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.nio.charset.StandardCharsets;

import app.adconfig.AdConfigManager;
import app.http.HttpResponse;
import com.google.gson.Gson;
import com.lanbelor.ads.data.AdRequestData;
import com.lanbelor.ads.utils.AdLogger;
import com.lanbelor.ads.utils.AdResultHolder;
import taldevio.ai.ui.aifilter.ScrollHelper;

public class ee_2 {
    public final int a;
    public Object b_3;
    public Object c;

    public ee_2(Object first, Object second) {
        this(first, second, 0);
    }

    public ee_2(Object first, Object second, int mode) {
        this.a = mode;
        this.b_3 = first;
        this.c = second;
    }

    public ee_2(Object first) {
        this(first, null, 0);
    }

    public ee_2(int mode) {
        this.a = mode;
        if (mode == 20) {
            this.b_3 = new ScrollHelper();
        }
    }

    /** The request failed: with mode 15 the ad config may be fetched again later. */
    public void h(Throwable error) {
        if (this.a == 15) {
            AdLogger.debug("ad config request failed: " + error);
            ((AdConfigManager) this.b_3).remoteLoading = false;
        }
    }

    /**
     * The response came: with mode 15 it is the server's ad config, saved as the JSON that
     * AdConfigManager.getAdData reads and put in memory at once.
     */
    public void i(Object response) {
        if (this.a != 15) {
            return;
        }
        AdConfigManager manager = (AdConfigManager) this.b_3;
        try {
            Object body = response instanceof HttpResponse
                    ? new String(((HttpResponse) response).body, StandardCharsets.UTF_8) : response;
            AdRequestData data = body instanceof AdRequestData ? (AdRequestData) body
                    : body != null ? new Gson().fromJson(String.valueOf(body), AdRequestData.class) : null;
            if (data != null) {
                Context context = ((AdResultHolder) this.c).context;
                context.getSharedPreferences("AmberAd_Preference", 0).edit()
                        .putString("ad_data_json", new Gson().toJson(data)).apply();
                synchronized (manager) {
                    manager.adDataMap = manager.toControllerMap(data);
                }
            }
        } catch (Exception e) {
            AdLogger.debug("ad config response not read: " + e);
        } finally {
            manager.remoteLoading = false;
        }
    }
}
