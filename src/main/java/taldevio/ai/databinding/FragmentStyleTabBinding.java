/*
 * Binds the views of the fragment_style_tab layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads read the layout and pass its root to bind. bind
 * looks up ten child IDs in a fixed order and builds the object only when every one is found. The
 * first absent ID ends the search with a NullPointerException naming it. The root must be a
 * ConstraintLayout because bind casts it, and since every field is final, an instance stays tied
 * to the one view tree it was bound to.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import taldevio.ai.R;
import taldevio.ai.views.ForegroundImageView;

public final class FragmentStyleTabBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind only creates an instance after
   * casting the inflated root to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCustom;

  @NonNull
  public final ForegroundImageView ivMan;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the LinearLayout found under ID tv_custom; the lookup in bind assigns it to a
   * LinearLayout, so the layout element at that ID must be one.
   */
  @NonNull
  public final LinearLayout tvCustom;

  /**
   * Filled from the ID viewpager, written in lower case, in bind.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public FragmentStyleTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCustom, @NonNull ForegroundImageView ivMan,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout tvCustom,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clCustom = clCustom;
    this.ivMan = ivMan;
    this.tabLayout = tabLayout;
    this.tvCustom = tvCustom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStyleTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree stays detached, and the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStyleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams for that container, while
    // false stops it attaching; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_style_tab, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStyleTabBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves id holding the ID that was not found,
      // which the code after the block reports.
      id = R.id.cardView;
      // cardView, cl_right, tv_customize, tv_enter and tv_sample_prompt must be present for bind
      // to succeed, although no field keeps them; dropping any from the layout makes bind throw.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_custom;
      ConstraintLayout clCustom = ViewBindings.findChildViewById(rootView, id);
      if (clCustom == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.iv_man;
      ForegroundImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      LinearLayout tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_customize;
      AppCompatTextView tvCustomize = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomize == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      AppCompatTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_sample_prompt;
      AppCompatTextView tvSamplePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvSamplePrompt == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view exception.
      return new FragmentStyleTabBinding((ConstraintLayout) rootView, clCustom, ivMan, tabLayout,
          tvCustom, viewpager);
    }
    // Reached only through a break; getResourceName turns the stored integer into its full name,
    // in the package:id/name form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
