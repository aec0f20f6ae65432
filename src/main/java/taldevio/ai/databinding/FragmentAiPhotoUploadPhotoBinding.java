/*
 * Holds direct references to the child views of the fragment_ai_photo_upload_photo layout so
 * callers can reach them without repeated id lookups. Both inflate overloads build the view tree
 * and hand its root to bind. bind checks each required id in a fixed order, then either calls the
 * constructor with the views it found or throws. Once built, an instance never changes, and
 * getRoot returns the ConstraintLayout that a fragment hands back as its view.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class FragmentAiPhotoUploadPhotoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind fills it by casting the inflated root to
   * ConstraintLayout, so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView continueBt;

  @NonNull
  public final View dot1View;

  @NonNull
  public final View dot2View;

  @NonNull
  public final View dot3View;

  @NonNull
  public final RecyclerView exampleFaceRv;

  @NonNull
  public final Group faceGroup;

  @NonNull
  public final RecyclerView faceRv;

  @NonNull
  public final AppCompatTextView leastPhotoTv;

  @NonNull
  public final Group leastTipGroup;

  @NonNull
  public final View line2View;

  @NonNull
  public final View line3View;

  @NonNull
  public final View lineView;

  /**
   * Stores the given views as they are, with no checks. bind is the path that verifies each one
   * exists, so a direct caller must supply views from the matching tree itself.
   */
  public FragmentAiPhotoUploadPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView continueBt, @NonNull View dot1View, @NonNull View dot2View,
      @NonNull View dot3View, @NonNull RecyclerView exampleFaceRv, @NonNull Group faceGroup,
      @NonNull RecyclerView faceRv, @NonNull AppCompatTextView leastPhotoTv,
      @NonNull Group leastTipGroup, @NonNull View line2View, @NonNull View line3View,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.continueBt = continueBt;
    this.dot1View = dot1View;
    this.dot2View = dot2View;
    this.dot3View = dot3View;
    this.exampleFaceRv = exampleFaceRv;
    this.faceGroup = faceGroup;
    this.faceRv = faceRv;
    this.leastPhotoTv = leastPhotoTv;
    this.leastTipGroup = leastTipGroup;
    this.line2View = line2View;
    this.line3View = line3View;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiPhotoUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiPhotoUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for the
    // root from it. attachToRoot stays false so that attaching happens only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_ai_photo_upload_photo, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the root stays added to parent even
    // though an exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentAiPhotoUploadPhotoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks straight out of this labeled block to the throw below, with id
    // still holding the id that failed. Reaching the return skips the throw.
    missingId: {
      // This view, and emojiHintIv, faceDesTv, stepTitleTv and stepTv, must all be present for
      // bind to succeed. No field keeps any of them after the check.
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

      id = R.id.emojiHintIv;
      AppCompatImageView emojiHintIv = ViewBindings.findChildViewById(rootView, id);
      if (emojiHintIv == null) {
        break missingId;
      }

      id = R.id.exampleFaceRv;
      RecyclerView exampleFaceRv = ViewBindings.findChildViewById(rootView, id);
      if (exampleFaceRv == null) {
        break missingId;
      }

      id = R.id.faceDesTv;
      AppCompatTextView faceDesTv = ViewBindings.findChildViewById(rootView, id);
      if (faceDesTv == null) {
        break missingId;
      }

      id = R.id.faceGroup;
      Group faceGroup = ViewBindings.findChildViewById(rootView, id);
      if (faceGroup == null) {
        break missingId;
      }

      id = R.id.faceRv;
      RecyclerView faceRv = ViewBindings.findChildViewById(rootView, id);
      if (faceRv == null) {
        break missingId;
      }

      id = R.id.leastPhotoTv;
      AppCompatTextView leastPhotoTv = ViewBindings.findChildViewById(rootView, id);
      if (leastPhotoTv == null) {
        break missingId;
      }

      id = R.id.leastTipGroup;
      Group leastTipGroup = ViewBindings.findChildViewById(rootView, id);
      if (leastTipGroup == null) {
        break missingId;
      }

      id = R.id.line2View;
      View line2View = ViewBindings.findChildViewById(rootView, id);
      if (line2View == null) {
        break missingId;
      }

      id = R.id.line3View;
      View line3View = ViewBindings.findChildViewById(rootView, id);
      if (line3View == null) {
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

      // The views are passed in the constructor's parameter order, which matches the lookup order
      // once the unkept views are left out.
      return new FragmentAiPhotoUploadPhotoBinding((ConstraintLayout) rootView, continueBt, dot1View,
          dot2View, dot3View, exampleFaceRv, faceGroup, faceRv, leastPhotoTv, leastTipGroup,
          line2View, line3View, lineView);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if dot2View
    // and lineView were both absent, dot2View is checked first, so the message names only
    // dot2View.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never gets a binding that has a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
