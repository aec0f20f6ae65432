/*
 * Binds the artwork history item, a layout whose root is a CardView with one required image view,
 * artIv. inflate builds the tree detached from any parent, adds it to the parent if asked, and
 * always hands it to bind. bind looks the image up and throws with the resource name if it is
 * missing.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;
import taldevio.ai.views.ForegroundImageView;

public final class ItemHistoryArtworkBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ForegroundImageView artIv;

  public ItemHistoryArtworkBinding(@NonNull CardView rootView,
      @NonNull ForegroundImageView artIv) {
    this.rootView = rootView;
    this.artIv = artIv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryArtworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. Attaching afterwards
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_artwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryArtworkBinding bind(@NonNull View rootView) {
    int id;
    // A missing artIv breaks straight to the throw, with id still set to R.id.artIv.
    missingId: {
      id = R.id.artIv;
      ForegroundImageView artIv = ViewBindings.findChildViewById(rootView, id);
      if (artIv == null) {
        break missingId;
      }

      // The CardView cast runs only after artIv is found, so a wrong root type shows up as
      // ClassCastException.
      return new ItemHistoryArtworkBinding((CardView) rootView, artIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
