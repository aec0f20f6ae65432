/*
 * Shows a bubble view in a wrap-content PopupWindow that closes when its content is tapped. Any
 * dismissal also cancels a pending delayed dismiss.
 */
package bubble;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import app.ads5.ActionRunnable;

import support.SdkUtils;
import thirdlib.bubbleview.BubbleTextView;

public final class BubblePopup extends PopupWindow {
    public static final int flags = 0;
    public long dismissDelay;
    public int screenMargin = SdkUtils.dipToPixelsInt(2);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ActionRunnable dismissRunnable = new ActionRunnable(this, 12);
    public final BubbleTextBase bubbleView;

    public BubblePopup(View view, BubbleTextView bubbleTextView) {
        super(view, -2, -2);
        this.bubbleView = bubbleTextView;
        // A non-null transparent background, together with outside-touchable and focusable, lets
        // PopupWindow dismiss itself on a touch outside or the back key.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
        getContentView().setOnClickListener(new ActionClickListener(0, this, null));
    }

    @Override // android.widget.PopupWindow
    public final void dismiss() {
        // Dropping dismissRunnable from the main-looper handler first means a delayed dismiss
        // posted earlier cannot run after the window is closed.
        this.handler.removeCallbacks(this.dismissRunnable);
        super.dismiss();
    }
}
