/*
 * Gives typed access to the Lottie animation and title views of the item_filter_effect layout,
 * whose root is a CardView. inflate builds the hierarchy and passes its root to bind. bind
 * resolves the animation and title by id and exposes the root twice, as rootView and as root.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import taldevio.ai.R;

public final class ItemFilterEffectBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LottieAnimationView lottiePic;

  @NonNull
  public final CardView root;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemFilterEffectBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView lottiePic, @NonNull CardView root,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.lottiePic = lottiePic;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root comes back because attach is false. attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_filter_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterEffectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The id looked up is lottie_filter_pic, and the view found is stored as lottiePic.
      id = R.id.lottie_filter_pic;
      LottieAnimationView lottiePic = ViewBindings.findChildViewById(rootView, id);
      if (lottiePic == null) {
        break missingId;
      }

      // root is the root view itself, not a separate lookup, so it can never be missing. The cast
      // runs before the tv_title lookup, so a non-CardView root throws ClassCastException even if
      // the title view is also absent.
      CardView root = (CardView) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and root end up referring to the same CardView.
      return new ItemFilterEffectBinding((CardView) rootView, lottiePic, root, tvTitle);
    }
    // Only lottie_filter_pic or tv_title can be reported here, since those are the only lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
