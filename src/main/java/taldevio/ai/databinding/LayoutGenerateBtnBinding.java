/*
 * Binds the views that layout_generate_btn adds to a container the caller already owns. inflate
 * puts the layout's content straight into the given parent, and bind then treats that parent as
 * the root, so getRoot returns the caller's container rather than a new view. bind looks up five
 * child IDs in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class LayoutGenerateBtnBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView ivGenerate;

  @NonNull
  public final AppCompatTextView tvGenerate;

  @NonNull
  public final LinearLayout viewGenerate;

  @NonNull
  public final View viewRoundElevation;

  @NonNull
  public final View viewRoundElevationSecond;

  public LayoutGenerateBtnBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivGenerate, @NonNull AppCompatTextView tvGenerate,
      @NonNull LinearLayout viewGenerate, @NonNull View viewRoundElevation,
      @NonNull View viewRoundElevationSecond) {
    this.rootView = rootView;
    this.ivGenerate = ivGenerate;
    this.tvGenerate = tvGenerate;
    this.viewGenerate = viewGenerate;
    this.viewRoundElevation = viewRoundElevation;
    this.viewRoundElevationSecond = viewRoundElevationSecond;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout is always attached to one here.
   */
  @NonNull
  public static LayoutGenerateBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite the annotation, so a null parent fails at once with the message
    // parent instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so the IDs looked up below are
    // found among parent's descendants.
    inflater.inflate(R.layout.layout_generate_btn, parent);
    // Binding parent rather than the value inflate returns makes the container the binding's root.
    return bind(parent);
  }

  @NonNull
  public static LayoutGenerateBtnBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // id is assigned before each lookup, so the exception after the block names the view that
      // stopped the search.
      id = R.id.iv_generate;
      AppCompatImageView ivGenerate = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerate == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      AppCompatTextView tvGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.view_generate;
      LinearLayout viewGenerate = ViewBindings.findChildViewById(rootView, id);
      if (viewGenerate == null) {
        break missingId;
      }

      id = R.id.view_round_elevation;
      View viewRoundElevation = ViewBindings.findChildViewById(rootView, id);
      if (viewRoundElevation == null) {
        break missingId;
      }

      id = R.id.view_round_elevation_second;
      View viewRoundElevationSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewRoundElevationSecond == null) {
        break missingId;
      }

      // No cast is done here because rootView is kept as a plain View.
      return new LayoutGenerateBtnBinding(rootView, ivGenerate, tvGenerate, viewGenerate,
          viewRoundElevation, viewRoundElevationSecond);
    }
    // Reached only through a break; the integer ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
