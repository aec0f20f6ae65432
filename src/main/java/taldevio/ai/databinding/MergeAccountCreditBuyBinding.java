/*
 * Binds the merge_account_credit_buy merge layout, whose children are inflated straight into a
 * caller's parent, and keeps only the credit price text. inflate adds the children to the parent
 * and then binds against that parent, so getRoot returns the parent. bind still requires four
 * child ids and throws on the first missing one.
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

import taldevio.ai.R;

public final class MergeAccountCreditBuyBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView creditPriceText;

  public MergeAccountCreditBuyBinding(@NonNull View rootView,
      @NonNull AppCompatTextView creditPriceText) {
    this.rootView = rootView;
    this.creditPriceText = creditPriceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeAccountCreditBuyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout has no root of its own and cannot be inflated without a parent, so a null
    // parent is rejected here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the merged children become the
    // parent's own children.
    inflater.inflate(R.layout.merge_account_credit_buy, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeAccountCreditBuyBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_buy_credit_icon;
      AppCompatImageView ivBuyCreditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyCreditIcon == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      AppCompatTextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_des;
      AppCompatTextView tvCreditDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditDes == null) {
        break missingId;
      }

      id = R.id.tv_credit_price;
      AppCompatTextView creditPriceText = ViewBindings.findChildViewById(rootView, id);
      if (creditPriceText == null) {
        break missingId;
      }

      return new MergeAccountCreditBuyBinding(rootView, creditPriceText);
    }
    // id holds whichever of the four lookups failed, and it is turned into its resource name so
    // the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
