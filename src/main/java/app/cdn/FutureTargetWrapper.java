/*
 * Wraps a FutureTarget so that failures seen by a blocking get are also reported to a
 * RequestListener. Every other Target and Future method just forwards to the delegate. Both get
 * variants catch any exception and call listener.onLoadFailed with a GlideException wrapping it.
 * They pass a null model, this wrapper as the target and false for isFirstResource, then rethrow
 * the original exception. With a null listener, get behaves exactly like the delegate's.
 */
package app.cdn;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.RequestListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * 带有加载失败监听回调的 FutureTarget
 *
 */
public final class FutureTargetWrapper implements FutureTarget {

    public static final Option requestListenerKey;

    static {
        // A memory-only option, so whatever is stored under this key never reaches the disk cache
        // key.
        requestListenerKey = Option.memory("taldevio.ai.utils.glide.CallbackFutureTarget.RequestListener");
    }

    public final FutureTarget delegate;
    public final RequestListener listener;

    public FutureTargetWrapper(FutureTarget delegate, RequestListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public final void getSize(SizeReadyCallback sizeReadyCallback) {
        Intrinsics.checkNotNullParameter(sizeReadyCallback, "p0");
        delegate.getSize(sizeReadyCallback);
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        delegate.onResourceReady(obj, transition);
    }

    @Override
    public final boolean cancel(boolean z) {
        return delegate.cancel(z);
    }

    @Override
    public final void setRequest(com.bumptech.glide.request.Request request) {
        delegate.setRequest(request);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        delegate.onLoadStarted(drawable);
    }

    @Override
    public final void removeCallback(SizeReadyCallback sizeReadyCallback) {
        Intrinsics.checkNotNullParameter(sizeReadyCallback, "p0");
        delegate.removeCallback(sizeReadyCallback);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        try {
            // Catching Exception also takes in runtime exceptions, so any failure, not just the
            // declared ones, is reported before it propagates.
            return delegate.get();
        } catch (Exception e) {
            RequestListener l = listener;
            if (l != null) {
                l.onLoadFailed(new GlideException("FutureTarget Error", e), null, this, false);
            }
            // Java's precise rethrow lets this compile: e is never reassigned, so only the
            // declared InterruptedException, ExecutionException or unchecked exceptions can leave
            // here.
            throw e;
        }
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        delegate.onLoadFailed(drawable);
    }

    @Override
    public final com.bumptech.glide.request.Request getRequest() {
        return delegate.getRequest();
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        delegate.onLoadCleared(drawable);
    }

    @Override
    public final void onDestroy() {
        delegate.onDestroy();
    }

    @Override
    public final void onStart() {
        delegate.onStart();
    }

    @Override
    public final void onStop() {
        delegate.onStop();
    }

    /**
     * This overload declares no checked exceptions, yet the delegate can throw TimeoutException
     * and others. The outer catch passes every Throwable through sneakyThrow to rethrow it as it
     * is.
     */
    @Override
    public final Object get(long time, TimeUnit timeUnit) {
        try {
            Intrinsics.checkNotNullParameter(timeUnit, "unit");
            try {
                return delegate.get(time, timeUnit);
            } catch (Exception e) {
                RequestListener l = listener;
                if (l != null) {
                    l.onLoadFailed(new GlideException("FutureTarget Error", e), null, this, false);
                }
                throw e;
            }
        } catch (Throwable t) {
            // sneakyThrow never returns normally. The throw keyword only tells the compiler this
            // path ends here.
            throw sneakyThrow(t);
        }
    }

    // 不声明受检异常, 原样重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked throwable is thrown without
        // wrapping. At the call site T is inferred as RuntimeException.
        throw (T) thrown;
    }
}
