/*
 * Binds the dialog_photo_prompt layout, whose FrameLayout root holds an edit field, two
 * GenerateView instances, icons, a bottom Group and a RecyclerView. inflate creates the view tree
 * and calls bind. bind looks up sixteen child ids in a fixed order and either builds the binding
 * or throws an exception naming the first missing id. Thirteen of those views become final fields
 * alongside the root; scrollView, tv_enter and tv_surprise are only checked for presence.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
 * Instances are immutable after construction: all fields are public, final and assigned exactly
 * once.
 */
public final class DialogPhotoPromptBinding implements ViewBinding {
  /**
   * Layout root, cast to FrameLayout by bind and returned by getRoot.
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

  /**
   * A ConstraintLayout Group; changing its visibility applies to the views it references in the
   * layout.
   */
  @NonNull
  public final Group bottomGroup;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatImageView diceIcon;

  @NonNull
  public final AppCompatImageView refreshIcon;

  @NonNull
  public final FrameLayout randomLayout;

  @NonNull
  public final FrameLayout nestedEditLayout;

  @NonNull
  public final RecyclerView randomRecycler;

  @NonNull
  public final View diceView;

  @NonNull
  public final View marginView;

  public DialogPhotoPromptBinding(@NonNull FrameLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatEditText editText,
      @NonNull GenerateView generateFloat, @NonNull GenerateView generateNormal,
      @NonNull Group bottomGroup, @NonNull AppCompatImageView clearIcon,
      @NonNull AppCompatImageView diceIcon, @NonNull AppCompatImageView refreshIcon,
      @NonNull FrameLayout randomLayout, @NonNull FrameLayout nestedEditLayout,
      @NonNull RecyclerView randomRecycler, @NonNull View diceView, @NonNull View marginView) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.editText = editText;
    this.generateFloat = generateFloat;
    this.generateNormal = generateNormal;
    this.bottomGroup = bottomGroup;
    this.clearIcon = clearIcon;
    this.diceIcon = diceIcon;
    this.refreshIcon = refreshIcon;
    this.randomLayout = randomLayout;
    this.nestedEditLayout = nestedEditLayout;
    this.randomRecycler = randomRecycler;
    this.diceView = diceView;
    this.marginView = marginView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogPhotoPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root comes back rather than parent; parent, if
    // any, only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_photo_prompt, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws while the view is already in parent.
    return bind(root);
  }

  @NonNull
  public static DialogPhotoPromptBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing id is reported.
    int id;
    // Labeled block: the first null lookup breaks out with id still set to the failing id,
    // skipping the return. If iv_refresh and view_margin are both missing, iv_refresh is checked
    // first and is the one named.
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

      // scrollView, tv_enter and tv_surprise must exist for bind to succeed, though no field or
      // constructor argument holds them.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      AppCompatTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_surprise;
      AppCompatTextView tvSurprise = ViewBindings.findChildViewById(rootView, id);
      if (tvSurprise == null) {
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
      return new DialogPhotoPromptBinding((FrameLayout) rootView, contentLayout, editText,
          generateFloat, generateNormal, bottomGroup, clearIcon, diceIcon, refreshIcon, randomLayout,
          nestedEditLayout, randomRecycler, diceView, marginView);
    }
    // Reached only through a break; getResourceName turns the id into a package-qualified name
    // ending in, for example, id/view_dice.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown instead of returned, so callers never see a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
