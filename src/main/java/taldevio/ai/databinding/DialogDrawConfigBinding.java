/*
 * Holds typed references to the views of the dialog_draw_config layout, whose root is a
 * FrameLayout. inflate builds the view tree from that layout and passes its root to bind. bind
 * looks up each required child id in a fixed order, then either builds the binding or throws an
 * exception naming the first id it could not find. The binding keeps references only: every field
 * is final and set once by the constructor, and getRoot hands the root back as a plain View.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;
import taldevio.ai.ui.arts.views.GenerateView;

/**
 * Instances come from bind, which passes only lookups it has already checked for null, or from
 * direct construction by a caller.
 */
public final class DialogDrawConfigBinding implements ViewBinding {
  /**
   * The layout's own root, which bind casts to FrameLayout before storing it here.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final GenerateView generateFloat;

  @NonNull
  public final GenerateView generateNormal;

  @NonNull
  public final Group bottomGroup;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatImageView diceIcon;

  @NonNull
  public final AppCompatImageView refreshIcon;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final FrameLayout randomLayout;

  @NonNull
  public final FrameLayout nestedEditLayout;

  @NonNull
  public final RecyclerView randomRecycler;

  @NonNull
  public final RecyclerView styleRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View diceView;

  @NonNull
  public final View marginView;

  public DialogDrawConfigBinding(@NonNull FrameLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatEditText editText,
      @NonNull GenerateView generateFloat, @NonNull GenerateView generateNormal,
      @NonNull Group bottomGroup, @NonNull AppCompatImageView clearIcon,
      @NonNull AppCompatImageView diceIcon, @NonNull AppCompatImageView refreshIcon,
      @NonNull LinearLayout allLayout, @NonNull FrameLayout randomLayout,
      @NonNull FrameLayout nestedEditLayout, @NonNull RecyclerView randomRecycler,
      @NonNull RecyclerView styleRecycler, @NonNull NestedScrollView scrollView,
      @NonNull View diceView, @NonNull View marginView) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.editText = editText;
    this.generateFloat = generateFloat;
    this.generateNormal = generateNormal;
    this.bottomGroup = bottomGroup;
    this.clearIcon = clearIcon;
    this.diceIcon = diceIcon;
    this.refreshIcon = refreshIcon;
    this.allLayout = allLayout;
    this.randomLayout = randomLayout;
    this.nestedEditLayout = nestedEditLayout;
    this.randomRecycler = randomRecycler;
    this.styleRecycler = styleRecycler;
    this.scrollView = scrollView;
    this.diceView = diceView;
    this.marginView = marginView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogDrawConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML root's layout params have no container to resolve against
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrawConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; parent, when given, still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_draw_config, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws while the view is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogDrawConfigBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing id is reported.
    int id;
    // Labeled block: a null lookup breaks out with id still holding the id that failed, skipping
    // the return; if every lookup succeeds, the method returns from inside the block. The order
    // decides the report: if both iv_dice and tv_enter are missing, iv_dice is checked first and
    // is the one named.
    missingId: {
      id = R.id.content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.generate_float;
      GenerateView generateFloat = ViewBindings.findChildViewById(rootView, id);
      if (generateFloat == null) {
        break missingId;
      }

      id = R.id.generate_normal;
      GenerateView generateNormal = ViewBindings.findChildViewById(rootView, id);
      if (generateNormal == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      Group bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.iv_dice;
      AppCompatImageView diceIcon = ViewBindings.findChildViewById(rootView, id);
      if (diceIcon == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      AppCompatImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout allLayout = ViewBindings.findChildViewById(rootView, id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.ll_random;
      FrameLayout randomLayout = ViewBindings.findChildViewById(rootView, id);
      if (randomLayout == null) {
        break missingId;
      }

      id = R.id.nested_edit;
      FrameLayout nestedEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (nestedEditLayout == null) {
        break missingId;
      }

      id = R.id.rv_random;
      RecyclerView randomRecycler = ViewBindings.findChildViewById(rootView, id);
      if (randomRecycler == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView styleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (styleRecycler == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // tv_enter, tv_style, tv_surprise and tv_toggle_all must exist for bind to succeed even
      // though no field keeps them; removing one from the layout makes bind throw.
      id = R.id.tv_enter;
      AppCompatTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_style;
      AppCompatTextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_surprise;
      AppCompatTextView tvSurprise = ViewBindings.findChildViewById(rootView, id);
      if (tvSurprise == null) {
        break missingId;
      }

      id = R.id.tv_toggle_all;
      AppCompatTextView tvToggleAll = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleAll == null) {
        break missingId;
      }

      id = R.id.view_dice;
      View diceView = ViewBindings.findChildViewById(rootView, id);
      if (diceView == null) {
        break missingId;
      }

      id = R.id.view_margin;
      View marginView = ViewBindings.findChildViewById(rootView, id);
      if (marginView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, even when
      // every child was found.
      return new DialogDrawConfigBinding((FrameLayout) rootView, contentLayout, editText,
          generateFloat, generateNormal, bottomGroup, clearIcon, diceIcon, refreshIcon, allLayout,
          randomLayout, nestedEditLayout, randomRecycler, styleRecycler, scrollView, diceView,
          marginView);
    }
    // Reached only through a break; getResourceName turns the last id tried into a
    // package-qualified name ending in, for example, id/iv_dice.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
