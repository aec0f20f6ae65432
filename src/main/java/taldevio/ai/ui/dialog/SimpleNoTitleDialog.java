/*
 * A two-button dialog that, on first creation, fills a description line, the positive button's
 * text and color, and the negative button from nullable resource ids. The description and negative
 * button are hidden when their ids are unset. A click on either button runs the matching listener
 * and then dismisses. Whether a touch outside cancels the dialog is fixed by the constructor flag.
 */
package taldevio.ai.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import support.SdkUtils;

import taldevio.ai.R;
import taldevio.ai.databinding.DialogBaseSimpleNoTitleBinding;
import taldevio.ai.ui.aiphoto.photos.dialog.CancelListener;
import taldevio.ai.ui.aiphoto.photos.dialog.DialogShowListener;
import taldevio.ai.ui.base.BaseDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleNoTitleDialog extends BaseDialog<DialogBaseSimpleNoTitleBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set as the tvDescription text; when null, that view is hidden.
     */
    public Integer titleRes;
    /**
     * Set as the positive button's text.
     */
    public Integer contentRes;
    /**
     * Text of the negative button; null hides that button.
     */
    public Integer buttonTextRes;
    /**
     * Passed to setTextColor(int) as the positive button's color value.
     */
    public Integer textColorRes;
    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;
    /**
     * Returned by shouldCancelOnTouchOutside and fixed at construction.
     */
    public final boolean cancelable;
    public final int radius;

    public SimpleNoTitleDialog(Context context, boolean cancelable) {
        super(context, R.style.NewDialogStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        this.cancelable = cancelable;
        this.radius = SdkUtils.dipToPixelsInt(16);
    }

    @Override
    public int getHorizontalPadding() {
        return this.radius;
    }

    @Override
    public boolean shouldCancelOnTouchOutside() {
        return this.cancelable;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        int id = view.getId();
        if (id == R.id.tvNegative) {
            View.OnClickListener onClickListener2 = this.negativeListener;
            if (onClickListener2 != null) {
                onClickListener2.onClick(view);
            }
            // The listener runs first and the dialog then closes, whether or not a listener is
            // set.
            dismiss();
        } else if (id == R.id.tvPositive) {
            View.OnClickListener onClickListener = this.positiveListener;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fields are read only here, so they must be set before the first show.
        applyWindowLayout();
        DialogBaseSimpleNoTitleBinding binding = getBinding();
        Integer num = this.textColorRes;
        TextView textView = binding.tvPositive;
        if (num != null) {
            textView.setTextColor(num.intValue());
        }
        Integer num2 = this.titleRes;
        AppCompatTextView appCompatTextView2 = binding.tvDescription;
        if (num2 != null) {
            appCompatTextView2.setText(num2.intValue());
        }
        Integer num3 = this.contentRes;
        if (num3 != null) {
            textView.setText(num3.intValue());
        }
        Integer num4 = this.buttonTextRes;
        AppCompatTextView appCompatTextView3 = binding.tvNegative;
        // The negative button is only shown when it has a text
        if (num4 == null) {
            appCompatTextView3.setVisibility(View.GONE);
        } else {
            appCompatTextView3.setText(num4.intValue());
            appCompatTextView3.setVisibility(View.VISIBLE);
        }
        if (this.titleRes == null) {
            appCompatTextView2.setVisibility(View.GONE);
        }
        // Both buttons use this dialog as their listener, and onClick tells them apart by view id.
        appCompatTextView3.setOnClickListener(this);
        binding.tvPositive.setOnClickListener(this);
        setOnCancelListener(new CancelListener(this, 8));
        setOnShowListener(new DialogShowListener(binding, 8));
    }
}
