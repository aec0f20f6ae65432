/*
 * Builds Glide requests for images at paths relative to ApiClient.cdnUrl. It offers a submitted
 * download-only cache load, unsubmitted precache and display builders, and a bitmap download that
 * also stores its listener as a request option, so createResult can recover it after submit. Each
 * builder turns a null or empty path into the empty key and tags its GlideLoadListener with that
 * key and a mode label. Shared helpers sit alongside: a synchronized enabled flag, a main-thread
 * check, a coroutine stack frame builder and a launcher into AppCoroutineScope.
 */
package app.ads;

import android.os.Looper;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.tl;

import api.client.ApiClient;
import app.cdn.FutureTargetWrapper;
import app.cdn.GlideLoadListener;
import app.guide.AppCoroutineScope;
import app.guide.CallbackCoroutine;
import ads.analytics.CoroutineLauncher;
import callbacks.Callback0;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.BaseRequestOptions;
import shape.CompositeHandler;
import taldevio.ai.ui.home.CreditUnlockCallback;

public abstract class AppUtils {
    public static final CompositeHandler cdnCache = new CompositeHandler(20);
    public static boolean enabled;
    public static final sl sharedLock = new sl(3);
    public static final tl ioExecutor = new tl(3);
    public static final CreditUnlockCallback requestOptions = new CreditUnlockCallback(19);
    /**
     * Keeps the file and line of the first frame of exc, but names the class "_COROUTINE." plus
     * str and the method "_". An exception with an empty stack trace makes the index throw.
     */
    public static final StackTraceElement coroutineStackFrame(String str, Exception exc) {
        StackTraceElement stackTraceElement = exc.getStackTrace()[0];
        return new StackTraceElement("_COROUTINE.".concat(str), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }

    public static FutureTargetWrapper buildCacheRequest(RequestManager cdnCacheLoader, String relativePath) {
        String key = relativePath;
        // Null and empty both give the empty key, so the URL ends in cdnUrl + "/".
        if (relativePath == null || relativePath.length() == 0) {
            key = "";
        }
        GlideLoadListener cdnImageRequestListener = new GlideLoadListener(key, "cache");
        // submit() starts the load at once with a 10000 ms timeout, and the wrapper keeps the same
        // listener instance beside the future.
        FutureTarget buildCdnLoadRequest = ((RequestBuilder) cdnCacheLoader.downloadOnly().load(ApiClient.cdnUrl + "/" + key).timeout(10000)).addListener(cdnImageRequestListener).submit();
        return new FutureTargetWrapper(buildCdnLoadRequest, cdnImageRequestListener);
    }

    public static RequestBuilder buildPrecacheRequest(RequestManager cdnCacheLoader, String path) {
        String relativePath = path;
        if (path == null || path.length() == 0) {
            relativePath = "";
        }
        // The builder is left unsubmitted, so the caller starts it.
        RequestBuilder it = ((RequestBuilder) cdnCacheLoader.downloadOnly().load(ApiClient.cdnUrl + "/" + relativePath).timeout((int) 10000L)).addListener(new GlideLoadListener(relativePath, "precache"));
        Intrinsics.checkNotNullExpressionValue(it, "downloadOnly().load(\"${A\u2026>(imagePath, \"precache\"))");
        return it;
    }

    public static final FutureTargetWrapper createResult(RequestBuilder target) {
        // Finds the listener that buildDownloadRequest stores under requestListenerKey; a builder
        // without that option gives the wrapper a null listener.
        Object cachedListener = target.getOptions().get(FutureTargetWrapper.requestListenerKey);
        RequestListener listener = cachedListener instanceof RequestListener ? (RequestListener) cachedListener : null;
        FutureTarget buildRequest = target.submit();
        return new FutureTargetWrapper(buildRequest, listener);
    }

    /**
     * These accessors lock on the AppUtils class.
     */
    public static synchronized boolean getEnabled() {
        return enabled;
    }

    public static final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static final RequestBuilder buildDisplayRequest(RequestManager repoLoader, String path, long timeoutMs) {
        String key = (path == null || path.length() == 0) ? "" : path;
        // Uses the manager's default load type rather than downloadOnly, and timeoutMs is narrowed
        // to int.
        RequestBuilder target = ((RequestBuilder) repoLoader.load(ApiClient.cdnUrl + "/" + key).timeout((int) timeoutMs)).addListener(new GlideLoadListener(key, "display"));
        Intrinsics.checkNotNullExpressionValue(target, "load(\"${AppNet.STORAGE_C\u2026e>(imagePath, \"display\"))");
        return target;
    }

    public static RequestBuilder buildDownloadRequest(RequestManager loader, String path) {
        String key = path;
        if (path == null || path.length() == 0) {
            key = "";
        }
        GlideLoadListener downloadListener = new GlideLoadListener(key, "download");
        // Setting the listener as the requestListenerKey option, besides adding it, is what lets
        // createResult find it later.
        BaseRequestOptions bitmapRequest = ((RequestBuilder) loader.asBitmap().load(ApiClient.cdnUrl + "/" + key).timeout((int) 10000L)).addListener(downloadListener).set(FutureTargetWrapper.requestListenerKey, downloadListener);
        Intrinsics.checkNotNullExpressionValue(bitmapRequest, "asBitmap().load(\"${AppNe\u2026 cdnImageRequestListener)");
        return (RequestBuilder) bitmapRequest;
    }

    public static final void launchInScope(Callback0 action) {
        // Runs the callback inside a coroutine body that returns Unit.
        CoroutineLauncher.launch(AppCoroutineScope.instance, null, (scope, continuation) -> { action.invoke(); return kotlin.Unit.INSTANCE; }, 3);
    }

    public static synchronized void setEnabled(boolean value) {
        enabled = value;
    }
}
