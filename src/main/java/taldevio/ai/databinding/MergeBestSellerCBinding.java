/*
 * Checks that the merge_best_seller_c merge layout, once merged into a parent, has its icon,
 * background layout and best-seller text. It keeps only the root, which is the parent when called
 * through inflate. All three children must exist or bind throws with the missing id's name.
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

public final class MergeBestSellerCBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Holds no child fields, so callers must look up the icon or text themselves through getRoot.
   */
  public MergeBestSellerCBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeBestSellerCBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_best_seller_c, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeBestSellerCBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    // The lookups serve only as checks; if the icon is missing, icon's id is reported even when
    // the other two are also absent.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_best_seller;
      AppCompatTextView tvBestSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvBestSeller == null) {
        break missingId;
      }

      // Wraps only the root; the views found above are not kept.
      return new MergeBestSellerCBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
