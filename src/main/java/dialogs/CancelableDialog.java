package dialogs;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom-sheet dialog that keeps its cancel settings where the shared click listener
 * (com.applovin.impl.a.a.c_2, case 4: a tap outside the sheet) reads them: cancelableEnabled is
 * setCancelable's value, cancelOnTouchOutside setCanceledOnTouchOutside's, and
 * touchOutsideResolved tells whether the latter is known (else the theme's value is read on the
 * first tap).
 */
public class CancelableDialog extends BottomSheetDialog {
    public boolean cancelableEnabled = true;
    public boolean cancelOnTouchOutside = true;
    public boolean touchOutsideResolved;

    public CancelableDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        cancelableEnabled = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // As Dialog does: cancelling on an outside tap makes the dialog cancelable.
        if (cancel && !cancelableEnabled) {
            cancelableEnabled = true;
        }
        cancelOnTouchOutside = cancel;
        touchOutsideResolved = true;
    }
}
