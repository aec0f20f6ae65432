package app.guide;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads3.ArtAnalytics;
import taldevio.ai.TaldeVioApplication;

/**
 * Preferences opened once at class load and shared process-wide.
 */
public abstract class GlobalPrefs {
   public static final SharedPreferences globalPrefs;
   /** The same preferences, under the names StartActivity and other screens read them by. */
   public static final SharedPreferences global;
   public static final SharedPreferences mPrefs;
   public static final SharedPreferences prefs;

   static {
      Context context = TaldeVioApplication.appContext;
      // Mode 0 is Context.MODE_PRIVATE.
      mPrefs = prefs = global = globalPrefs = ArtAnalytics.getAppContext().getSharedPreferences("global_prefs", 0);
   }
}
