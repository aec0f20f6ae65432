/*
 * Binds the layout_filter_result_success layout, requiring thirteen named children beneath a
 * ConstraintLayout root and exposing ten of them as fields. The guide_top and guide_bottom
 * guidelines and the tv_style text are checked for presence but not kept. inflate builds the view
 * and passes it to bind, so a freshly inflated layout and a view bound later go through the same
 * lookups.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;
import taldevio.ai.ui.aiphoto.result.widget.ReviewWidget;
import taldevio.ai.views.ForegroundImageView;

public final class LayoutFilterResultSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by R.id.cover_view; like every child field here it is set by bind only after its own
   * lookup succeeded, so bind never hands back a binding with a null child.
   */
  @NonNull
  public final FrameLayout coverView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * ivDownload and ivShare use the app's ForegroundImageView type rather than AppCompatImageView;
   * the type a lookup is assigned to must match the view in the layout, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final ForegroundImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ForegroundImageView ivShare;

  @NonNull
  public final ReviewWidget reviewWidget;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Views arrive in the order bind passes them; several parameters share the AppCompatImageView
   * type, so two swapped arguments would still compile and wire the wrong views to the fields.
   */
  public LayoutFilterResultSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout coverView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDelete, @NonNull ForegroundImageView ivDownload,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatImageView ivMore,
      @NonNull ForegroundImageView ivShare, @NonNull ReviewWidget reviewWidget,
      @NonNull RecyclerView rvStyle, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.reviewWidget = reviewWidget;
    this.rvStyle = rvStyle;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterResultSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView so the inflated
    // root reaches bind either way, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_filter_result_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterResultSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run one after another; the first one that returns null breaks out with id still
    // holding that view's id, and later views are not looked up.
    missingId: {
      id = R.id.cover_view;
      FrameLayout coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      // The guidelines are required even though the binding does not keep them, so removing either
      // one from the layout makes bind throw.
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

      id = R.id.iv_share;
      ForegroundImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.review_widget;
      ReviewWidget reviewWidget = ViewBindings.findChildViewById(rootView, id);
      if (reviewWidget == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_style;
      AppCompatTextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new LayoutFilterResultSuccessBinding((ConstraintLayout) rootView, coverView, ivBack,
          ivDelete, ivDownload, ivImg, ivMore, ivShare, reviewWidget, rvStyle, scrollView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name so the
    // exception tells which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
