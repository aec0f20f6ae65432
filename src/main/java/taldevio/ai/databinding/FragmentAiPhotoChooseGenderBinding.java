/*
 * Binds fragment_ai_photo_choose_gender under a ConstraintLayout root. The views it binds are a
 * continue text view, three dot views, two line views, three gender text views and a
 * ConstraintLayout Group. inflate builds the layout detached, adds it to the parent when asked,
 * and calls bind. bind walks fourteen ids in order and throws on the first one that is missing.
 * Otherwise it builds the binding from ten of the found views plus the root.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class FragmentAiPhotoChooseGenderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView continueBt;

  @NonNull
  public final View dot1View;

  @NonNull
  public final View dot2View;

  @NonNull
  public final View dot3View;

  @NonNull
  public final AppCompatTextView genderFemaleBt;

  /**
   * A ConstraintLayout Group refers to other views by id, and setting its visibility applies that
   * visibility to the views it refers to.
   */
  @NonNull
  public final Group genderGroup;

  @NonNull
  public final AppCompatTextView genderMaleBt;

  @NonNull
  public final AppCompatTextView genderOtherBt;

  @NonNull
  public final View line2View;

  @NonNull
  public final View lineView;

  public FragmentAiPhotoChooseGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView continueBt, @NonNull View dot1View, @NonNull View dot2View,
      @NonNull View dot3View, @NonNull AppCompatTextView genderFemaleBt,
      @NonNull Group genderGroup, @NonNull AppCompatTextView genderMaleBt,
      @NonNull AppCompatTextView genderOtherBt, @NonNull View line2View, @NonNull View lineView) {
    this.rootView = rootView;
    this.continueBt = continueBt;
    this.dot1View = dot1View;
    this.dot2View = dot2View;
    this.dot3View = dot3View;
    this.genderFemaleBt = genderFemaleBt;
    this.genderGroup = genderGroup;
    this.genderMaleBt = genderMaleBt;
    this.genderOtherBt = genderOtherBt;
    this.line2View = line2View;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiPhotoChooseGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiPhotoChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false leaves the attaching to addView. That call needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ai_photo_choose_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiPhotoChooseGenderBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the return and lands on the throw, with id set to the lookup
    // that failed. For example, if lineView were absent, the first eleven lookups would pass and
    // the message would name lineView. This holds even if stepTv were also missing, because stepTv
    // is never reached.
    missingId: {
      // The guidelines btBottomGl and genderTopGl and the text views stepTitleTv and stepTv must
      // be present, or bind throws. The binding keeps no reference to any of them.
      id = R.id.btBottomGl;
      Guideline btBottomGl = ViewBindings.findChildViewById(rootView, id);
      if (btBottomGl == null) {
        break missingId;
      }

      id = R.id.continueBt;
      AppCompatTextView continueBt = ViewBindings.findChildViewById(rootView, id);
      if (continueBt == null) {
        break missingId;
      }

      id = R.id.dot1View;
      View dot1View = ViewBindings.findChildViewById(rootView, id);
      if (dot1View == null) {
        break missingId;
      }

      id = R.id.dot2View;
      View dot2View = ViewBindings.findChildViewById(rootView, id);
      if (dot2View == null) {
        break missingId;
      }

      id = R.id.dot3View;
      View dot3View = ViewBindings.findChildViewById(rootView, id);
      if (dot3View == null) {
        break missingId;
      }

      id = R.id.genderFemaleBt;
      AppCompatTextView genderFemaleBt = ViewBindings.findChildViewById(rootView, id);
      if (genderFemaleBt == null) {
        break missingId;
      }

      id = R.id.genderGroup;
      Group genderGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.genderMaleBt;
      AppCompatTextView genderMaleBt = ViewBindings.findChildViewById(rootView, id);
      if (genderMaleBt == null) {
        break missingId;
      }

      id = R.id.genderOtherBt;
      AppCompatTextView genderOtherBt = ViewBindings.findChildViewById(rootView, id);
      if (genderOtherBt == null) {
        break missingId;
      }

      id = R.id.genderTopGl;
      Guideline genderTopGl = ViewBindings.findChildViewById(rootView, id);
      if (genderTopGl == null) {
        break missingId;
      }

      id = R.id.line2View;
      View line2View = ViewBindings.findChildViewById(rootView, id);
      if (line2View == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.stepTitleTv;
      AppCompatTextView stepTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (stepTitleTv == null) {
        break missingId;
      }

      id = R.id.stepTv;
      AppCompatTextView stepTv = ViewBindings.findChildViewById(rootView, id);
      if (stepTv == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a ConstraintLayout. It runs only
      // after all fourteen lookups have succeeded.
      return new FragmentAiPhotoChooseGenderBinding((ConstraintLayout) rootView, continueBt,
          dot1View, dot2View, dot3View, genderFemaleBt, genderGroup, genderMaleBt, genderOtherBt,
          line2View, lineView);
    }
    // The message names the resource, for example "taldevio.ai:id/genderTopGl", rather than its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
