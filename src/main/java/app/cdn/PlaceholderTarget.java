package app.cdn;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 回调为空实现的 View Target
 *
 */
public abstract class PlaceholderTarget extends a0.f_2 {

    public PlaceholderTarget(View view) {
        super(view);
        b5.b.l(view, "view");
    }

    /**
     * Both overrides are final and empty, so subclasses cannot react to these two callbacks.
     */
    @Override
    public final void a() {
    }

    @Override
    public final void f(Drawable drawable) {
    }
}
