// Stand-in for the Unity Ads SDK's device log (served only by Unity's own repository) under the name the tree gives it: messages go to android.util.Log.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e("UnityAds", tag + ": " + message, error);
    }

    public static void debug(String message) {
        Log.d("UnityAds", message);
    }
}
