/*
 * Binds a home section whose root is a LinearLayout holding two cards. bind checks eleven named
 * children in a fixed order: three cards, two constraint layouts, an image, a Lottie animation and
 * four text views. It keeps only the Lottie view lottie_filter_pic and the title text
 * tv_art_title, together with the root. inflate always ends in bind, so every path runs the same
 * presence checks. The first absent child aborts binding with its resource name.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import taldevio.ai.R;

public final class ItemHomeWordsToArtBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The one Lottie animation view in the layout, taken from lottie_filter_pic.
   */
  @NonNull
  public final LottieAnimationView lottieFilterPic;

  /**
   * Taken from tv_art_title. tv_filter_title is required too but is not kept.
   */
  @NonNull
  public final AppCompatTextView tvArtTitle;

  public ItemHomeWordsToArtBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieFilterPic, @NonNull AppCompatTextView tvArtTitle) {
    this.rootView = rootView;
    this.lottieFilterPic = lottieFilterPic;
    this.tvArtTitle = tvArtTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWordsToArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWordsToArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not the parent, reaches bind. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_home_words_to_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWordsToArtBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run from card_art down to tv_filter_title, and a break leaves id at the view that
    // failed. For example, if card_art and card_filter exist but card_lottie does not, the message
    // names card_lottie and the remaining eight views are never looked up.
    missingId: {
      id = R.id.card_art;
      CardView cardArt = ViewBindings.findChildViewById(rootView, id);
      if (cardArt == null) {
        break missingId;
      }

      id = R.id.card_filter;
      CardView cardFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardFilter == null) {
        break missingId;
      }

      id = R.id.card_lottie;
      CardView cardLottie = ViewBindings.findChildViewById(rootView, id);
      if (cardLottie == null) {
        break missingId;
      }

      id = R.id.cl_art;
      ConstraintLayout clArt = ViewBindings.findChildViewById(rootView, id);
      if (clArt == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      // The image view, the cards, the constraint layouts and three of the text views must be
      // present, but the binding keeps no reference to them.
      id = R.id.iv_art_pic;
      AppCompatImageView ivArtPic = ViewBindings.findChildViewById(rootView, id);
      if (ivArtPic == null) {
        break missingId;
      }

      id = R.id.lottie_filter_pic;
      LottieAnimationView lottieFilterPic = ViewBindings.findChildViewById(rootView, id);
      if (lottieFilterPic == null) {
        break missingId;
      }

      id = R.id.tv_art_create;
      AppCompatTextView tvArtCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvArtCreate == null) {
        break missingId;
      }

      id = R.id.tv_art_title;
      AppCompatTextView tvArtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArtTitle == null) {
        break missingId;
      }

      id = R.id.tv_filter_create;
      AppCompatTextView tvFilterCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCreate == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      AppCompatTextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups succeed, so a root of
      // another type fails with ClassCastException.
      return new ItemHomeWordsToArtBinding((LinearLayout) rootView, lottieFilterPic, tvArtTitle);
    }
    // getResourceName gives the full package:type/entry name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
