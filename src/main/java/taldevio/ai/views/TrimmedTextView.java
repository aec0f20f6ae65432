/*
 * Trims text on its way into setText, so the view stores and returns the trimmed text.
 */
package taldevio.ai.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows its text without leading and trailing white space (and line breaks).
 */
public class TrimmedTextView extends AppCompatTextView {

    public TrimmedTextView(Context context) {
        super(context);
    }

    public TrimmedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrimmedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // null is passed on untouched, since trim would fail on it.
        super.setText(text == null ? null : trim(text), type);
    }

    /**
     * Walks inward from both ends past Character.isWhitespace characters. For "  hi \n", start
     * becomes 2 and end becomes 4, giving "hi". Text made only of white space yields an empty
     * sequence.
     */
    private static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        // Text with nothing to trim is returned as the same object, without a copy.
        return start == 0 && end == text.length() ? text : text.subSequence(start, end);
    }
}
