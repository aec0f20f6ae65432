package taldevio.ai.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose drawing never crashes the app: a failure while drawing (for example a
 * recycled or too large bitmap) is logged and the frame is skipped.
 */
public class SafeImageView extends AppCompatImageView {

    public SafeImageView(Context context) {
        super(context);
    }

    public SafeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (RuntimeException error) {
            Log.w("SafeImageView", "draw failed", error);
        }
    }
}
