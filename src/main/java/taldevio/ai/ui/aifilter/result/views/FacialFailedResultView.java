/*
 * Inflates the facial-data failure panel for the filter result screen and sends taps on its back,
 * delete and settings controls to the shared ResultViewController, whose onClick tells them apart
 * by view id. The binding is exposed so that bindStatusLayout can return its root view when a
 * failure needs facial data that was never uploaded.
 */
package taldevio.ai.ui.aifilter.result.views;

import android.view.LayoutInflater;

import taldevio.ai.databinding.LayoutResultFacialFailedBinding;
import taldevio.ai.ui.base.AppBaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FacialFailedResultView {
    public final LayoutResultFacialFailedBinding binding;

    public FacialFailedResultView(
            AppBaseActivity context,
            ResultViewController listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        LayoutInflater inflater = LayoutInflater.from(context);
        LayoutResultFacialFailedBinding inflated = LayoutResultFacialFailedBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context))");
        this.binding = inflated;
        this.binding.ivBack.setOnClickListener(listener);
        this.binding.ivDelete.setOnClickListener(listener);
        this.binding.settings.setOnClickListener(listener);
    }
}
