/*
 * Connects the dialog_age_survey layout. inflate builds the tree and passes its root to bind. bind
 * requires five children and keeps the close image, the content list and the submit text. If a
 * view is missing, bind throws a NullPointerException naming the first absent id in check order.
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

public final class DialogAgeSurveyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final AppCompatTextView submitText;

  public DialogAgeSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull RecyclerView contentList,
      @NonNull AppCompatTextView submitText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.contentList = contentList;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgeSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgeSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView below controls attaching. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_age_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgeSurveyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // desTv and titleTv are required for the bind to succeed, but they are not kept as fields.
      id = R.id.desTv;
      AppCompatTextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The view under rv_content is exposed as contentList.
      id = R.id.rv_content;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      // The view under submitTv is exposed as submitText, typed as an AppCompatTextView, so any
      // other view type under that id throws ClassCastException on assignment.
      id = R.id.submitTv;
      AppCompatTextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout for this cast to pass.
      return new DialogAgeSurveyBinding((ConstraintLayout) rootView, closeIcon, contentList,
          submitText);
    }
    // Example: if rv_content is missing, desTv and iv_close pass, id holds R.id.rv_content, and
    // its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
