package taldevio.ai.ui.aifilter.result.views;

import android.view.LayoutInflater;

import taldevio.ai.databinding.LayoutResultGeneratingFilterBinding;
import taldevio.ai.ui.base.AppBaseActivity;

/**
 * Layout shown while a filter task generates. Back and stop clicks go to the controller, which
 * tells them apart by view id.
 */
public final class GeneratingResultView {
   public final LayoutResultGeneratingFilterBinding binding;

   public GeneratingResultView(
           AppBaseActivity context,
           ResultViewController listener) {
      b5.b.l(context, "context");
      b5.b.l(listener, "listener");
      LayoutInflater inflater = LayoutInflater.from(context);
      LayoutResultGeneratingFilterBinding inflated = LayoutResultGeneratingFilterBinding.inflate(inflater);
      b5.b.k(inflated, "inflate(LayoutInflater.from(context))");
      this.binding = inflated;
      this.binding.ivBack.setOnClickListener(listener);
      this.binding.clStop.setOnClickListener(listener);
   }
}
