/*
 * Base for one remote config value, where subclasses supply the key and handle applyValue.
 * getConfigValue reads the current value for that key from firebaseConfig, and isVariantC compares
 * it with "c". firebaseConfig must be assigned before either of those is called.
 */
package app.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import app.ads3.ArtAnalytics;
import remoteclient.RemoteConfigClient;
import remotevalue.ConfigValue;
import taldevio.ai.TaldeVioApplication;
import kotlin.jvm.internal.Intrinsics;

public abstract class RemoteConfigItem {
   public final SharedPreferences debugPrefs;
   public RemoteConfigClient firebaseConfig;

   public RemoteConfigItem() {
      Context context = TaldeVioApplication.appContext;
      this.debugPrefs = ArtAnalytics.getAppContext().getSharedPreferences("debug_remote_config_prefs", 0);
   }

   public abstract void applyValue(ConfigValue value);

   /**
    * An unset firebaseConfig throws UninitializedPropertyAccessException instead of returning
    * null.
    */
   public final ConfigValue getConfigValue() {
      RemoteConfigClient config = this.firebaseConfig;
      if (config != null) {
         String key = this.getKey();
         Intrinsics.checkNotNullParameter(key, "key");
         return config.values.getValue(key);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("firebaseConfig");
         throw null;
      }
   }

   public abstract String getKey();

   /**
    * Lower-casing with Locale.ROOT keeps device locale rules out of the comparison. "C" and "c"
    * give true, while "cc" or "c " give false.
    */
   public final boolean isVariantC() {
      String value = this.getConfigValue().asString();
      Intrinsics.checkNotNullExpressionValue(value, "get().asString()");
      String lower = value.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
      return Intrinsics.areEqual(lower, "c");
   }
}
