/*
 * View binding for activity_arts: inflate builds the layout unattached, optionally adds it to a
 * parent, and passes the root to bind. bind looks up fourteen required children by id in a fixed
 * order inside a labeled block. It returns a binding with all of them, or throws a
 * NullPointerException that names the first one missing. The constructor stores views without
 * checking them, so bind is the only place presence is verified.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;
import taldevio.ai.ui.arts.views.GenerateView;

/**
 * Holds the views of activity_arts, the words-to-art screen. The root must be a ConstraintLayout;
 * generate_normal is the inline generate button (generateView) and generate_float the one that
 * floats above the keyboard.
 */
public final class ActivityArtsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * A separate ConstraintLayout child found by the id container, distinct from root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText edit;

  /**
   * The floating copy of the generate button, a second GenerateView instance apart from
   * generateView.
   */
  @NonNull
  public final GenerateView generateFloat;

  @NonNull
  public final GenerateView generateView;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references together rather
   * than holding them as children.
   */
  @NonNull
  public final Group groupBottom;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView rvRandom;

  @NonNull
  public final RecyclerView rvSamples;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as a plain View, so any view class placed under view_dice binds without a cast.
   */
  @NonNull
  public final View viewDice;

  /**
   * Stores the views as given with no checks; bind is the path that verifies each is present.
   */
  public ActivityArtsBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container,
      @NonNull AppCompatEditText edit, @NonNull GenerateView generateFloat,
      @NonNull GenerateView generateView, @NonNull Group groupBottom,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivRefresh, @NonNull LinearLayout llAll,
      @NonNull RecyclerView rvRandom, @NonNull RecyclerView rvSamples,
      @NonNull RecyclerView rvStyle, @NonNull NestedScrollView scrollView, @NonNull View viewDice) {
    this.root = root;
    this.container = container;
    this.edit = edit;
    this.generateFloat = generateFloat;
    this.generateView = generateView;
    this.groupBottom = groupBottom;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivRefresh = ivRefresh;
    this.llAll = llAll;
    this.rvRandom = rvRandom;
    this.rvSamples = rvSamples;
    this.rvStyle = rvStyle;
    this.scrollView = scrollView;
    this.viewDice = viewDice;
  }

  /**
   * Returns root, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityArtsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root, not the parent; the parent still
    // supplies layout params. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_arts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Any break leaves the block with id set to the view that failed; only a full run reaches the
    // return, so the lines after the block run only for a missing view.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.generate_float;
      GenerateView generateFloat = ViewBindings.findChildViewById(rootView, id);
      if (generateFloat == null) {
        break missingId;
      }

      id = R.id.generate_normal;
      GenerateView generateView = ViewBindings.findChildViewById(rootView, id);
      if (generateView == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      Group groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rv_random;
      RecyclerView rvRandom = ViewBindings.findChildViewById(rootView, id);
      if (rvRandom == null) {
        break missingId;
      }

      id = R.id.rv_samples;
      RecyclerView rvSamples = ViewBindings.findChildViewById(rootView, id);
      if (rvSamples == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_dice;
      View viewDice = ViewBindings.findChildViewById(rootView, id);
      if (viewDice == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityArtsBinding((ConstraintLayout) rootView, container, edit, generateFloat,
          generateView, groupBottom, ivBack, ivClear, ivRefresh, llAll, rvRandom, rvSamples,
          rvStyle, scrollView, viewDice);
    }
    // For example, if rv_samples is missing, the views from container through rv_random were
    // found, but the exception still names rv_samples, and rv_style, scroll_view and view_dice are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
