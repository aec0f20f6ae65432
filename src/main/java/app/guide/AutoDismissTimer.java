/*
 * Holds the settings for dismissing something after delayMillis: the onDismiss callback, a
 * dismissed flag, a runnable and a Handler. The Handler is bound to the main looper, so anything
 * posted to it runs on the main thread. This constructor always sets cancelable to false.
 */
package app.guide;

import android.os.Handler;
import android.os.Looper;

import app.ads5.ActionRunnable;
import callbacks.Callback0;
import taldevio.ai.ui.aiphoto.photos.tabs.StyleTabAction;

public final class AutoDismissTimer {
   public final long delayMillis;
   public final Callback0 onDismiss;
   public final boolean cancelable;
   public final Handler handler;
   public boolean dismissed;
   public final ActionRunnable dismissRunnable = new ActionRunnable(this, 18);

   public AutoDismissTimer(long delayMillis, StyleTabAction action) {
      this.delayMillis = delayMillis;
      this.onDismiss = action;
      this.cancelable = false;
      this.handler = new Handler(Looper.getMainLooper());
   }
}
