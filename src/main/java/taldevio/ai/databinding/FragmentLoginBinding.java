/*
 * Exposes the views of the fragment_login layout: two Lottie animation views, three text views and
 * a start button, under a ConstraintLayout root. Either inflate overload builds the tree and
 * passes the root to bind. bind checks nine ids in a fixed order and, once all are present, calls
 * the constructor with the six views it keeps. On the first id it cannot find, it throws instead,
 * naming that id.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import taldevio.ai.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loginLottie;

  /**
   * Typed as LottieAnimationView, so callers drive it as an animation rather than as a plain image
   * view.
   */
  @NonNull
  public final LottieAnimationView picIv;

  @NonNull
  public final AppCompatTextView rightsTv;

  @NonNull
  public final AppCompatButton startBt;

  @NonNull
  public final AppCompatTextView title2Tv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Stores the views without checks. bind is the method that confirms they come from a complete
   * login layout.
   */
  public FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loginLottie, @NonNull LottieAnimationView picIv,
      @NonNull AppCompatTextView rightsTv, @NonNull AppCompatButton startBt,
      @NonNull AppCompatTextView title2Tv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.loginLottie = loginLottie;
    this.picIv = picIv;
    this.rightsTv = rightsTv;
    this.startBt = startBt;
    this.title2Tv = title2Tv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching is handled explicitly just
    // below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks to the throw with id holding the id that was not found.
    missingId: {
      // bottomCL, picIvBg and topCL must all exist for bind to succeed, but none of them is stored
      // in a field.
      id = R.id.bottomCL;
      ConstraintLayout bottomCL = ViewBindings.findChildViewById(rootView, id);
      if (bottomCL == null) {
        break missingId;
      }

      id = R.id.loginLottie;
      LottieAnimationView loginLottie = ViewBindings.findChildViewById(rootView, id);
      if (loginLottie == null) {
        break missingId;
      }

      id = R.id.picIv;
      LottieAnimationView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.picIvBg;
      AppCompatImageView picIvBg = ViewBindings.findChildViewById(rootView, id);
      if (picIvBg == null) {
        break missingId;
      }

      id = R.id.rightsTv;
      AppCompatTextView rightsTv = ViewBindings.findChildViewById(rootView, id);
      if (rightsTv == null) {
        break missingId;
      }

      id = R.id.startBt;
      AppCompatButton startBt = ViewBindings.findChildViewById(rootView, id);
      if (startBt == null) {
        break missingId;
      }

      id = R.id.title2Tv;
      AppCompatTextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topCL;
      ConstraintLayout topCL = ViewBindings.findChildViewById(rootView, id);
      if (topCL == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, loginLottie, picIv, rightsTv,
          startBt, title2Tv, titleTv);
    }
    // If, say, picIv were missing, bottomCL and loginLottie would pass first and the message would
    // name picIv's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
