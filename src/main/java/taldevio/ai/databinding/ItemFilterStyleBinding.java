/*
 * Gives typed access to the border, sample, refresh icon, title and selection mask views of the
 * item_filter_style layout. inflate builds the hierarchy under a CardView root and passes it to
 * bind. bind resolves five children by id in a fixed order, casts the root, and builds the binding
 * only when every lookup succeeds. Otherwise it throws naming the first missing id.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;
import taldevio.ai.views.BorderView;

public final class ItemFilterStyleBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final BorderView border;

  @NonNull
  public final AppCompatImageView ivSample;

  @NonNull
  public final AppCompatImageView ivSelectedRefresh;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewSelectedMask;

  public ItemFilterStyleBinding(@NonNull CardView rootView, @NonNull BorderView border,
      @NonNull AppCompatImageView ivSample, @NonNull AppCompatImageView ivSelectedRefresh,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewSelectedMask) {
    this.rootView = rootView;
    this.border = border;
    this.ivSample = ivSample;
    this.ivSelectedRefresh = ivSelectedRefresh;
    this.tvTitle = tvTitle;
    this.viewSelectedMask = viewSelectedMask;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_filter_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterStyleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Any null lookup breaks out here, leaving id set to the view that failed.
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

      id = R.id.iv_selected_refresh;
      AppCompatImageView ivSelectedRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedRefresh == null) {
        break missingId;
      }

      // The cast sits between the lookups. A non-CardView root therefore throws ClassCastException
      // only after border, iv_sample and iv_selected_refresh were found, and before tv_title is
      // checked.
      CardView cardView = (CardView) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The selection mask is typed as a plain View, so any view class under this id satisfies the
      // lookup.
      id = R.id.view_selected_mask;
      View viewSelectedMask = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedMask == null) {
        break missingId;
      }

      // cardView is the same object as the root view passed in.
      return new ItemFilterStyleBinding(cardView, border, ivSample, ivSelectedRefresh,
          tvTitle, viewSelectedMask);
    }
    // For example, if only view_selected_mask is absent, id still equals R.id.view_selected_mask
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
