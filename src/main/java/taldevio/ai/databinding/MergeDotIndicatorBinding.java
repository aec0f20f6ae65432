package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

/**
 * Binds merge_dot_indicator, the page dots merged into the photo preview. Unlike the other merge
 * bindings, root is the merged indicator itself (rv_indicator), not the parent: DotIndicator fades
 * root with the bars and removes it from its parent, which must leave the rest of the preview
 * alone.
 */
public final class MergeDotIndicatorBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final RecyclerView rvIndicator;

  public MergeDotIndicatorBinding(@NonNull View root, @NonNull RecyclerView rvIndicator) {
    this.root = root;
    this.rvIndicator = rvIndicator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static MergeDotIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout needs the parent to put its views in; @NonNull is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_dot_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeDotIndicatorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      return new MergeDotIndicatorBinding(rvIndicator, rvIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
