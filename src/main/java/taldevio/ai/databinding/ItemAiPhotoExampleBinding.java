/*
 * Binds the item_ai_photo_example layout to typed fields for a description text view and two image
 * views under a ConstraintLayout root. A caller gets an instance through either inflate overload,
 * which delegates to bind, or by calling bind on an existing tree. bind requires four children,
 * including cardView, which gets no field, and throws on the first one that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class ItemAiPhotoExampleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the ID desTv; picIv and stateIv below are found under their own names in the same
   * way.
   */
  @NonNull
  public final AppCompatTextView desTv;

  @NonNull
  public final AppCompatImageView picIv;

  @NonNull
  public final AppCompatImageView stateIv;

  public ItemAiPhotoExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView desTv, @NonNull AppCompatImageView picIv,
      @NonNull AppCompatImageView stateIv) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.picIv = picIv;
    this.stateIv = stateIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiPhotoExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiPhotoExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_ai_photo_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiPhotoExampleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView is checked first, so if the layout lacks it, bind throws naming cardView even
      // when every other child is present.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.desTv;
      AppCompatTextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.picIv;
      AppCompatImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.stateIv;
      AppCompatImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      // Only three of the four views checked reach the constructor; cardView is not passed on.
      return new ItemAiPhotoExampleBinding((ConstraintLayout) rootView, desTv, picIv, stateIv);
    }
    // For example, if picIv is absent, cardView and desTv pass, id stays at R.id.picIv, and that
    // name fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
