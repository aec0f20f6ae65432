/*
 * Binds the ad button views that merge_ad_btn adds to a caller's container. inflate attaches the
 * layout's content straight to parent and then binds parent itself, so the binding's root is that
 * container. bind looks up four child IDs in order and returns a binding only when all of them
 * exist. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import taldevio.ai.R;

public final class MergeAdBtnBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Filled from the view with ID ic_video; the field name and the ID differ.
   */
  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final LottieAnimationView lottieAdLoading;

  @NonNull
  public final AppCompatTextView tvWatchAdd;

  @NonNull
  public final View viewWatchAdd;

  public MergeAdBtnBinding(@NonNull View rootView, @NonNull AppCompatImageView ivVideo,
      @NonNull LottieAnimationView lottieAdLoading, @NonNull AppCompatTextView tvWatchAdd,
      @NonNull View viewWatchAdd) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.lottieAdLoading = lottieAdLoading;
    this.tvWatchAdd = tvWatchAdd;
    this.viewWatchAdd = viewWatchAdd;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeAdBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite the annotation, so a null parent fails at once with the message
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate overload attaches the content, so the lookups in bind
    // search inside parent.
    inflater.inflate(R.layout.merge_ad_btn, parent);
    // parent, not the value inflate returns, becomes the binding's root.
    return bind(parent);
  }

  @NonNull
  public static MergeAdBtnBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // id is updated before every lookup, so the code after the block reports the ID that stopped
      // the search.
      id = R.id.ic_video;
      AppCompatImageView icVideo = ViewBindings.findChildViewById(rootView, id);
      if (icVideo == null) {
        break missingId;
      }

      id = R.id.lottie_ad_loading;
      LottieAnimationView lottieAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieAdLoading == null) {
        break missingId;
      }

      id = R.id.tv_watch_add;
      AppCompatTextView tvWatchAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAdd == null) {
        break missingId;
      }

      id = R.id.view_watch_add;
      View viewWatchAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewWatchAdd == null) {
        break missingId;
      }

      // No cast is needed here because the root stays a plain View.
      return new MergeAdBtnBinding(rootView, icVideo, lottieAdLoading, tvWatchAdd, viewWatchAdd);
    }
    // Reached only through a break; converts the integer ID to its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
