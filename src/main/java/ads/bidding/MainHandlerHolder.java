/*
 * Shares one Handler bound to the main looper, created when the class loads.
 */
package ads.bidding;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandlerHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
