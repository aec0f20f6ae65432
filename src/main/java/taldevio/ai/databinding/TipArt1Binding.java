/*
 * Binds the tip_art_1 layout, exposing three plain views while still requiring eight child IDs to
 * be present. Both inflate overloads end in bind. bind checks each ID in order and keeps the one
 * being checked in a local. At the first absent view it throws a NullPointerException carrying
 * that ID's resource name. Only after all eight are found is the root cast to ConstraintLayout and
 * the binding built.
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

public final class TipArt1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three fields below are plain Views, so any widget type at their IDs binds without a cast
   * failure.
   */
  @NonNull
  public final View viewFalseTop;

  @NonNull
  public final View viewRightBottom;

  @NonNull
  public final View viewRightTop;

  public TipArt1Binding(@NonNull ConstraintLayout rootView, @NonNull View viewFalseTop,
      @NonNull View viewRightBottom, @NonNull View viewRightTop) {
    this.rootView = rootView;
    this.viewFalseTop = viewFalseTop;
    this.viewRightBottom = viewRightBottom;
    this.viewRightTop = viewRightTop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TipArt1Binding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipArt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams; false keeps the inflater from
    // attaching it.
    View root = inflater.inflate(R.layout.tip_art_1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipArt1Binding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // iv_right, iv_wrong, ll_false, ll_true and tv_input_more are required but not kept in
      // fields; removing any of them from the layout makes bind throw.
      id = R.id.iv_right;
      // Setting id before each lookup lets the exception after the block name the right view.
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_wrong;
      AppCompatImageView ivWrong = ViewBindings.findChildViewById(rootView, id);
      if (ivWrong == null) {
        break missingId;
      }

      id = R.id.ll_false;
      // Assigned to a LinearLayout, so a different widget at ll_false would fail with
      // ClassCastException, not the missing-view exception.
      LinearLayout llFalse = ViewBindings.findChildViewById(rootView, id);
      if (llFalse == null) {
        break missingId;
      }

      id = R.id.ll_true;
      LinearLayout llTrue = ViewBindings.findChildViewById(rootView, id);
      if (llTrue == null) {
        break missingId;
      }

      id = R.id.tv_input_more;
      AppCompatTextView tvInputMore = ViewBindings.findChildViewById(rootView, id);
      if (tvInputMore == null) {
        break missingId;
      }

      id = R.id.view_false_top;
      View viewFalseTop = ViewBindings.findChildViewById(rootView, id);
      if (viewFalseTop == null) {
        break missingId;
      }

      id = R.id.view_right_bottom;
      View viewRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewRightBottom == null) {
        break missingId;
      }

      id = R.id.view_right_top;
      View viewRightTop = ViewBindings.findChildViewById(rootView, id);
      if (viewRightTop == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass, so a root of another type fails here
      // with ClassCastException.
      return new TipArt1Binding((ConstraintLayout) rootView, viewFalseTop, viewRightBottom,
          viewRightTop);
    }
    // Reached only through a break; turns the stored ID into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
