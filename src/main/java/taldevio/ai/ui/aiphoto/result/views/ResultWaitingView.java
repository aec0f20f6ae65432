/*
 * Inflates the waiting result layout without a parent and hands its back button and stop area to
 * the shared controller; the owner attaches binding.getRoot() to show it.
 */
package taldevio.ai.ui.aiphoto.result.views;

import android.view.LayoutInflater;

import taldevio.ai.databinding.LayoutResultWaitingBinding;
import taldevio.ai.ui.aifilter.result.views.ResultViewController;
import taldevio.ai.ui.base.AppBaseActivity;

public final class ResultWaitingView {

    public final LayoutResultWaitingBinding binding;

    public ResultWaitingView(
            AppBaseActivity context,
            ResultViewController controller
    ) {
        LayoutResultWaitingBinding binding = LayoutResultWaitingBinding.inflate(LayoutInflater.from(context));
        this.binding = binding;
        binding.ivBack.setOnClickListener(controller);
        binding.clStop.setOnClickListener(controller);
    }
}
