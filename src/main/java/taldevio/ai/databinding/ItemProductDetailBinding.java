/*
 * Binds item_product_detail, whose views are inflated straight into a caller's parent, so the
 * parent itself serves as the root. inflate adds the layout's content to parent and then binds
 * parent. bind requires tv_des, tv_per_unit, tv_price and tv_title and throws, naming the first
 * one missing.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class ItemProductDetailBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvPerUnit;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemProductDetailBinding(@NonNull View rootView, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvPerUnit, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvPerUnit = tvPerUnit;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent", because the inflation below attaches into parent and
    // binding then searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent, so the views end up as children of parent.
    inflater.inflate(R.layout.item_product_detail, parent);
    // Binding parent rather than the inflated view makes the lookups search everything parent
    // holds. If parent already had a view with one of these ids, the lookup may return that
    // earlier view.
    return bind(parent);
  }

  @NonNull
  public static ItemProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_per_unit;
      AppCompatTextView tvPerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPerUnit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is the parent passed to inflate, or whatever view the caller bound directly.
      return new ItemProductDetailBinding(rootView, tvDes, tvPerUnit, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
