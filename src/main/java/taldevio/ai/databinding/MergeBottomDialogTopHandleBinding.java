/*
 * Binds the merge_bottom_dialog_top_handle merge layout, inflated into a caller's parent, and
 * keeps its three plain views: dismiss, stick-top and top. inflate merges the children into the
 * parent and binds against it, so the parent is the root. bind requires every one of the three ids
 * and throws on the first missing one.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class MergeBottomDialogTopHandleBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Typed as plain View, so any view class in the layout is accepted under these ids.
   */
  @NonNull
  public final View dismissView;

  @NonNull
  public final View stickTopView;

  @NonNull
  public final View topView;

  public MergeBottomDialogTopHandleBinding(@NonNull View rootView, @NonNull View dismissView,
      @NonNull View stickTopView, @NonNull View topView) {
    this.rootView = rootView;
    this.dismissView = dismissView;
    this.stickTopView = stickTopView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeBottomDialogTopHandleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_bottom_dialog_top_handle, parent);
    // Binding against parent means the lookups cover every child of parent, not only those this
    // inflate just added.
    return bind(parent);
  }

  @NonNull
  public static MergeBottomDialogTopHandleBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.view_dismiss;
      View viewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (viewDismiss == null) {
        break missingId;
      }

      id = R.id.view_stick_top;
      View viewStickTop = ViewBindings.findChildViewById(rootView, id);
      if (viewStickTop == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The three lookups map to the fields in the same order: view_dismiss, view_stick_top,
      // view_top.
      return new MergeBottomDialogTopHandleBinding(rootView, viewDismiss, viewStickTop, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
