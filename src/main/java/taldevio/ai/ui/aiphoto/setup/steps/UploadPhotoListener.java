/*
 * Passes the two photo source choices from a BaseChoosePhotoDialog on to an
 * AIPhotoUploadPhotoFragment. Each callback first logs "facial_setup_uploadtype_click" with a type
 * value, then calls the matching fragment method with the dialog, so the fragment can act on the
 * dialog that raised the click. The dialogs in this package take it in their constructors, and
 * UploadingDialog reaches the fragment through its field.
 */
package taldevio.ai.ui.aiphoto.setup.steps;

import app.analytics.TrackHelper;
import taldevio.ai.ui.aiphoto.setup.steps.dialog.BaseChoosePhotoDialog;
import taldevio.ai.ui.aiphoto.setup.steps.dialog.ChoosePhotoListener;
import kotlin.jvm.internal.Intrinsics;

public final class UploadPhotoListener implements ChoosePhotoListener {
    public final AIPhotoUploadPhotoFragment fragment;

    public UploadPhotoListener(AIPhotoUploadPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGalleryClick(BaseChoosePhotoDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        TrackHelper.trackEventPairs("facial_setup_uploadtype_click", "type", "choosefromgallery");
        this.fragment.openGallery(dialog);
    }

    @Override
    public final void onTakePhotoClick(BaseChoosePhotoDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        TrackHelper.trackEventPairs("facial_setup_uploadtype_click", "type", "takephoto");
        this.fragment.openTakePhoto(dialog);
    }
}
