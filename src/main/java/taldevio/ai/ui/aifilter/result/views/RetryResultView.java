package taldevio.ai.ui.aifilter.result.views;

import android.view.LayoutInflater;

import taldevio.ai.databinding.LayoutResultRetryBinding;
import taldevio.ai.ui.base.AppBaseActivity;

/**
 * Filter-mode layout for failed or stopped tasks, whose message and retry visibility the
 * controller sets on each bind. Back, delete and retry clicks go to the controller.
 */
public final class RetryResultView {
   public final LayoutResultRetryBinding binding;

   public RetryResultView(
           AppBaseActivity context,
           ResultViewController listener) {
      b5.b.l(context, "context");
      b5.b.l(listener, "listener");
      LayoutInflater inflater = LayoutInflater.from(context);
      LayoutResultRetryBinding inflated = LayoutResultRetryBinding.inflate(inflater);
      b5.b.k(inflated, "inflate(LayoutInflater.from(context))");
      this.binding = inflated;
      this.binding.ivBack.setOnClickListener(listener);
      this.binding.ivDelete.setOnClickListener(listener);
      this.binding.clRetry.setOnClickListener(listener);
   }
}
