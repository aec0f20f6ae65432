package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import taldevio.ai.R;

/**
 * Binds merge_tips_headline, the "Tips" headline merged into the top of a tip page. The page
 * serves as the root; the headline keeps no field.
 */
public final class MergeTipsHeadlineBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeTipsHeadlineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeTipsHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout needs the parent to put its views in; @NonNull is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_tips_headline, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeTipsHeadlineBinding bind(@NonNull View rootView) {
    // Nothing to look up: the merged views keep no field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new MergeTipsHeadlineBinding(rootView);
  }
}
