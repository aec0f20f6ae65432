/*
 * Connects the dialog_feedback layout to ten typed fields. inflate builds the tree and passes its
 * root to bind. bind looks up eleven child ids in a fixed order, and every one must be present.
 * ll_content is checked but not kept, while each other found view is passed to the constructor in
 * lookup order. The first missing id ends the bind with a NullPointerException carrying that id's
 * resource name.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id edit.
   */
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FrameLayout editLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Found under nested_edit and typed as a ScrollView, so a view of another class under that id
   * throws ClassCastException inside bind.
   */
  @NonNull
  public final ScrollView nestedScroll;

  @NonNull
  public final RecyclerView feedbackList;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView nextText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Found under view_shadow and typed as a plain View, so any widget class there binds.
   */
  @NonNull
  public final View shadowView;

  /**
   * The parameters after rootView follow the order in which bind looks the views up, with
   * ll_content skipped.
   */
  public DialogFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editText, @NonNull FrameLayout bottomLayout,
      @NonNull FrameLayout editLayout, @NonNull AppCompatImageView closeIcon,
      @NonNull ScrollView nestedScroll, @NonNull RecyclerView feedbackList,
      @NonNull AppCompatTextView descText, @NonNull AppCompatTextView nextText,
      @NonNull AppCompatTextView titleText, @NonNull View shadowView) {
    this.rootView = rootView;
    this.editText = editText;
    this.bottomLayout = bottomLayout;
    this.editLayout = editLayout;
    this.closeIcon = closeIcon;
    this.nestedScroll = nestedScroll;
    this.feedbackList = feedbackList;
    this.descText = descText;
    this.nextText = nextText;
    this.titleText = titleText;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the parent only provides layout params. addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that the shared failure path after the block can name the
      // missing view.
      id = R.id.edit;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.fl_edit;
      FrameLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // ll_content must be present, but it is not exposed by the binding.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nested_edit;
      ScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rv_feedback;
      RecyclerView feedbackList = ViewBindings.findChildViewById(rootView, id);
      if (feedbackList == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is the last of the eleven checks. Reaching the return means every required id was
      // found.
      id = R.id.view_shadow;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogFeedbackBinding((ConstraintLayout) rootView, editText, bottomLayout,
          editLayout, closeIcon, nestedScroll, feedbackList, descText, nextText, titleText,
          shadowView);
    }
    // Example: with fl_edit missing, edit and fl_bottom pass, id holds R.id.fl_edit, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
