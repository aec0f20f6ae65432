/*
 * Binds the merge_account_credit_remainder merge layout into a caller's parent and keeps three
 * text views: remaining credit, info description and refresh. inflate attaches the merged children
 * to the parent and binds against that parent, which becomes the root. bind checks six child ids
 * in alphabetical order and throws for the first missing one. That includes the two icons and
 * tv_my_credit, which get no fields.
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

/**
 * getRoot returns the parent passed to inflate, or whatever view bind was given, not a view of
 * this layout.
 */
public final class MergeAccountCreditRemainderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView creditRemainderText;

  @NonNull
  public final AppCompatTextView infoDesText;

  @NonNull
  public final AppCompatTextView refreshText;

  public MergeAccountCreditRemainderBinding(@NonNull View rootView,
      @NonNull AppCompatTextView creditRemainderText, @NonNull AppCompatTextView infoDesText,
      @NonNull AppCompatTextView refreshText) {
    this.rootView = rootView;
    this.creditRemainderText = creditRemainderText;
    this.infoDesText = infoDesText;
    this.refreshText = refreshText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeAccountCreditRemainderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the merged children to parent; parent may already hold other children, and they
    // stay in place.
    inflater.inflate(R.layout.merge_account_credit_remainder, parent);
    // bind searches the parent's children in index order and returns the first match, so an
    // earlier child of parent that reuses one of these ids would be bound instead.
    return bind(parent);
  }

  @NonNull
  public static MergeAccountCreditRemainderBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_golden;
      AppCompatImageView ivGolden = ViewBindings.findChildViewById(rootView, id);
      if (ivGolden == null) {
        break missingId;
      }

      id = R.id.iv_remainder_credit_icon;
      AppCompatImageView ivRemainderCreditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRemainderCreditIcon == null) {
        break missingId;
      }

      id = R.id.tv_credit_remainder;
      AppCompatTextView creditRemainderText = ViewBindings.findChildViewById(rootView, id);
      if (creditRemainderText == null) {
        break missingId;
      }

      id = R.id.tv_info_des;
      AppCompatTextView infoDesText = ViewBindings.findChildViewById(rootView, id);
      if (infoDesText == null) {
        break missingId;
      }

      id = R.id.tv_my_credit;
      AppCompatTextView tvMyCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCredit == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      AppCompatTextView refreshText = ViewBindings.findChildViewById(rootView, id);
      if (refreshText == null) {
        break missingId;
      }

      return new MergeAccountCreditRemainderBinding(rootView, creditRemainderText, infoDesText,
          refreshText);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
