/*
 * Dialog with a close icon whose back handling also stops the shared upload job. handleBack calls
 * the base handler and clears the fragment's uploadingDialog reference so the fragment no longer
 * points at this dialog. It then cancels PhotoUploader.uploadTask if one is set and clears that
 * static field.
 */
package taldevio.ai.ui.aiphoto.setup.steps.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.Job;

import taldevio.ai.R;
import taldevio.ai.databinding.DialogUploadingBinding;
import taldevio.ai.ui.aiphoto.setup.steps.UploadPhotoListener;
import taldevio.ai.ui.aiphoto.setup.upload.PhotoUploader;
import taldevio.ai.ui.base.BaseDialog;

public final class UploadingDialog extends BaseDialog<DialogUploadingBinding> {
    /**
     * Assigned 0 in the static block and not read here.
     */
    public static final int DEFAULT_FLAG;
    public final UploadPhotoListener uploadListener;

    static {
        DEFAULT_FLAG = 0;
    }

    public UploadingDialog(FragmentActivity activity, UploadPhotoListener uploadListener) {
        super(activity, R.style.NewDialogStyle);
        this.uploadListener = uploadListener;
    }

    @Override
    public final void handleBack() {
        super.handleBack();
        this.uploadListener.fragment.uploadingDialog = null;
        Job task = PhotoUploader.uploadTask;
        if(task != null) {
            // Passing null cancels the job with the default cancellation cause; the field is then
            // set to null even if it already was.
            task.cancel(null);
        }
        PhotoUploader.uploadTask = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.applyWindowLayout();
        ((DialogUploadingBinding)this.getBinding()).ivClose.setOnClickListener(new com.applovin.impl.a.a.c_2(this, 18));
    }
}
