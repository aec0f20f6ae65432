/*
 * Abstract CustomViewTarget that makes onStart and onResourceCleared empty and final. Subclasses
 * supply the rest of the callbacks, including the resource-ready and failure handling.
 */
package app.cdn;

import android.graphics.drawable.Drawable;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * 回调为空实现的 View Target
 *
 */
public abstract class PlaceholderTarget extends com.bumptech.glide.request.target.CustomViewTarget {

    public PlaceholderTarget(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResourceCleared(Drawable drawable) {
    }
}
