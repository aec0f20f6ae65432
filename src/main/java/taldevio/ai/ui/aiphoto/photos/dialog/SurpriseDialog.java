/*
 * Builds a simple dialog from the surprise layout with the NewDialogStyle theme. On creation it
 * applies the base window layout, logs the surprise page view, and attaches a click handler built
 * with this dialog to the OK button.
 */
package taldevio.ai.ui.aiphoto.photos.dialog;

import android.os.Bundle;

import com.applovin.impl.a.a.c_2;

import app.analytics.TrackHelper;

import kotlin.jvm.internal.Intrinsics;

import taldevio.ai.R;
import taldevio.ai.databinding.DialogSurpriseBinding;
import taldevio.ai.ui.base.AppBaseActivity;
import taldevio.ai.ui.base.BaseDialog;

public final class SurpriseDialog extends BaseDialog<DialogSurpriseBinding> {
    public static final int position = 0; // default int value

    public SurpriseDialog(AppBaseActivity context) {
        super(context, R.style.NewDialogStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindowLayout();
        // Logged in onCreate, which a Dialog runs once on its first show, so repeated shows of the
        // same instance log only once.
        TrackHelper.trackNamedEvent("zenrazo_result_surprise_pv", null);
        DialogSurpriseBinding binding = getBinding();
        binding.tvOk.setOnClickListener(new c_2(this, 9));
    }
}
