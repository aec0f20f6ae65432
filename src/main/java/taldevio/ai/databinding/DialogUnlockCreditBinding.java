/*
 * Binds the dialog_unlock_credit layout: a ConstraintLayout root with a close image, a
 * LinearLayout, three product views of the project's ProductItemView and ProductItemTagView types,
 * and three text views. inflate builds the tree and hands it to bind, which looks up ten child ids
 * in alphabetical order and keeps eight of them. iv_arrow and tv_more_plan are checked but not
 * stored, so their absence still makes binding fail.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;
import taldevio.ai.ui.arts.views.ProductItemTagView;
import taldevio.ai.ui.arts.views.ProductItemView;

public final class DialogUnlockCreditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llMorePlan;

  @NonNull
  public final ProductItemView productCredit;

  @NonNull
  public final ProductItemView productMonth;

  /**
   * productWeek is a ProductItemTagView, while productCredit and productMonth are ProductItemView.
   * Code that treats the three alike must go through a common supertype such as View.
   */
  @NonNull
  public final ProductItemTagView productWeek;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogUnlockCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llMorePlan,
      @NonNull ProductItemView productCredit, @NonNull ProductItemView productMonth,
      @NonNull ProductItemTagView productWeek, @NonNull AppCompatTextView tvContinue,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMorePlan = llMorePlan;
    this.productCredit = productCredit;
    this.productMonth = productMonth;
    this.productWeek = productWeek;
    this.tvContinue = tvContinue;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand when asked. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_unlock_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockCreditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // iv_arrow is checked first and only for presence; the view is dropped after this check.
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_more_plan;
      LinearLayout llMorePlan = ViewBindings.findChildViewById(rootView, id);
      if (llMorePlan == null) {
        break missingId;
      }

      id = R.id.product_credit;
      ProductItemView productCredit = ViewBindings.findChildViewById(rootView, id);
      if (productCredit == null) {
        break missingId;
      }

      id = R.id.product_month;
      ProductItemView productMonth = ViewBindings.findChildViewById(rootView, id);
      if (productMonth == null) {
        break missingId;
      }

      // The generic lookup is cast to ProductItemTagView at this assignment. A layout that puts a
      // different class under product_week therefore fails here with ClassCastException, not with
      // the missing-view message.
      id = R.id.product_week;
      ProductItemTagView productWeek = ViewBindings.findChildViewById(rootView, id);
      if (productWeek == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      AppCompatTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // tv_more_plan is required but not kept. It is checked between tv_des and tv_title only
      // because of alphabetical order.
      id = R.id.tv_more_plan;
      AppCompatTextView tvMorePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePlan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten ids resolved, and the root must be a ConstraintLayout for the
      // cast.
      return new DialogUnlockCreditBinding((ConstraintLayout) rootView, ivClose, llMorePlan,
          productCredit, productMonth, productWeek, tvContinue, tvDes, tvTitle);
    }
    // id still holds the id of the failing lookup, for example R.id.product_month if that were the
    // first absent one. getResourceName turns it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
