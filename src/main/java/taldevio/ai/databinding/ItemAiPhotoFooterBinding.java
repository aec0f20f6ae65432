/*
 * Wraps the item_ai_photo_footer layout, whose only exposed view is its root. inflate builds the
 * hierarchy and bind stores the root without any child lookups.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import taldevio.ai.R;

public final class ItemAiPhotoFooterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ItemAiPhotoFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiPhotoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiPhotoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root rather than
    // parent. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_ai_photo_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiPhotoFooterBinding bind(@NonNull View rootView) {
    // This explicit check is the only validation, since no child ids are required.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAiPhotoFooterBinding(rootView);
  }
}
