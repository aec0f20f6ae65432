/*
 * Connects the dialog_face_not_verified layout. inflate builds the tree and passes its root to
 * bind. bind checks ten child ids in a fixed order and keeps only the description text and the got
 * button besides the root. If a view is missing, bind throws with the resource name of the first
 * absent id, so a layout change that drops or renames any of the ten ids breaks this binding.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class DialogFaceNotVerifiedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView desText;

  /**
   * gotButton is typed as an AppCompatTextView, not a button class, so the view under gotBt only
   * needs to be at least that type.
   */
  @NonNull
  public final AppCompatTextView gotButton;

  public DialogFaceNotVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView desText, @NonNull AppCompatTextView gotButton) {
    this.rootView = rootView;
    this.desText = desText;
    this.gotButton = gotButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaceNotVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params, and addView attaches when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_face_not_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceNotVerifiedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is written to id before its lookup, so after a break id names the missing view.
      id = R.id.desTv;
      AppCompatTextView desText = ViewBindings.findChildViewById(rootView, id);
      if (desText == null) {
        break missingId;
      }

      id = R.id.gotBt;
      AppCompatTextView gotButton = ViewBindings.findChildViewById(rootView, id);
      if (gotButton == null) {
        break missingId;
      }

      // The three images, the three captions, titleIv and titleTv are checked only for presence,
      // and the binding exposes none of them.
      id = R.id.pic1Iv;
      AppCompatImageView pic1Iv = ViewBindings.findChildViewById(rootView, id);
      if (pic1Iv == null) {
        break missingId;
      }

      id = R.id.pic2Iv;
      AppCompatImageView pic2Iv = ViewBindings.findChildViewById(rootView, id);
      if (pic2Iv == null) {
        break missingId;
      }

      id = R.id.pic3Iv;
      AppCompatImageView pic3Iv = ViewBindings.findChildViewById(rootView, id);
      if (pic3Iv == null) {
        break missingId;
      }

      id = R.id.picDes1Tv;
      AppCompatTextView picDes1Tv = ViewBindings.findChildViewById(rootView, id);
      if (picDes1Tv == null) {
        break missingId;
      }

      id = R.id.picDes2Tv;
      AppCompatTextView picDes2Tv = ViewBindings.findChildViewById(rootView, id);
      if (picDes2Tv == null) {
        break missingId;
      }

      id = R.id.picDes3Tv;
      AppCompatTextView picDes3Tv = ViewBindings.findChildViewById(rootView, id);
      if (picDes3Tv == null) {
        break missingId;
      }

      id = R.id.titleIv;
      AppCompatImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogFaceNotVerifiedBinding((ConstraintLayout) rootView, desText, gotButton);
    }
    // Example: if both pic2Iv and picDes3Tv are absent, the run stops at pic2Iv, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
