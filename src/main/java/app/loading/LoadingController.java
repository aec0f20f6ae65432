/*
 * Holds the state one loading flow shares with TimeoutRunnable: result and cancel callbacks, a
 * finished flag, a StateHolder, a main-looper Handler and the startup loader. The constructor only
 * wires the callbacks and the handler.
 */
package app.loading;

import android.os.Handler;
import android.os.Looper;

import org.jetbrains.annotations.NotNull;

import app.nav.MainStartCallback;
import app.nav.SplashLambda;
import app.startup.StartupLoader;
import ad.interstitial.BaseInterstitialAd;
import app.task.StateHolder;

import callbacks.Callback0;
import callbacks.Callback1;

public final class LoadingController {

    public final Callback1 onResult;
    public final Callback0 onCancel;
    public boolean finished;
    public final StateHolder resultsBuffer = new StateHolder();

    public final Handler handler;

    /** The splash interstitial: loaded by loader.start(), shown through ad. */
    public final StartupLoader loader = new StartupLoader();
    /**
     * Same object as loader, seen through its BaseInterstitialAd type.
     */
    public final BaseInterstitialAd ad = loader;

    public LoadingController(@NotNull final SplashLambda onCancel,
                             @NotNull final MainStartCallback onResult) {
        this.onResult = onResult;
        this.onCancel = onCancel;
        // Bound to the main looper, so runnables posted here run on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
    }
}
