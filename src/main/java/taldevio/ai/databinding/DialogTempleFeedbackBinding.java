/*
 * Binds the dialog_temple_feedback layout and exposes its root, the frame around the edit field,
 * the edit field itself, the close icon and the submit text. inflate creates the layout detached,
 * adds it to a parent if asked, and hands it to bind. bind checks six ids in order and builds the
 * binding only when all of them are present.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

/**
 * Every field is final and set only in the constructor, so a binding instance refers to the same
 * views for its whole lifetime.
 */
public final class DialogTempleFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout editLayout;

  @NonNull
  public final AppCompatEditText editView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView submitTv;

  public DialogTempleFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout editLayout, @NonNull AppCompatEditText editView,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatTextView submitTv) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.editView = editView;
    this.closeIv = closeIv;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTempleFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and nothing is attached, so the caller must add
    // getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTempleFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_temple_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTempleFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // desTv and titleTv must be present for bind to succeed, even though the binding keeps no
    // field for either. A layout without them fails here rather than later.
    missingId: {
      id = R.id.desTv;
      AppCompatTextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.editLayout;
      FrameLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.editView;
      AppCompatEditText editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      AppCompatTextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all six lookups have passed.
      return new DialogTempleFeedbackBinding((ConstraintLayout) rootView, editLayout, editView,
          closeIv, submitTv);
    }
    // The message carries the full resource name, for example "taldevio.ai:id/submitTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
