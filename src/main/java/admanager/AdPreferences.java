package admanager;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrafen.lib.config.GlobalConfig;

/** The ad layer's own preferences file, where it keeps its flags, config and first-open time. */
public final class AdPreferences {
    public static final String NAME = "AmberAd_Preference";

    private AdPreferences() {
    }

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor edit(Context context) {
        return preferences(context).edit();
    }

    public static SharedPreferences.Editor get(Context context) {
        return edit(context);
    }

    /** When the app with this ad layer was first opened (0 until it is recorded). */
    public static long getFirstOpenTime() {
        Context context = GlobalConfig.getInstance().getGlobalContext();
        return context == null ? 0L : preferences(context).getLong("lib_ad_first_open_time", 0L);
    }
}
