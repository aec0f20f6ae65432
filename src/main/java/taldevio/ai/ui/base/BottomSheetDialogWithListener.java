/*
 * Bottom sheet dialog that reports its creation, start and window attachment to a
 * BottomSheetHelper, each call made after the superclass step. It hands every touch event on the
 * dialog to KeyboardHelper before normal handling.
 */
package taldevio.ai.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.keyboard.KeyboardHelper;

import app.ui.sheet.BottomSheetHelper;

public final class
BottomSheetDialogWithListener extends BottomSheetDialog {
    public final BottomSheetHelper listener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super, so the dialog's own creation work has finished before the listener
        // hears of it.
        this.listener.onCreated();
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.listener.onStarted();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.listener.onAttached();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Window window = this.getWindow();
        if (window != null) {
            // Skipped when the dialog has no window; the event still goes to super either way.
            KeyboardHelper.handleTouch(window, event);
        }

        return super.onTouchEvent(event);
    }

    public BottomSheetDialogWithListener(int theme, BottomSheetHelper listener, Context context) {
        super(context, theme);
        this.listener = listener;
    }
}
