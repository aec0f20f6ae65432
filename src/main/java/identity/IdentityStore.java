package identity;

import android.content.SharedPreferences;

import com.renrafen.lib.config.GlobalConfig;

import java.util.UUID;

/**
 * The ad SDK's install identity: a random id made on first use and kept in the SDK's preferences,
 * so every later start reads the same one.
 */
public final class IdentityStore {
    public static final IdentityStore INSTANCE = new IdentityStore();
    private static final String KEY = "lib_ad_install_identity";

    private String value;

    private IdentityStore() {
    }

    public synchronized String getValue() {
        if (value == null) {
            SharedPreferences prefs = GlobalConfig.getInstance().getGlobalContext()
                    .getSharedPreferences("AmberAd_Preference", 0);
            value = prefs.getString(KEY, null);
            if (value == null) {
                value = UUID.randomUUID().toString();
                prefs.edit().putString(KEY, value).apply();
            }
        }
        return value;
    }
}
