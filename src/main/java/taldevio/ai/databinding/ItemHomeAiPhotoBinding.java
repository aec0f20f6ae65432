/*
 * Binds the home AI photo card. bind casts the root to CardView, checks that six named children
 * exist, and keeps the root, the FrameLayout fl_ab and the iv_ai_photo_pic view. The constraint
 * layout and the three text views are required but not stored. inflate always goes through bind,
 * so freshly inflated and pre-inflated roots get the same checks.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class ItemHomeAiPhotoBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final FrameLayout frameAb;

  @NonNull
  public final View aiPhotoPic;

  public ItemHomeAiPhotoBinding(@NonNull CardView rootView, @NonNull FrameLayout frameAb,
      @NonNull View aiPhotoPic) {
    this.rootView = rootView;
    this.frameAb = frameAb;
    this.aiPhotoPic = aiPhotoPic;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAiPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAiPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives the layout root and not the parent. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_ai_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAiPhotoBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    CardView cardView = (CardView) rootView;
    // The root has already been cast before this point. A root that is not a CardView therefore
    // fails with ClassCastException before any child lookup can report a missing view.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. For
    // example, with tv_ai_photo absent, the message names tv_ai_photo even though the three
    // earlier views were found.
    missingId: {
      id = R.id.cl_ai_photo;
      ConstraintLayout clAiPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clAiPhoto == null) {
        break missingId;
      }

      id = R.id.fl_ab;
      FrameLayout frameAb = ViewBindings.findChildViewById(rootView, id);
      if (frameAb == null) {
        break missingId;
      }

      id = R.id.iv_ai_photo_pic;
      // Looked up and stored as a plain View, so callers get no image-specific type from the
      // binding.
      View aiPhotoPic = ViewBindings.findChildViewById(rootView, id);
      if (aiPhotoPic == null) {
        break missingId;
      }

      id = R.id.tv_ai_photo;
      AppCompatTextView tvAiPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAiPhoto == null) {
        break missingId;
      }

      id = R.id.tv_ai_photo_create;
      AppCompatTextView tvAiPhotoCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvAiPhotoCreate == null) {
        break missingId;
      }

      id = R.id.tv_let;
      AppCompatTextView tvLet = ViewBindings.findChildViewById(rootView, id);
      if (tvLet == null) {
        break missingId;
      }

      return new ItemHomeAiPhotoBinding(cardView, frameAb, aiPhotoPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
