/*
 * Inflates the generating-state result layout with no parent and wires its back and stop buttons
 * to the shared controller; the caller attaches binding.getRoot() where this state is shown.
 */
package taldevio.ai.ui.aiphoto.result.views;

import android.view.LayoutInflater;

import taldevio.ai.databinding.LayoutResultGeneratingBinding;
import taldevio.ai.ui.aifilter.result.views.ResultViewController;
import taldevio.ai.ui.base.AppBaseActivity;

public final class ResultGeneratingView {

    public final LayoutResultGeneratingBinding binding;

    public ResultGeneratingView(
            AppBaseActivity context,
            ResultViewController controller
    ) {
        LayoutResultGeneratingBinding binding = LayoutResultGeneratingBinding.inflate(LayoutInflater.from(context));
        this.binding = binding;

        // Both buttons share one listener, so the controller must distinguish them by the clicked
        // view.
        binding.ivBack.setOnClickListener(controller);
        binding.stop.setOnClickListener(controller);
    }
}
