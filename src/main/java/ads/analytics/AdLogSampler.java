/*
 * Decides once per install whether this user's ad logs are sampled and caches the draw in shared
 * preferences so later launches reuse it. The static instance reads it when the class is first
 * used, which needs GlobalConfig's context to be ready.
 */
package ads.analytics;

import android.content.Context;

import com.renrafen.lib.config.GlobalConfig;

import admanager.AdPreferences;

import java.util.Random;

public final class AdLogSampler {
    public final boolean sampled;
    public static final AdLogSampler instance = new AdLogSampler();

    public AdLogSampler() {
        Context context = GlobalConfig.getInstance().getGlobalContext();
        int adLogSampler = context.getSharedPreferences("AmberAd_Preference", 0)
                .getInt("ad_log_sample_user_flag", -1);
        boolean focus = true;
        if (adLogSampler == -1) {
            // 1/10 of users are sampled; the stored flag is 0 for sampled users
            boolean isSampled = (0 == new Random().nextInt(10));
            sampled = isSampled;
            AdPreferences.edit(context).putInt("ad_log_sample_user_flag", isSampled ? 0 : 1)
                    .apply();
        } else {
            // Any stored value other than 0 means not sampled.
            if (adLogSampler != 0) {
                focus = false;
            }
            sampled = focus;
        }
    }
}
