/*
 * Picks one string when constructed and keeps it in a_4. A successful result is ignored. On
 * failure, the stored string goes, together with the throwable, to zzt.zzo().g.
 */
package com.android.billingclient.api;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzgax;

import logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class e0_2 implements zzgax {
    public String a_4;

    public e0_2(String unityConfig, int type) {
        // Only type 3 reads the bid endpoint from the configuration
        if (type != 3) {
            this.a_4 = "ActiveViewListener.callActiveViewJs";
            return;
        }
        // This is the default endpoint, and it stays unless the configuration holds unity.bid_url.
        // For example, {"unity":{}} or a configuration with no "unity" object leaves it unchanged.
        this.a_4 = "https://auction-hb.unityads.unity3d.com/hb/v1/requests";
        if (!TextUtils.isEmpty(unityConfig)) {
            try {
                JSONObject json = new JSONObject(unityConfig);
                JSONObject unityObject = json.optJSONObject("unity");
                if (unityObject == null || !unityObject.has("bid_url")) {
                    return;
                }
                String bidUrl = unityObject.getString("bid_url");
                this.a_4 = bidUrl;
            } catch (JSONException e) {
                // A malformed configuration is logged, and the default endpoint set just before
                // stays in place.
                Logger.error("UnityConfig", "Failed to parse configuration.", e);
            }
        } else {
            Logger.debug("Empty configuration");
        }
    }

    @Override
    public final void a(Object obj) {
    }

    @Override
    public final void y(Throwable th) {
        // For type 3 this is the configured or default endpoint; for any other type it is the
        // fixed label set in the constructor.
        String hostName = this.a_4;
        zzt.zzo().g(hostName, th);
    }
}
