/*
 * Binds vip_shop_pager1, whose root is a ConstraintLayout, and exposes only that root. bind checks
 * no child ids, so any ConstraintLayout root is accepted.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import taldevio.ai.R;

public final class VipShopPager1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public VipShopPager1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VipShopPager1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipShopPager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent supplies only layout params; the root is added afterwards and
    // only on request.
    View root = inflater.inflate(R.layout.vip_shop_pager1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipShopPager1Binding bind(@NonNull View rootView) {
    // With no children to verify, a null root is the only case bind rejects itself, and the
    // NullPointerException names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VipShopPager1Binding((ConstraintLayout) rootView);
  }
}
