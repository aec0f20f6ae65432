/*
 * Popup dismiss callback that clears the closed popup's reference from the object that held it, so
 * that owner no longer points at a dismissed window.
 */
package taldevio.ai.ui.report;

import android.widget.PopupWindow;

import app.guide.BubblePopupHelper;

import runtime.KotlinHelpers;

import popup.PopupHolder;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    /**
     * 0 treats the target as a PopupHolder and every other value treats it as a BubblePopupHelper;
     * a target of the wrong type throws ClassCastException on dismiss.
     */
    public final int kind;
    public final Object target;

    public PopupDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        int kind = this.kind;
        Object target = this.target;
        // Clears the owner's reference to the popup that was just dismissed.
        switch (kind) {
            case 0:
                PopupHolder p0 = (PopupHolder)target;
            	KotlinHelpers.checkNotNullParameter(p0, "this$0");
                p0.popupWindow = null;
                break;
            default:
                BubblePopupHelper p1 = (BubblePopupHelper)target;
            	KotlinHelpers.checkNotNullParameter(p1, "this$0");
                p1.popupWindow = null;
                break;
        }
        
    }
}
