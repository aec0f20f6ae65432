/*
 * Binds item_product_detail_tag into a caller-supplied parent, which becomes the root. inflate
 * adds the layout's content to parent and binds parent. bind requires tv_des, tv_per_unit,
 * tv_price, tv_tag and tv_title, in that order, and throws a NullPointerException naming the first
 * absent id. The binding keeps the root and four text views; tv_tag is checked for presence only.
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

public final class ItemProductDetailTagBinding implements ViewBinding {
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

  public ItemProductDetailTagBinding(@NonNull View rootView, @NonNull AppCompatTextView tvDes,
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
  public static ItemProductDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null before inflating, since inflate with a null root would not attach anything and
    // bind would have no container to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Omitting attachToRoot with a non-null root attaches the content to parent.
    inflater.inflate(R.layout.item_product_detail_tag, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemProductDetailTagBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        // A missing tv_tag still makes the method throw. For example, if the first three views are
        // found, id is R.id.tv_tag when the break runs.
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemProductDetailTagBinding(rootView, tvDes, tvPerUnit, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
