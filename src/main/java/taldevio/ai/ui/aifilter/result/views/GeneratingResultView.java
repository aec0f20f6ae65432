/*
 * Inflates the in-progress panel for the filter result screen and sends taps on its back and stop
 * controls to ResultViewController.onClick, which matches them by view id. The controller reuses
 * this single binding and rewrites tvCounter with the estimated seconds each time bindStatusLayout
 * sees a generating task.
 */
package taldevio.ai.ui.aifilter.result.views;

import android.view.LayoutInflater;

import taldevio.ai.databinding.LayoutResultGeneratingFilterBinding;
import taldevio.ai.ui.base.AppBaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GeneratingResultView {
   public final LayoutResultGeneratingFilterBinding binding;

   public GeneratingResultView(
           AppBaseActivity context,
           ResultViewController listener) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(listener, "listener");
      LayoutInflater inflater = LayoutInflater.from(context);
      LayoutResultGeneratingFilterBinding inflated = LayoutResultGeneratingFilterBinding.inflate(inflater);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context))");
      this.binding = inflated;
      this.binding.ivBack.setOnClickListener(listener);
      this.binding.clStop.setOnClickListener(listener);
   }
}
