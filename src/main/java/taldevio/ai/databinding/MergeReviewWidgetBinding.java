package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

/**
 * Binds merge_review_widget, the like and dislike icons that ReviewWidget merges into itself. The
 * widget serves as the root.
 */
public final class MergeReviewWidgetBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView ivDislike;

  @NonNull
  public final AppCompatImageView ivLike;

  public MergeReviewWidgetBinding(@NonNull View rootView, @NonNull AppCompatImageView ivDislike,
      @NonNull AppCompatImageView ivLike) {
    this.rootView = rootView;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeReviewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout needs the parent to put its views in; @NonNull is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_review_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeReviewWidgetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_dislike;
      AppCompatImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      return new MergeReviewWidgetBinding(rootView, ivDislike, ivLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
