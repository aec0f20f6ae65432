/*
 * Touch listener that lets a text view scroll its own content inside a scrolling parent and treats
 * short, still presses as taps. A down event records the time and position. A move event asks the
 * parent not to intercept while the text can scroll, and cancels the tap after 20px of travel. An
 * up event under 500 ms sends the tap to KeyboardHelper for an EditText, or to performClick
 * otherwise.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.keyboard.KeyboardHelper;

import kotlin.jvm.internal.Intrinsics;

import taldevio.ai.R;

public final class TextViewTouchListener implements View.OnTouchListener {
    public float downX;
    public float downY;
    public long lastDownTime;
    public boolean scrolling;
    public final TextView textView;

    public TextViewTouchListener(TextView textView) {
        this.textView = textView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        // The view's soft_event_down_time tag is reset to 0 on every event.
        view.setTag(R.id.soft_event_down_time, 0L);
        // Masking with 255 drops the pointer-index bits, leaving 0 for down, 1 for up and 2 for
        // move.
        int action = event.getAction() & 255;
        if (action == 0) {
            this.scrolling = false;
            this.lastDownTime = System.currentTimeMillis();
            this.downX = event.getX();
            this.downY = event.getY();
        } else if (action != 1) {
            if (action == 2) {
                // y is positive when the finger moves up. The int cast truncates toward zero, so a
                // 0.7px move passes 0.
                float y = this.downY - event.getY();
                if (this.textView.canScrollVertically((int) y) && !this.scrolling) {
                    // Once set, scrolling stays true until the next down or up event resets it.
                    this.scrolling = true;
                }
                // While scrolling, the parent is told not to take the gesture, so the text scrolls
                // instead of the parent.
                view.getParent().requestDisallowInterceptTouchEvent(this.scrolling);
                // A move beyond 20px cancels the pending tap
                if (Math.abs(event.getX() - this.downX) > 20.0f || Math.abs(y) > 20.0f) {
                    // Zeroing the down time makes the up-event elapsed time huge, so the gesture
                    // no longer counts as a tap.
                    this.lastDownTime = 0L;
                }
            }
        } else {
            view.getParent().requestDisallowInterceptTouchEvent(false);
            this.scrolling = false;
            // For example, a press released 300 ms after down with no large move counts as a tap.
            if (System.currentTimeMillis() - this.lastDownTime < 500) {
                View view2 = this.textView;
                if (view2 instanceof EditText) {
                    // An EditText tap goes to KeyboardHelper and still returns false. Any other
                    // view gets performClick and the event is consumed.
                    KeyboardHelper.onEditTextTap((EditText) view2);
                } else {
                    view.performClick();
                    return true;
                }
            }
        }
        // Returning false leaves the event to the view's own touch handling.
        return false;
    }
}
