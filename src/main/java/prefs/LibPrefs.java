package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad library's own preferences ("AmberAd_Preference"), where it keeps its ids and switches
 * (lib_firebase_id, lib_ad_id, ...), which AmberAdSdkImpl reads back at start.
 */
public final class LibPrefs {
    public static final String NAME = "AmberAd_Preference";

    private LibPrefs() {
    }

    public static SharedPreferences.Editor edit(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
    }
}
