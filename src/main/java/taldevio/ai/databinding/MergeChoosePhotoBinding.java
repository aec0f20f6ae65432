/*
 * Binds the merge_choose_photo merge layout into a caller's parent and keeps the gallery button,
 * close icon and take-photo button. inflate attaches the merged children to the parent and binds
 * against it, so the parent is the root. bind requires seven ids, including the camera and gallery
 * icons and texts that get no fields, and it reports the first missing one.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class MergeChoosePhotoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Found under the id galleryBt and typed as ConstraintLayout, so the layout must declare that id
   * on a ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout galleryButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Found under takePhotoBt with the same ConstraintLayout type rule as galleryButton.
   */
  @NonNull
  public final ConstraintLayout takePhotoButton;

  public MergeChoosePhotoBinding(@NonNull View rootView,
      @NonNull ConstraintLayout galleryButton, @NonNull AppCompatImageView closeIcon,
      @NonNull ConstraintLayout takePhotoButton) {
    this.rootView = rootView;
    this.galleryButton = galleryButton;
    this.closeIcon = closeIcon;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since merge inflation needs a parent to attach the
    // children to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_choose_photo, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeChoosePhotoBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      // The lookups follow the ASCII order of the id names, so camelCase ids such as cameraIv come
      // before iv_close; if both cameraIv and takePhotoBt are absent, cameraIv is reported.
      id = R.id.cameraIv;
      AppCompatImageView cameraIv = ViewBindings.findChildViewById(rootView, id);
      if (cameraIv == null) {
        break missingId;
      }

      id = R.id.cameraTv;
      AppCompatTextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.galleryBt;
      ConstraintLayout galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.galleryIv;
      AppCompatImageView galleryIv = ViewBindings.findChildViewById(rootView, id);
      if (galleryIv == null) {
        break missingId;
      }

      id = R.id.galleryTv;
      AppCompatTextView galleryTv = ViewBindings.findChildViewById(rootView, id);
      if (galleryTv == null) {
        break missingId;
      }

      // The same R.id.iv_close resource id is used in other layouts, so the id alone does not show
      // which layout is being bound.
      id = R.id.iv_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.takePhotoBt;
      ConstraintLayout takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // Only three of the seven children checked above are kept, in constructor order gallery,
      // close, take-photo.
      return new MergeChoosePhotoBinding(rootView, galleryButton, closeIcon, takePhotoButton);
    }
    // id is the lookup that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
