/*
 * Handles the ad-limit strategy response requested by AdConfigManager.loadAdConfig: it saves a
 * non-empty body through LimitConfig and clears the manager's limitRequesting flag once the
 * request completes.
 */
package app.adconfig;

import android.content.Context;
import android.text.TextUtils;

import com.renrafen.lib.net.NetManager;
import com.lanbelor.ads.AmberAdSdk;
import com.lanbelor.ads.config.limit.LimitConfig;
import com.lanbelor.ads.utils.AdLogger;

public final class AdLimitFetchCallback implements NetManager.FastCallback {
    public final AdConfigManager manager;

    public AdLimitFetchCallback(final AdConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onComplete(final Context context) {
        // Clearing the flag here lets the next loadAdConfig start another limit fetch.
        this.manager.limitRequesting = false;
    }

    @Override
    public void onFailed(final Context context, final int n, final String s) {
    }

    @Override
    public void onSuccess(final Context context, final Object o) {
        final String s = (String)o;
        if (AmberAdSdk.getInstance().isTestAd()) {
            final StringBuilder sb = new StringBuilder();
            sb.append("AdLimit ==> ");
            sb.append(s);
            AdLogger.log(sb.toString(), null);
        }
        // An empty body is ignored, so any stored strategy data stays.
        if (!TextUtils.isEmpty((CharSequence)s)) {
            LimitConfig.getInstance(context).saveLimitData(s, true);
        }
    }
}
