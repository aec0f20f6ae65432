/*
 * Inflates the facial-failed result layout with no parent, so the owner must attach
 * binding.getRoot() itself, and sends the back, delete and settings taps to one shared controller.
 */
package taldevio.ai.ui.aiphoto.result.views;

import android.view.LayoutInflater;

import taldevio.ai.databinding.LayoutResultFacialFailedBinding;
import taldevio.ai.ui.aifilter.result.views.ResultViewController;
import taldevio.ai.ui.base.AppBaseActivity;

public final class ResultFacialFailedView {
    public final LayoutResultFacialFailedBinding binding;
    public ResultFacialFailedView(AppBaseActivity context, ResultViewController controller) {
        LayoutResultFacialFailedBinding binding = LayoutResultFacialFailedBinding.inflate(LayoutInflater.from(context));
        this.binding = binding;
        // The controller receives every tap here and must tell them apart by the clicked view.
        binding.ivBack.setOnClickListener(controller);
        binding.ivDelete.setOnClickListener(controller);
        binding.settings.setOnClickListener(controller);
    }
}
