package taldevio.ai.ui.aifilter.result.views;

import android.view.LayoutInflater;

import taldevio.ai.databinding.LayoutResultFacialFailedBinding;
import taldevio.ai.ui.base.AppBaseActivity;

/**
 * Layout for a failure caused by missing facial data. Back, delete and settings clicks go to the
 * controller, which tells them apart by view id.
 */
public final class FacialFailedResultView {
    public final LayoutResultFacialFailedBinding binding;

    public FacialFailedResultView(
            AppBaseActivity context,
            ResultViewController listener) {
        b5.b.l(context, "context");
        b5.b.l(listener, "listener");
        LayoutInflater inflater = LayoutInflater.from(context);
        LayoutResultFacialFailedBinding inflated = LayoutResultFacialFailedBinding.inflate(inflater);
        b5.b.k(inflated, "inflate(LayoutInflater.from(context))");
        this.binding = inflated;
        this.binding.ivBack.setOnClickListener(listener);
        this.binding.ivDelete.setOnClickListener(listener);
        this.binding.settings.setOnClickListener(listener);
    }
}
