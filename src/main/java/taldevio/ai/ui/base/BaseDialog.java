/*
 * Base dialog that inflates a view binding of type T in onCreate and uses it as content with
 * locale-based layout direction. When called, applyWindowLayout centers the window at full width
 * and content height. It pads the decor view by getHorizontalPadding on both sides and 20dp at the
 * bottom, and lets only PhotoNoticeDialog cancel on an outside touch. Back handling and guarded
 * show and dismiss come from SafeDialog.
 */
package taldevio.ai.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import uikit.WindowHost;

import support.SdkUtils;

import taldevio.ai.ui.aiphoto.setup.steps.dialog.PhotoNoticeDialog;

public abstract class BaseDialog<T extends ViewBinding> extends SafeDialog implements View.OnClickListener, WindowHost {
    public T binding;
    /**
     * 26dp converted to pixels once at construction; subclasses can return another value from
     * getHorizontalPadding.
     */
    public final int horizontalPadding = SdkUtils.dipToPixelsInt(26);

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final T getBinding() {
        T binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            throw new IllegalStateException("lateinit property binding has not been initialized");
        }
    }

    public int getHorizontalPadding() {
        return this.horizontalPadding;
    }

    public boolean shouldCancelOnTouchOutside() {
        return this instanceof PhotoNoticeDialog;
    }

    public final void applyWindowLayout() {
        Window window = this.getWindow();
        if (window != null) {
            // 17 = Gravity.CENTER
            window.setGravity(17);
        }

        window = this.getWindow();
        WindowManager.LayoutParams layoutParams = (window != null) ? window.getAttributes() : null;
        if (layoutParams != null) {
            // -1 is MATCH_PARENT, so the window spans the screen width and the decor padding alone
            // sets the side margins.
            layoutParams.width = -1;
        }

        if (layoutParams != null) {
            // -2 is WRAP_CONTENT, so the height follows the content.
            layoutParams.height = -2;
        }

        window = this.getWindow();
        if (window != null) {
            // The edited params only take effect once they are passed back through setAttributes.
            window.setAttributes(layoutParams);
        }

        window = this.getWindow();
        if (window != null) {
            View root = window.getDecorView();
            if (root != null) {
                root.setPadding(this.getHorizontalPadding(), 0, this.getHorizontalPadding(), SdkUtils.dipToPixelsInt(20));
            }
        }

        this.setCanceledOnTouchOutside(shouldCancelOnTouchOutside());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call registers the back callback before the binding is created.
        super.onCreate(savedInstanceState);


        T binding  = (T) SdkUtils.createBinding(this, LayoutInflater.from(this.getContext()));

        this.binding = binding;
        // 3 = View.LAYOUT_DIRECTION_LOCALE
        this.getBinding().getRoot().setLayoutDirection(3);
        this.setContentView(this.getBinding().getRoot());
    }

    @Override
    public void onClick(View v) {
    }
}
