/*
 * Inflates the waiting-for-filter layout through the activity's LayoutInflater and sends clicks on
 * both the back icon and the stop area to one ResultViewController, which must tell the two views
 * apart itself.
 */
package taldevio.ai.ui.aifilter.result.views;

import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;

import taldevio.ai.databinding.LayoutResultWaitingFilterBinding;
import taldevio.ai.ui.base.AppBaseActivity;

public final class WaitingFilterView {
    public final LayoutResultWaitingFilterBinding binding;

    /**
     * Both arguments are null-checked first, so a null one throws before any view is inflated.
     */
    public WaitingFilterView(AppBaseActivity context, ResultViewController listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        LayoutResultWaitingFilterBinding b = LayoutResultWaitingFilterBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(b, "inflate(LayoutInflater.from(context))");
        this.binding = b;
        b.ivBack.setOnClickListener(listener);
        b.clStop.setOnClickListener(listener);
    }
}
