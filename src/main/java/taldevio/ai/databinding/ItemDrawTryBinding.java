/*
 * Wraps the item_draw_try layout, a ConstraintLayout root holding a ForegroundImageView. inflate
 * builds the hierarchy, and bind looks up that image view by id. bind throws if the image view is
 * absent or if the root has another type.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;
import taldevio.ai.views.ForegroundImageView;

public final class ItemDrawTryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ForegroundImageView ivImg;

  public ItemDrawTryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ForegroundImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_draw_try, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawTryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block has a single lookup. A break means iv_img was not found, and id then
    // holds R.id.iv_img for the message.
    missingId: {
      id = R.id.iv_img;
      ForegroundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new ItemDrawTryBinding((ConstraintLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
