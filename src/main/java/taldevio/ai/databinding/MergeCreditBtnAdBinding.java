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

/**
 * Binds merge_credit_btn_ad, the watch-an-ad button merged into a use-credit dialog. The container
 * it is merged into serves as the root. The field icVideo holds the view with id ic_video.
 */
public final class MergeCreditBtnAdBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView icVideo;

  @NonNull
  public final LottieAnimationView lottieAdLoading;

  @NonNull
  public final AppCompatTextView tvWatchAdd;

  @NonNull
  public final View viewWatchAdd;

  public MergeCreditBtnAdBinding(@NonNull View rootView, @NonNull AppCompatImageView icVideo,
      @NonNull LottieAnimationView lottieAdLoading, @NonNull AppCompatTextView tvWatchAdd,
      @NonNull View viewWatchAdd) {
    this.rootView = rootView;
    this.icVideo = icVideo;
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
  public static MergeCreditBtnAdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout needs the parent to put its views in; @NonNull is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_credit_btn_ad, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeCreditBtnAdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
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

      return new MergeCreditBtnAdBinding(rootView, icVideo, lottieAdLoading, tvWatchAdd,
          viewWatchAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
