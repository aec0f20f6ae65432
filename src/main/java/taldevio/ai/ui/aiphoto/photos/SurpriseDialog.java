/*
 * Shows a one-button dialog built from the dialog_surprise layout. inflateBinding checks that the
 * photo, OK and surprise views exist and builds the binding. onCreate then sets up the dialog,
 * logs the analytics event zenrazo_result_surprise_pv with no parameters, and attaches a click
 * listener to the OK text.
 */
package taldevio.ai.ui.aiphoto.photos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.search.b_2;

import analytics.Analytics;

import taldevio.ai.R;
import taldevio.ai.databinding.DialogSurpriseBinding;
import taldevio.ai.ui.base.BaseDialog;

public final class SurpriseDialog extends BaseDialog<DialogSurpriseBinding> {
    public static final int DEFAULT_CODE = 0;

    public SurpriseDialog(AppCompatActivity context) {
        super(context, R.style.NewDialogStyle);
    }

    @Override
    public final ViewBinding inflateBinding() {
        // The layout is inflated with no parent, so the root ConstraintLayout reaches the binding
        // unattached. The variable i tracks the ID being checked, so the exception can name the
        // first view that is missing.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_surprise, null, false);
        int i = R.id.iv_photo;
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.tv_ok;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatTextView != null) {
                i = R.id.tv_surprise;
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                    return new DialogSurpriseBinding((ConstraintLayout) inflate, appCompatTextView);
                }
            }
        }
        // Reached only when a lookup returns null; the message carries the resource name of that
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupDialog();
        Analytics.logEvent("zenrazo_result_surprise_pv", null);
        ((DialogSurpriseBinding) getBinding()).tvOk.setOnClickListener(new b_2(this, 5));
    }
}
