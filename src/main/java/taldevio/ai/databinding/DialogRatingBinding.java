/*
 * Binds the dialog_rating layout: a RelativeLayout root with a submit button, a face image, five
 * LottieAnimationView fields and three text views. inflate builds the tree and passes it to bind,
 * which checks twelve child ids and keeps ten of them in final fields. Binding either returns an
 * object with every field set or throws, so callers never see a null view field.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import taldevio.ai.R;

public final class DialogRatingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivFace;

  /**
   * The five Lottie fields are declared in alphabetical order of name, not first to fifth. Code
   * that walks them in sequence must pick each one by name.
   */
  @NonNull
  public final LottieAnimationView ivFifthStar;

  @NonNull
  public final LottieAnimationView ivFirstStar;

  @NonNull
  public final LottieAnimationView ivFourthStar;

  @NonNull
  public final LottieAnimationView ivSecondStar;

  @NonNull
  public final LottieAnimationView ivThreeStar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns each argument to its field with no lookup or check; the presence checks happen only in
   * bind.
   */
  public DialogRatingBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatImageView ivFace, @NonNull LottieAnimationView ivFifthStar,
      @NonNull LottieAnimationView ivFirstStar, @NonNull LottieAnimationView ivFourthStar,
      @NonNull LottieAnimationView ivSecondStar, @NonNull LottieAnimationView ivThreeStar,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivFace = ivFace;
    this.ivFifthStar = ivFifthStar;
    this.ivFirstStar = ivFirstStar;
    this.ivFourthStar = ivFourthStar;
    this.ivSecondStar = ivSecondStar;
    this.ivThreeStar = ivThreeStar;
    this.tvCancel = tvCancel;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation. The manual addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checks run in alphabetical order of id, and that order decides which id is reported. If
      // ivFirstStar and tvCancel were both absent, id would still hold R.id.ivFirstStar at the
      // break, and the message would name it.
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivFace;
      AppCompatImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivFifthStar;
      LottieAnimationView ivFifthStar = ViewBindings.findChildViewById(rootView, id);
      if (ivFifthStar == null) {
        break missingId;
      }

      id = R.id.ivFirstStar;
      LottieAnimationView ivFirstStar = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstStar == null) {
        break missingId;
      }

      id = R.id.ivFourthStar;
      LottieAnimationView ivFourthStar = ViewBindings.findChildViewById(rootView, id);
      if (ivFourthStar == null) {
        break missingId;
      }

      id = R.id.ivSecondStar;
      LottieAnimationView ivSecondStar = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondStar == null) {
        break missingId;
      }

      // ivStarEnd is an AppCompatImageView that must exist but is not stored. Like linearLayout
      // below, its absence still stops binding.
      id = R.id.ivStarEnd;
      AppCompatImageView ivStarEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivStarEnd == null) {
        break missingId;
      }

      id = R.id.ivThreeStar;
      LottieAnimationView ivThreeStar = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeStar == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new DialogRatingBinding((RelativeLayout) rootView, btnSubmit, ivFace, ivFifthStar,
          ivFirstStar, ivFourthStar, ivSecondStar, ivThreeStar, tvCancel, tvSubTitle, tvTitle);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
