/*
 * Plain holder that pairs an upload fragment with an untyped photo list; neither field is checked
 * for null.
 */
package taldevio.ai.ui.aiphoto.setup.steps;

import java.util.List;

public final class FaceUploadArgs {
    public final AIPhotoUploadPhotoFragment fragment;
    public final List photos;

    public FaceUploadArgs(AIPhotoUploadPhotoFragment fragment, List photos) {
        this.fragment = fragment;
        this.photos = photos;
    }
}
