/*
 * Gives typed access to the border, sample image and title views of the item_draw_style layout,
 * whose root is a FrameLayout. inflate builds the hierarchy and passes its root to bind. bind
 * checks four ids, including a CardView with id root below the FrameLayout, and builds the binding
 * only when all four resolve.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;
import taldevio.ai.views.BorderView;

public final class ItemDrawStyleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BorderView border;

  @NonNull
  public final AppCompatImageView ivSample;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemDrawStyleBinding(@NonNull FrameLayout rootView, @NonNull BorderView border,
      @NonNull AppCompatImageView ivSample, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.border = border;
    this.ivSample = ivSample;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned since attach is false. attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_draw_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawStyleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Breaking out of this block means one lookup failed, and id names it for the exception below.
    missingId: {
      id = R.id.border;
      BorderView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.iv_sample;
      AppCompatImageView ivSample = ViewBindings.findChildViewById(rootView, id);
      if (ivSample == null) {
        break missingId;
      }

      // This CardView is searched for below the root. The outer FrameLayout passed in is not
      // matched by this lookup.
      id = R.id.root;
      CardView root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a FrameLayout.
      return new ItemDrawStyleBinding((FrameLayout) rootView, border, ivSample, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
