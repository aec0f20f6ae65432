/*
 * Inflates the failure panel for the filter result screen and sends taps on back, delete and retry
 * to ResultViewController.onClick, which matches them by view id. The controller fills tvFail and
 * sets clRetry's visibility on each bindStatusLayout call, so this class sets no text or
 * visibility itself.
 */
package taldevio.ai.ui.aifilter.result.views;

import android.view.LayoutInflater;

import taldevio.ai.databinding.LayoutResultRetryBinding;
import taldevio.ai.ui.base.AppBaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RetryResultView {
   public final LayoutResultRetryBinding binding;

   public RetryResultView(
           AppBaseActivity context,
           ResultViewController listener) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(listener, "listener");
      LayoutInflater inflater = LayoutInflater.from(context);
      LayoutResultRetryBinding inflated = LayoutResultRetryBinding.inflate(inflater);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context))");
      this.binding = inflated;
      this.binding.ivBack.setOnClickListener(listener);
      this.binding.ivDelete.setOnClickListener(listener);
      this.binding.clRetry.setOnClickListener(listener);
   }
}
