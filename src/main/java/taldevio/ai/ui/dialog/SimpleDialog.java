/*
 * A two-button confirm dialog whose title, message, message size and button texts are given as
 * nullable resource ids. onCreate copies each id that is set into its bound view and hides the
 * views left unset. Both buttons go to one click handler, which runs the matching listener and
 * then dismisses the dialog.
 */
package taldevio.ai.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import support.SdkUtils;

import taldevio.ai.R;
import taldevio.ai.databinding.DialogBaseSimpleBinding;
import taldevio.ai.ui.aiphoto.photos.dialog.CancelListener;
import taldevio.ai.ui.aiphoto.photos.dialog.DialogShowListener;
import taldevio.ai.ui.base.BaseDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleDialog extends BaseDialog<DialogBaseSimpleBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * These fields are read only in onCreate, so they must be assigned before the first show;
     * later changes do not reach the views.
     */
    public Integer titleRes;
    public Integer messageRes;
    public Integer messageTextSizeRes;
    public Integer positiveTextRes;
    public Integer negativeTextRes;
    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;
    /**
     * 16 dp converted to pixels and reported as the horizontal padding through
     * getHorizontalPadding.
     */
    public final int radius = SdkUtils.dipToPixelsInt(16);

    public SimpleDialog(Context context, int i) {
        super(context, i);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getHorizontalPadding() {
        return this.radius;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        int id = view.getId();
        // The listener runs before dismiss, so it still sees the dialog open. With a null
        // listener, the click just closes the dialog.
        if (id == R.id.tvNegative) {
            View.OnClickListener onClickListener2 = this.negativeListener;
            if (onClickListener2 != null) {
                onClickListener2.onClick(view);
            }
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
        applyWindowLayout();
        DialogBaseSimpleBinding binding = getBinding();
        Integer num = this.titleRes;
        AppCompatTextView appCompatTextView = binding.tvTitle;
        if (num != null) {
            appCompatTextView.setText(num.intValue());
        }
        Integer num2 = this.messageRes;
        AppCompatTextView appCompatTextView2 = binding.tvDescription;
        if (num2 != null) {
            appCompatTextView2.setText(num2.intValue());
        }
        Integer num3 = this.messageTextSizeRes;
        if (num3 != null) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension returning pixels,
            // so the size is not scaled a second time.
            appCompatTextView2.setTextSize(0, getContext().getResources().getDimension(num3.intValue()));
        }
        Integer num4 = this.positiveTextRes;
        AppCompatTextView appCompatTextView3 = binding.tvPositive;
        if (num4 != null) {
            appCompatTextView3.setText(num4.intValue());
        }
        Integer num5 = this.negativeTextRes;
        AppCompatTextView appCompatTextView4 = binding.tvNegative;
        // The negative button is only shown when it has a text
        if (num5 == null) {
            appCompatTextView4.setVisibility(View.GONE);
        } else {
            appCompatTextView4.setText(num5.intValue());
            appCompatTextView4.setVisibility(View.VISIBLE);
        }
        // Unset title and message views are set to GONE, so a message-only dialog has no empty
        // title row.
        if (this.titleRes == null) {
            appCompatTextView.setVisibility(View.GONE);
        }
        if (this.messageRes == null) {
            appCompatTextView2.setVisibility(View.GONE);
        }
        // Both buttons use this dialog as their listener, and onClick tells them apart by view id.
        appCompatTextView4.setOnClickListener(this);
        appCompatTextView3.setOnClickListener(this);
        setOnCancelListener(new CancelListener(this, 7));
        setOnShowListener(new DialogShowListener(binding, 7));
    }
}
