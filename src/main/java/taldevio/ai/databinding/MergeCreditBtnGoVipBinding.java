package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

/**
 * Binds merge_credit_btn_go_vip, the go-pro button merged into a use-credit dialog. The container
 * it is merged into serves as the root; only view_go_pro, the clickable button area, is kept.
 */
public final class MergeCreditBtnGoVipBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View viewGoPro;

  public MergeCreditBtnGoVipBinding(@NonNull View rootView, @NonNull View viewGoPro) {
    this.rootView = rootView;
    this.viewGoPro = viewGoPro;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeCreditBtnGoVipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout needs the parent to put its views in; @NonNull is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_credit_btn_go_vip, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeCreditBtnGoVipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.view_go_pro;
      View viewGoPro = ViewBindings.findChildViewById(rootView, id);
      if (viewGoPro == null) {
        break missingId;
      }

      return new MergeCreditBtnGoVipBinding(rootView, viewGoPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
