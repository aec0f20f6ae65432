/*
 * Binds the tip_art_3 layout, whose root is a ConstraintLayout, and exposes only that root. bind
 * checks seven child ids in a fixed order and throws on the first one not found. None of the found
 * views is kept, so callers that need them must look them up through getRoot.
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

public final class TipArt3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public TipArt3Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TipArt3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipArt3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root only when asked; attachToParent true needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.tip_art_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipArt3Binding bind(@NonNull View rootView) {
    int id;
    // The check order is iv_cat1 through iv_cat4, then ll_example, tv_describe and tv_input_more.
    // If iv_cat2 and tv_describe are both absent, only iv_cat2 is reported.
    missingId: {
      id = R.id.iv_cat1;
      AppCompatImageView ivCat1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCat1 == null) {
        break missingId;
      }

      id = R.id.iv_cat2;
      AppCompatImageView ivCat2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCat2 == null) {
        break missingId;
      }

      id = R.id.iv_cat3;
      AppCompatImageView ivCat3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCat3 == null) {
        break missingId;
      }

      id = R.id.iv_cat4;
      AppCompatImageView ivCat4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCat4 == null) {
        break missingId;
      }

      id = R.id.ll_example;
      // Here ll_example is typed as ConstraintLayout, while TipArt2Binding expects a LinearLayout
      // under the same id, so each layout must keep its own view class for this id.
      ConstraintLayout llExample = ViewBindings.findChildViewById(rootView, id);
      if (llExample == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_input_more;
      AppCompatTextView tvInputMore = ViewBindings.findChildViewById(rootView, id);
      if (tvInputMore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new TipArt3Binding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
