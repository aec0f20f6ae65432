package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import taldevio.ai.R;

/**
 * Binds merge_uploading, the progress animation and text merged into the filter upload dialog's
 * container. The container serves as the root; nothing else is kept.
 */
public final class MergeUploadingBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeUploadingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout needs the parent to put its views in; @NonNull is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_uploading, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeUploadingBinding bind(@NonNull View rootView) {
    // Nothing to look up: the merged views keep no field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new MergeUploadingBinding(rootView);
  }
}
