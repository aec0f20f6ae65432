package app.keyboard;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/**
 * Makes KeyboardPopup's views on first use: mode 0 the popup's own full-size content (whose height
 * the soft input changes), mode 1 the window's content view that the popup is shown over.
 */
public final class PopupViewInitializer implements Function0<Object> {
    public final KeyboardPopup popup;
    public final int mode;

    public PopupViewInitializer(KeyboardPopup popup, int mode) {
        this.popup = popup;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 0) {
            FrameLayout content = new FrameLayout(popup.context);
            content.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return content;
        }
        return popup.window.getDecorView().findViewById(android.R.id.content);
    }
}
