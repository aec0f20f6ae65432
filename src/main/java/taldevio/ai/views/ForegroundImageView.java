/*
 * Reads iv_ripple once, in the constructor, and sets the drawable it resolves to as the view's
 * foreground. Nothing reads the attribute later, so a change to it takes effect only in a newly
 * created view.
 */
package taldevio.ai.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import taldevio.ai.R;

/**
 * An image view that can show a touch ripple over its picture. iv_ripple may be a boolean (true
 * takes the theme's selectableItemBackground) or a drawable reference, used as the foreground.
 */
public class ForegroundImageView extends AppCompatImageView {

    /**
     * Chains to the three-argument constructor with no attributes and defStyleAttr 0.
     */
    public ForegroundImageView(Context context) {
        this(context, null);
    }

    public ForegroundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForegroundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ForegroundImageView, defStyleAttr, 0);
        // peekValue tells a drawable reference apart from a boolean before either is read.
        TypedValue value = array.peekValue(R.styleable.ForegroundImageView_iv_ripple);
        int foregroundRes = 0;
        // A reference is used as is. A false or missing attribute falls through with getBoolean's
        // default false, which leaves foregroundRes at 0.
        if (value != null && value.type == TypedValue.TYPE_REFERENCE) {
            foregroundRes = value.resourceId;
        } else if (array.getBoolean(R.styleable.ForegroundImageView_iv_ripple, false)) {
            TypedValue themeValue = new TypedValue();
            // With resolveRefs true, the theme attribute is followed to its resource id. A theme
            // without it sets no foreground.
            if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, themeValue, true)) {
                foregroundRes = themeValue.resourceId;
            }
        }
        // Recycled before the drawable is loaded, since only the resource id is still needed.
        array.recycle();
        // 0 means no foreground was asked for, so the current one is kept.
        if (foregroundRes != 0) {
            setForeground(ContextCompat.getDrawable(context, foregroundRes));
        }
    }
}
