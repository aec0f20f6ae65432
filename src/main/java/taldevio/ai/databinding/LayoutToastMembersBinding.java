/*
 * Binds the members toast layout, rooted in a FrameLayout, and keeps its TrimmedTextView and the
 * pro label. inflate creates the views from the resource. bind looks up three ids in the order
 * text, tv_holder, tv_pro and fails on the first missing one with a NullPointerException that
 * names it.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;
import taldevio.ai.views.TrimmedTextView;

public final class LayoutToastMembersBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TrimmedTextView text;

  @NonNull
  public final AppCompatTextView tvPro;

  public LayoutToastMembersBinding(@NonNull final FrameLayout rootView,
      @NonNull final TrimmedTextView text, @NonNull final AppCompatTextView tvPro) {
    this.rootView = rootView;
    this.text = text;
    this.tvPro = tvPro;
  }

  @Override
  @NonNull
  public final View getRoot() { return rootView; }

  @NonNull
  public static LayoutToastMembersBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastMembersBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching with addView afterwards keeps the
    // returned view as the layout root.
    final View view = inflater.inflate(R.layout.layout_toast_members, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutToastMembersBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      TrimmedTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // tv_holder must be present for bind to succeed but is not kept as a field.
      id = R.id.tv_holder;
      AppCompatTextView tvHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvHolder == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      AppCompatTextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type raises
      // ClassCastException here even when all three ids are found.
      return new LayoutToastMembersBinding((FrameLayout) rootView, text, tvPro);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
