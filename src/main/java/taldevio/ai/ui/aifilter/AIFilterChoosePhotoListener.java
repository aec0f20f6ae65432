/*
 * Handles the two choices in the photo-picking dialog for the AI filter flow. Each click logs an
 * analytics event with its source type, then asks the activity's permission requester to pick a
 * gallery image or open the camera. The result goes to a PickResultHandler carrying the dialog,
 * template and style, with a last argument of 0 for gallery and 1 for camera.
 */
package taldevio.ai.ui.aifilter;

import app.analytics.TrackHelper;
import taldevio.ai.ui.aiphoto.setup.steps.dialog.BaseChoosePhotoDialog;
import taldevio.ai.ui.aiphoto.setup.steps.dialog.ChoosePhotoListener;

public final class AIFilterChoosePhotoListener implements ChoosePhotoListener {
    public final AIFilterActivity activity;
    public final String templateId;
    public final int styleId;

    public AIFilterChoosePhotoListener(AIFilterActivity activity, String templateId, int styleId) {
        this.activity = activity;
        this.templateId = templateId;
        this.styleId = styleId;
    }

    @Override
    public void onGalleryClick(BaseChoosePhotoDialog dialog) {
        TrackHelper.trackEventPairs("aifilter_choosephoto_click", "type", "choosefromgallery");
        activity.getPermissionRequester().pickImages(false, new PickResultHandler(dialog, activity, templateId, styleId, 0));
    }

    @Override
    public void onTakePhotoClick(BaseChoosePhotoDialog dialog) {
        TrackHelper.trackEventPairs("aifilter_choosephoto_click", "type", "takephoto");
        activity.getPermissionRequester().openCamera(new PickResultHandler(dialog, activity, templateId, styleId, 1));
    }
}
