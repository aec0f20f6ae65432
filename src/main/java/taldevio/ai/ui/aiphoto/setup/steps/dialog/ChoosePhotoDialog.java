/*
 * Concrete dialog that binds BaseChoosePhotoDialog to DialogChoosePhotoBinding and passes the
 * activity and the UploadPhotoListener straight to it.
 */
package taldevio.ai.ui.aiphoto.setup.steps.dialog;

import androidx.fragment.app.FragmentActivity;

import taldevio.ai.databinding.DialogChoosePhotoBinding;
import taldevio.ai.ui.aiphoto.setup.steps.UploadPhotoListener;

public final class ChoosePhotoDialog extends BaseChoosePhotoDialog<DialogChoosePhotoBinding> {
    public ChoosePhotoDialog(FragmentActivity activity, UploadPhotoListener uploadListener) {
        super(activity, uploadListener);
    }
}
