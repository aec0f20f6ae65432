/*
 * Binds the activity_tips layout to final fields for a back icon, a survey icon, a tip container
 * and next and previous text views. bind walks eight IDs in name order and keeps five of them.
 * guide_top, tv_if and tv_title must exist but are not stored. On the first absent ID it throws a
 * NullPointerException with that ID's resource name; otherwise it wraps the root, which must be a
 * ConstraintLayout.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class ActivityTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSurvey;

  @NonNull
  public final FrameLayout tipContainer;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvPrevious;

  /**
   * Takes the views as given and checks nothing; bind supplies values that are non-null and found
   * under rootView.
   */
  public ActivityTipsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSurvey, @NonNull FrameLayout tipContainer,
      @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvPrevious) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSurvey = ivSurvey;
    this.tipContainer = tipContainer;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no container LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent; parent
    // still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_tips, parent, false);
    // A null parent with attachToParent true fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the throw below, with id still
    // naming the view that was not found.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null on no match.
      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_survey;
      AppCompatImageView ivSurvey = ViewBindings.findChildViewById(rootView, id);
      if (ivSurvey == null) {
        break missingId;
      }

      id = R.id.tip_container;
      FrameLayout tipContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipContainer == null) {
        break missingId;
      }

      // tv_if, like guide_top and tv_title, is checked only for presence: removing it from the
      // layout makes bind throw even though no field refers to it.
      id = R.id.tv_if;
      AppCompatTextView tvIf = ViewBindings.findChildViewById(rootView, id);
      if (tvIf == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      AppCompatTextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // after every lookup has passed.
      return new ActivityTipsBinding((ConstraintLayout) rootView, ivBack, ivSurvey, tipContainer,
          tvNext, tvPrevious);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_next and tv_title are both absent, the break at tv_next comes first, so only tv_next
    // is named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
