/*
 * Binds the dialog_photo_notice layout, exposing its root, two clickable-area layouts and an image
 * RecyclerView as typed fields. inflate builds the tree and hands its root to bind. bind checks
 * eight child ids in a fixed order, keeps three of them, and throws an exception naming the first
 * missing id. The constructor renames its parameters, so continueButton is stored in continueBt,
 * deleteAllButton in deleteAllBt and imageRecycler in imageRv.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

/**
 * Typed references to R.layout.dialog_photo_notice, whose root must be a ConstraintLayout.
 * continueBt and deleteAllBt are ConstraintLayouts.
 * Fields are never null once constructed.
 */
public final class DialogPhotoNoticeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout continueBt;

  @NonNull
  public final ConstraintLayout deleteAllBt;

  @NonNull
  public final RecyclerView imageRv;

  /**
   * Parameter names differ from the field names; the assignments below map each parameter to its
   * field, in the same order as the call in bind.
   */
  public DialogPhotoNoticeBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout continueButton, @NonNull ConstraintLayout deleteAllButton,
      @NonNull RecyclerView imageRecycler) {
    this.root = root;
    this.continueBt = continueButton;
    this.deleteAllBt = deleteAllButton;
    this.imageRv = imageRecycler;
  }

  /**
   * Exposes the root as a View to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogPhotoNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching happens
    // by hand only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_photo_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so a failed bind leaves the view already in parent.
    return bind(root);
  }

  @NonNull
  public static DialogPhotoNoticeBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing id is reported.
    int id;
    // Each null lookup breaks out with id holding that id; if continueBt and warnIconView are both
    // missing, continueBt is checked first and is the one reported.
    missingId: {
      id = R.id.continueBt;
      ConstraintLayout continueBt = ViewBindings.findChildViewById(rootView, id);
      if (continueBt == null) {
        break missingId;
      }

      // continueTv, deleteTv, desTv, titleTv and warnIconView are required for bind to succeed,
      // yet no field keeps them.
      id = R.id.continueTv;
      AppCompatTextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.deleteAllBt;
      ConstraintLayout deleteAllBt = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllBt == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      AppCompatTextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.desTv;
      AppCompatTextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.imageRv;
      RecyclerView imageRv = ViewBindings.findChildViewById(rootView, id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.warnIconView;
      AppCompatImageView warnIconView = ViewBindings.findChildViewById(rootView, id);
      if (warnIconView == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException after all
      // lookups have passed.
      return new DialogPhotoNoticeBinding((ConstraintLayout) rootView, continueBt, deleteAllBt,
          imageRv);
    }
    // Reached only by a break; the resource name of the last id tried goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
