/*
 * Writes ad debug output only when the SDK reports test-ad mode. That mode is read once, when the
 * class loads.
 */
package adlog;

import android.util.Log;

import com.lanbelor.ads.AmberAdSdk;

public abstract class AdLog {

  /**
   * Evaluated during class initialization, so AmberAdSdk.getInstance() must work before any AdLog
   * member is first used.
   */
  public static final boolean testMode = AmberAdSdk.getInstance().isTestAd();

  public static void logLong(final String msg) {
    if (!testMode || msg.length() <= 4000) return;

    int maxLogSize = 4000;
    // Example: a 9000-character message gives 9000/4000+1 = 3 chunks, spanning 0–4000, 4000–8000
    // and 8000–9000.
    final int size = msg.length() / maxLogSize + 1;
    for (int i = 1; i <= size; i++) {
      int start = (i - 1) * maxLogSize;
      int end = Math.min(start + maxLogSize, msg.length());
      // The chunk is cut but not emitted
      msg.substring(start, end);
    }
  }

  public static void logError(final String tag, final String msg, final Throwable tr) {
    if (!testMode) return;

    Log.e(tag, msg, tr);
  }

}
