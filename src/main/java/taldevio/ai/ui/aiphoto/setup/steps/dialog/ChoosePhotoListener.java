/*
 * Callbacks for the gallery and take-photo choices, each given the dialog that raised it.
 */
package taldevio.ai.ui.aiphoto.setup.steps.dialog;

public interface ChoosePhotoListener {
    void onGalleryClick(BaseChoosePhotoDialog dialog);

    void onTakePhotoClick(BaseChoosePhotoDialog dialog);
}
