/*
 * Reads session settings from the application's manifest meta-data, loaded once in the
 * constructor. Each property returns null when its key is missing, so an unset value differs from
 * a set one. collect does nothing because the values never change after construction.
 */
package sessions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ManifestConfig(context: Context) : SessionConfig {
  /**
   * API 33 and later take the ApplicationInfoFlags overload, and older releases take int flags. A
   * missing meta-data bundle becomes Bundle.EMPTY, so every lookup then yields null.
   */
  private val metaData: Bundle =
    (if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) context.packageManager.getApplicationInfo(
      context.packageName,
      PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
    ) else context.packageManager.getApplicationInfo(
      context.packageName,
      PackageManager.GET_META_DATA
    )).metaData ?: Bundle.EMPTY

  override val samplingRate: Double?
    get() {
      return if (this.metaData.containsKey("firebase_sessions_sampling_rate"))
        // If the key holds a non-double value, Bundle.getDouble returns 0.0 instead of null.
        metaData.getDouble("firebase_sessions_sampling_rate")
      else null
    }

  override val restartTimeout: Duration?
    get() {
      return if (metaData.containsKey("firebase_sessions_sessions_restart_timeout"))
        // The stored int is a count of seconds, so a value of 1800 gives a 30-minute timeout.
        metaData.getInt("firebase_sessions_sessions_restart_timeout").toDuration(DurationUnit.SECONDS)
      else null
    }

  override suspend fun collect() {
  }

  override val sessionsEnabled: Boolean?
    get() {
      return if (metaData.containsKey("firebase_sessions_enabled"))
        metaData.getBoolean("firebase_sessions_enabled")
      else null
    }
}
