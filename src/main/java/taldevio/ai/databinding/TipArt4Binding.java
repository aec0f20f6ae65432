/*
 * Binds tip_art_4, whose root is a ConstraintLayout, and exposes llStyleBg alongside the root.
 * bind checks twelve child ids, from border to tv_title3, and builds the binding only when every
 * one resolves; the other eleven views are checked and then dropped. The lookups mix several view
 * classes, including BorderView and a CardView under iv_cat3, so each id must keep the class
 * declared here.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;
import taldevio.ai.views.BorderView;

public final class TipArt4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llStyleBg;

  public TipArt4Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llStyleBg) {
    this.rootView = rootView;
    this.llStyleBg = llStyleBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TipArt4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipArt4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; bind then receives the new
    // root, not the parent.
    View root = inflater.inflate(R.layout.tip_art_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipArt4Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that a break carries the failing id out of the block.
    // With twelve checks, a missing tv_title3 is reported only after the other eleven have been
    // found.
    missingId: {
      id = R.id.border;
      BorderView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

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
      // iv_cat3 is looked up as a CardView, while the other iv_cat ids are image views. A view of
      // a different class under this id throws ClassCastException at this assignment.
      CardView ivCat3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCat3 == null) {
        break missingId;
      }

      id = R.id.iv_cat4;
      AppCompatImageView ivCat4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCat4 == null) {
        break missingId;
      }

      id = R.id.ll_style;
      ConstraintLayout llStyle = ViewBindings.findChildViewById(rootView, id);
      if (llStyle == null) {
        break missingId;
      }

      id = R.id.ll_style_bg;
      // This is the one child kept in the binding; the view found here is the one passed to the
      // constructor below.
      LinearLayout llStyleBg = ViewBindings.findChildViewById(rootView, id);
      if (llStyleBg == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      AppCompatTextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_input_more;
      AppCompatTextView tvInputMore = ViewBindings.findChildViewById(rootView, id);
      if (tvInputMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      return new TipArt4Binding((ConstraintLayout) rootView, llStyleBg);
    }
    // getResourceName turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
