/*
 * Binds dialog_too_few_pic and gives callers the root, the description text, the gallery and
 * take-photo containers, and the skip text. Both inflate overloads lead into bind, which also
 * accepts a view that was inflated elsewhere. bind tries nine ids one after another, stops at the
 * first one that is missing and reports it by resource name. Only when all nine resolve does it
 * construct the binding.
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

public final class DialogTooFewPicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView desTv;

  @NonNull
  public final ConstraintLayout galleryBt;

  @NonNull
  public final AppCompatTextView skipTv;

  @NonNull
  public final ConstraintLayout takePhotoBt;

  public DialogTooFewPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView desTv, @NonNull ConstraintLayout galleryBt,
      @NonNull AppCompatTextView skipTv, @NonNull ConstraintLayout takePhotoBt) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.galleryBt = galleryBt;
    this.skipTv = skipTv;
    this.takePhotoBt = takePhotoBt;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTooFewPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTooFewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. When attaching is requested, it happens in the next
    // step with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_too_few_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTooFewPicBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and share one id variable, so the exception names the
    // earliest missing id. If galleryIv and skipTv were both absent, the checks stop at galleryIv,
    // and only that name is reported.
    missingId: {
      id = R.id.cameraIv;
      AppCompatImageView cameraIv = ViewBindings.findChildViewById(rootView, id);
      if (cameraIv == null) {
        break missingId;
      }

      id = R.id.cameraTv;
      AppCompatTextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.desTv;
      AppCompatTextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.galleryBt;
      ConstraintLayout galleryBt = ViewBindings.findChildViewById(rootView, id);
      if (galleryBt == null) {
        break missingId;
      }

      id = R.id.galleryIv;
      AppCompatImageView galleryIv = ViewBindings.findChildViewById(rootView, id);
      if (galleryIv == null) {
        break missingId;
      }

      id = R.id.galleryTv;
      AppCompatTextView galleryTv = ViewBindings.findChildViewById(rootView, id);
      if (galleryTv == null) {
        break missingId;
      }

      id = R.id.skipTv;
      AppCompatTextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.takePhotoBt;
      ConstraintLayout takePhotoBt = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoBt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Five of the nine resolved views (cameraIv, cameraTv, galleryIv, galleryTv and titleTv)
      // only have to exist. The constructor receives the other four, with the root cast to
      // ConstraintLayout.
      return new DialogTooFewPicBinding((ConstraintLayout) rootView, desTv, galleryBt, skipTv,
          takePhotoBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
