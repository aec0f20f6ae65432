/*
 * Inflates the retry result layout without a parent and routes the back, delete and retry-area
 * taps to one controller, which must tell them apart by the clicked view.
 */
package taldevio.ai.ui.aiphoto.result.views;

import android.view.LayoutInflater;

import taldevio.ai.databinding.LayoutResultRetryBinding;
import taldevio.ai.ui.aifilter.result.views.ResultViewController;
import taldevio.ai.ui.base.AppBaseActivity;

public final class ResultRetryView {
    public final LayoutResultRetryBinding binding;
    public ResultRetryView(AppBaseActivity context, ResultViewController controller) {
        LayoutResultRetryBinding binding = LayoutResultRetryBinding.inflate(LayoutInflater.from(context));
        this.binding = binding;
        binding.ivBack.setOnClickListener(controller);
        binding.ivDelete.setOnClickListener(controller);
        binding.clRetry.setOnClickListener(controller);
    }
}
