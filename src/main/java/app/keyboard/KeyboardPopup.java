/*
 * Tracks the soft keyboard by keeping an invisible popup window over the root view and watching
 * its content height on each global layout pass. The constructor installs the popup and registers
 * for attach events. Attaching adds the layout listener and may show the popup; detaching
 * unregisters and dismisses it. On each height change, onGlobalLayout works out how far the
 * keyboard extends from the bottom and reports a KeyboardEvent through the callback, so maxHeight
 * and lastHeight carry state between layout passes.
 */
package app.keyboard;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import callbacks.Callback1;

import com.renrafen.lib.tools.ToolUtils;

import kotlin.Lazy;

import kotlinsupport.KotlinSupport;

import app.util.PurchaseMapper;

public final class KeyboardPopup extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {

    public final Context context;

    public final Window window;
    public final Callback1 callback;

    public final Lazy rootViewLazy;

    public final Lazy contentViewLazy;

    /**
     * Tallest content height seen so far; below API 30 the keyboard height is this value minus the
     * current height.
     */
    public int maxHeight;

    /**
     * Height at the previous report; it starts at 0, so the first layout pass with a non-zero
     * height always reports.
     */
    public int lastHeight;

    public KeyboardPopup(Context context, Window window, Callback1 callback) {
        super(context);
        this.context = context;
        this.window = window;
        this.callback = callback;
        this.rootViewLazy = KotlinSupport.lazy(new PopupViewInitializer(this, 1));
        this.maxHeight = 1;
        this.contentViewLazy = KotlinSupport.lazy(new PopupViewInitializer(this, 0));
        setContentView((FrameLayout) this.contentViewLazy.getValue());
        setSoftInputMode(21);
        setInputMethodMode(1);
        setWidth(0);
        setHeight(-1);
        setBackgroundDrawable(new ColorDrawable(0));
        // If the root view is already attached, the attach callback would not fire for it, so it
        // is run by hand before the listener is added.
        if (getRootView().isAttachedToWindow()) {
            View view = getRootView();
            onViewAttachedToWindow(view);
        }
        getRootView().addOnAttachStateChangeListener(this);
    }

    public final View getRootView() {
        Object value = this.rootViewLazy.getValue();
        return (View) value;
    }

    @Override
    public final void onGlobalLayout() {
        int height = ((FrameLayout) this.contentViewLazy.getValue()).getHeight();
        if (height > this.maxHeight) {
            this.maxHeight = height;
        }
        if (height != this.lastHeight) {
            this.lastHeight = height;
            int sdkInt = Build.VERSION.SDK_INT;
            int bottom;
            if (sdkInt >= 30) {
                // IME inset, less the navigation bar when it is visible
                WindowInsets windowInsets = this.window.getWindowManager().getCurrentWindowMetrics().getWindowInsets();
                bottom = windowInsets.getInsets(WindowInsets.Type.ime()).bottom;
                int navigationBarBottom = windowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom;
                if (windowInsets.isVisible(WindowInsets.Type.navigationBars())
                        && windowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom > 0) {
                    bottom -= navigationBarBottom;
                    if (bottom < 0) {
                        bottom = 0;
                    }
                }
            } else {
                // Below API 30 the shrink of the popup content is used instead; for example,
                // maxHeight 2000 and height 1200 give a bottom of 800.
                bottom = this.maxHeight - height;
            }
            // the keyboard counts as shown once it covers more than 30% of the display height
            boolean keyboardShowed = bottom > ToolUtils.getDisplayHeightPixels(this.context) * 0.3F;
            // popupViewBottom carries the current content height, not a bottom coordinate.
            KeyboardEvent event = new KeyboardEvent(keyboardShowed, bottom, height);
            this.callback.invoke(event);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        ((FrameLayout) this.contentViewLazy.getValue()).getViewTreeObserver().addOnGlobalLayoutListener(this);
        // The popup is shown only once the root view has a window token, because showing it
        // earlier has no window to anchor to, and only when PurchaseMapper.shouldShow allows it.
        if (!isShowing() && getRootView().getWindowToken() != null && PurchaseMapper.shouldShow(this.context)) {
            setBackgroundDrawable(new ColorDrawable(0));
            showAtLocation(getRootView(), 0, 0, 0);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        getRootView().removeOnAttachStateChangeListener(this);
        dismiss();
    }
}
