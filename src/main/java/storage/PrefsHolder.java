package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrafen.lib.config.GlobalConfig;

/**
 * The ad layer's value store: the application context and the "_lib_ad_sp_ad_value_v3"
 * preferences, where it keeps its one-time flags (first open for consent, remote config arrival).
 */
public final class PrefsHolder {
    public static final String NAME = "_lib_ad_sp_ad_value_v3";
    public static final PrefsHolder INSTANCE = new PrefsHolder(GlobalConfig.getInstance().getGlobalContext());

    public final Context context;

    private PrefsHolder(Context context) {
        this.context = context;
    }

    public SharedPreferences preferences() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences.Editor editor() {
        return preferences().edit();
    }
}
