/*
 * RequestListener that reports image load outcomes on background coroutines. A failure always
 * launches ReportLoadFailure in GlobalScope on the IO dispatcher. A success launches
 * ReportLoadSuccess only when the data came from a remote source, so memory and disk cache hits
 * are not reported. Both callbacks return false, so Glide still delivers the resource or error to
 * the target. classifyError turns a GlideException into a short reason string.
 */
package app.cdn;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.engine.GlideException;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import com.bumptech.glide.request.RequestListener;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * 监听图片加载的回调
 *
 */
public final class GlideLoadListener implements RequestListener {

    // 匹配不同类型图片的 URL pattern
    public static final Regex img2imgPattern = new Regex(".*/img2img/.*");
    /**
     * Each pattern matches a whole string that contains the named path segment anywhere.
     */
    public static final Regex txt2imgPattern = new Regex(".*/txt2img/.*");
    public static final Regex facePattern = new Regex(".*/face/.*");

    public final String path;
    public final String tag;
    public final Lazy lazyValue;

    public GlideLoadListener(String path, String tag) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.tag = tag;
        // With LazyThreadSafetyMode.NONE there is no locking. The value is computed once per
        // instance if read from one thread, but concurrent first reads may run the initializer
        // more than once.
        lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new o7.b(this, 13));
    }

    /** The kind of image the path names (img2img, txt2img, face or other), worked out on first use. */
    public final String getFrom() {
        return (String) lazyValue.getValue();
    }

    /**
     * 根据异常类型分类错误原因
     */
    public static String classifyError(GlideException exception) {
        Throwable originException = null;
        // Only the first root cause is examined. A null exception or an empty list leaves
        // originException null and the result is "other".
        List<Throwable> rootCauses = exception != null ? exception.getRootCauses() : null;
        if (rootCauses != null) {
            originException = (Throwable) CollectionsKt.firstOrNull(rootCauses);
        }

        if (originException instanceof TimeoutException) {
            return "timeout";
        }
        if (originException instanceof HttpException) {
            return android.support.v4.media.a.f("http-error_", ((HttpException) originException).getStatusCode());
        }
        // An ExecutionException is unwrapped one level and classified again. A cause that is not a
        // GlideException is passed as null and ends up as "other".
        if (originException instanceof ExecutionException) {
            Throwable cause = ((ExecutionException) originException).getCause();
            return classifyError(cause instanceof GlideException ? (GlideException) cause : null);
        }
        if (originException instanceof RuntimeException) {
            String msg = ((RuntimeException) originException).getMessage();
            // Recognised only by this exact text inside the message. Any other wording falls
            // through to "other".
            if (msg != null && msg.contains("setDataSourceCallback failed: status = 0x80000000")) {
                return "img-corrupted";
            }
        }
        return "other";
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        // GlobalScope is not tied to any screen, so the report keeps running after this callback
        // returns.
        BuildersKt.launch(
                GlobalScope.INSTANCE,
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new ReportLoadFailure(this, e, null));
        // Returning false leaves the failure unhandled here, so the target's own failure handling
        // still runs.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object o, Object model, com.bumptech.glide.request.target.Target target, DataSource dataSource, boolean isFirstResource) {
        // Only REMOTE loads trigger a report; memory and disk cache hits are skipped.
        if (dataSource == DataSource.REMOTE) {
            BuildersKt.launch(
                    GlobalScope.INSTANCE,
                    Dispatchers.getIO(),
                    CoroutineStart.DEFAULT,
                    new ReportLoadSuccess(this, null));
        }
        return false;
    }
}
