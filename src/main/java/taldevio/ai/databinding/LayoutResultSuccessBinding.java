/*
 * Binds the views of layout_result_success so callers get typed handles to its buttons, groups,
 * photo list, pager and ReviewWidget. The inflate overloads read the layout and hand the root to
 * bind. bind walks twenty-four child IDs in a fixed order, keeping the ID under test in one local,
 * so the first absent view ends the walk with a NullPointerException naming it. Only when every ID
 * resolves is the root cast to ConstraintLayout and the binding built from seventeen of the found
 * views; the other seven are checked for presence alone.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import taldevio.ai.R;
import taldevio.ai.ui.aiphoto.result.widget.ReviewWidget;
import taldevio.ai.views.ForegroundImageView;

public final class LayoutResultSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRecreate;

  /**
   * Typed as AppCompatTextView to match the assignment in bind; if the layout put an unrelated
   * widget at et_prompts, that assignment would fail at runtime with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView etPrompts;

  /**
   * A ConstraintLayout Group, whose visibility changes apply to the views it references in the
   * layout; those references are not set here.
   */
  @NonNull
  public final Group groupButtons;

  @NonNull
  public final Group groupPrompts;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ForegroundImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ForegroundImageView ivShare;

  @NonNull
  public final LinearLayout llSimilar;

  /**
   * Custom widget type, so the element at review_widget must be this class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ReviewWidget reviewWidget;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View viewMask;

  /**
   * Filled from the lower-case ID viewpager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views as given without checks; only bind guarantees that none of them is null.
   */
  public LayoutResultSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRecreate,
      @NonNull AppCompatTextView etPrompts, @NonNull Group groupButtons,
      @NonNull Group groupPrompts, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDelete, @NonNull ForegroundImageView ivDownload,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivMore,
      @NonNull ForegroundImageView ivShare, @NonNull LinearLayout llSimilar,
      @NonNull ReviewWidget reviewWidget, @NonNull RecyclerView rvPhotos,
      @NonNull ScrollView scrollView, @NonNull View viewMask, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRecreate = clRecreate;
    this.etPrompts = etPrompts;
    this.groupButtons = groupButtons;
    this.groupPrompts = groupPrompts;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivEdit = ivEdit;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.llSimilar = llSimilar;
    this.reviewWidget = reviewWidget;
    this.rvPhotos = rvPhotos;
    this.scrollView = scrollView;
    this.viewMask = viewMask;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent and stays detached, with the root's layout attributes
    // not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the LayoutParams type, while false keeps the inflater from attaching;
    // attaching is done by addView below only when asked.
    View root = inflater.inflate(R.layout.layout_result_success, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so after a break id names the first view that was
      // not found; for example, a layout without iv_edit fails there even if all later IDs exist.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // cl_prompt, both guidelines, iv_recreate, ll_content, tv_prompts and tv_recreate must exist
      // for bind to succeed, but they are not passed to the constructor.
      id = R.id.cl_prompt;
      ConstraintLayout clPrompt = ViewBindings.findChildViewById(rootView, id);
      if (clPrompt == null) {
        break missingId;
      }

      id = R.id.cl_recreate;
      ConstraintLayout clRecreate = ViewBindings.findChildViewById(rootView, id);
      if (clRecreate == null) {
        break missingId;
      }

      id = R.id.et_prompts;
      AppCompatTextView etPrompts = ViewBindings.findChildViewById(rootView, id);
      if (etPrompts == null) {
        break missingId;
      }

      id = R.id.group_buttons;
      Group groupButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupButtons == null) {
        break missingId;
      }

      id = R.id.group_prompts;
      Group groupPrompts = ViewBindings.findChildViewById(rootView, id);
      if (groupPrompts == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      // Guidelines are views in the hierarchy, so they are found by ID like any other child.
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ForegroundImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_recreate;
      AppCompatImageView ivRecreate = ViewBindings.findChildViewById(rootView, id);
      if (ivRecreate == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ForegroundImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // ll_content is assigned to a ConstraintLayout, so the element with this ID must be one.
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_similar;
      LinearLayout llSimilar = ViewBindings.findChildViewById(rootView, id);
      if (llSimilar == null) {
        break missingId;
      }

      id = R.id.review_widget;
      ReviewWidget reviewWidget = ViewBindings.findChildViewById(rootView, id);
      if (reviewWidget == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_prompts;
      AppCompatTextView tvPrompts = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompts == null) {
        break missingId;
      }

      id = R.id.tv_recreate;
      AppCompatTextView tvRecreate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecreate == null) {
        break missingId;
      }

      id = R.id.view_mask;
      // Kept as a plain View, so any widget type at view_mask binds.
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast runs only after all twenty-four lookups succeed, so a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new LayoutResultSuccessBinding((ConstraintLayout) rootView, clContent, clRecreate,
          etPrompts, groupButtons, groupPrompts, ivBack, ivDelete, ivDownload, ivEdit, ivMore,
          ivShare, llSimilar, reviewWidget, rvPhotos, scrollView, viewMask, viewpager);
    }
    // Reached only through a break; getResourceName gives the full name of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
