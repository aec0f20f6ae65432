package taldevio.ai.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view for feature lines whose text may mix styled runs (spans from formatted string
 * resources); it shows its text as set.
 */
public class MixtureTextView extends AppCompatTextView {

    public MixtureTextView(Context context) {
        super(context);
    }

    public MixtureTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MixtureTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
