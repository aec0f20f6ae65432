/*
 * Binds the views of the activity_result layout to final typed fields, so callers use them without
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by ID in a fixed order and builds the binding only when every
 * lookup succeeds. The first absent ID ends the search and is reported in a NullPointerException
 * carrying that ID's resource name. An instance holds the views found at bind time and never
 * changes them, and getRoot returns the root ConstraintLayout.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;
import taldevio.ai.ui.aiphoto.result.widget.ReviewWidget;
import taldevio.ai.views.ForegroundImageView;

/**
 * Exposes twelve child views plus the root, while bind requires eighteen child IDs, so some views
 * must exist in the layout without being reachable through a field.
 */
public final class ActivityResultBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecreate;

  @NonNull
  public final FrameLayout coverView;

  @NonNull
  public final AppCompatTextView etPrompts;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ForegroundImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ForegroundImageView ivShare;

  @NonNull
  public final LinearLayout llSimilar;

  @NonNull
  public final ReviewWidget reviewWidget;

  /**
   * Stores each argument as given, with no checks; only bind ties the arguments to one inflated
   * tree and ensures none of them is null.
   */
  public ActivityResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecreate, @NonNull FrameLayout coverView,
      @NonNull AppCompatTextView etPrompts, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDelete, @NonNull ForegroundImageView ivDownload,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivImg,
      @NonNull AppCompatImageView ivMore, @NonNull ForegroundImageView ivShare,
      @NonNull LinearLayout llSimilar, @NonNull ReviewWidget reviewWidget) {
    this.rootView = rootView;
    this.clRecreate = clRecreate;
    this.coverView = coverView;
    this.etPrompts = etPrompts;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivEdit = ivEdit;
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.llSimilar = llSimilar;
    this.reviewWidget = reviewWidget;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of parent, while
    // parent, if given, still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can read the last ID tried, which is
    // the one that failed.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches; if a view with the ID exists but is another class, the assignment throws
      // ClassCastException instead.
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

      id = R.id.cover_view;
      FrameLayout coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.et_prompts;
      AppCompatTextView etPrompts = ViewBindings.findChildViewById(rootView, id);
      if (etPrompts == null) {
        break missingId;
      }

      // Like cl_prompt above, guide_bottom, guide_top, iv_recreate, tv_prompts and tv_recreate are
      // required here but get no field.
      id = R.id.guide_bottom;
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

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // even after all eighteen lookups pass.
      return new ActivityResultBinding((ConstraintLayout) rootView, clRecreate, coverView,
          etPrompts, ivBack, ivDelete, ivDownload, ivEdit, ivImg, ivMore, ivShare, llSimilar,
          reviewWidget);
    }
    // Reached only through a break. getResourceName turns the int into its full name, for example
    // "taldevio.ai:id/cl_recreate" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is named: if both iv_edit and iv_share are absent, the break at
    // iv_edit stops the checks and the message names iv_edit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
