/*
 * Gives typed access to a history item layout whose root is a CardView. inflate turns the layout
 * resource into a view tree and passes it to bind. bind checks that eleven child views exist and
 * keeps references to three of them, together with the root. Callers can inflate a fresh tree or
 * pass an already inflated root straight to bind, and both paths run the same checks. If a
 * required child is absent, bind throws instead of returning a partly filled binding.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import taldevio.ai.R;
import taldevio.ai.views.ForegroundImageView;

public final class ItemHistoryAiPhotoBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LottieAnimationView artLoadingLottie;

  @NonNull
  public final Group cardGroup;

  @NonNull
  public final ForegroundImageView singleArtIv;

  /**
   * All four references are stored as given. bind calls this only with children it found under the
   * same root.
   */
  public ItemHistoryAiPhotoBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView artLoadingLottie, @NonNull Group cardGroup,
      @NonNull ForegroundImageView singleArtIv) {
    this.rootView = rootView;
    this.artLoadingLottie = artLoadingLottie;
    this.cardGroup = cardGroup;
    this.singleArtIv = singleArtIv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryAiPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryAiPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand. This way the value passed to
    // bind is the layout's own root and not the parent, which LayoutInflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.item_history_ai_photo, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryAiPhotoBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block. That skips the return and falls
    // through to the throw with id still holding the ID just tried. For example, if art1Iv and
    // art2Iv are found but art3Iv is not, id equals R.id.art3Iv when the message is built.
    missingId: {
      // The four art image views and the four cards must be present for bind to succeed, but the
      // binding keeps no reference to them.
      id = R.id.art1Iv;
      ForegroundImageView art1Iv = ViewBindings.findChildViewById(rootView, id);
      if (art1Iv == null) {
        break missingId;
      }

      id = R.id.art2Iv;
      ForegroundImageView art2Iv = ViewBindings.findChildViewById(rootView, id);
      if (art2Iv == null) {
        break missingId;
      }

      id = R.id.art3Iv;
      ForegroundImageView art3Iv = ViewBindings.findChildViewById(rootView, id);
      if (art3Iv == null) {
        break missingId;
      }

      id = R.id.art4Iv;
      ForegroundImageView art4Iv = ViewBindings.findChildViewById(rootView, id);
      if (art4Iv == null) {
        break missingId;
      }

      id = R.id.artLoadingLottie;
      LottieAnimationView artLoadingLottie = ViewBindings.findChildViewById(rootView, id);
      if (artLoadingLottie == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.cardGroup;
      Group cardGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardGroup == null) {
        break missingId;
      }

      id = R.id.singleArtIv;
      ForegroundImageView singleArtIv = ViewBindings.findChildViewById(rootView, id);
      if (singleArtIv == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a CardView
      // therefore fails here with ClassCastException rather than with the missing-view error.
      return new ItemHistoryAiPhotoBinding((CardView) rootView, artLoadingLottie, cardGroup,
          singleArtIv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
