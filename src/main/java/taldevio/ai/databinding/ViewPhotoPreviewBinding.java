/*
 * Binds the view_photo_preview layout, exposing the back button, a PhotoViewContainer, a
 * ViewPager2 and the top bar background. inflate reads the layout and passes the root to bind.
 * bind checks six child IDs in order and throws a NullPointerException naming the first one not
 * found. Unlike the other bindings here, the root is cast to ConstraintLayout partway through,
 * right after barGroup is found. A root of another type therefore fails with ClassCastException
 * before the remaining IDs are checked.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import taldevio.ai.R;
import taldevio.ai.views.gallery.NavigationBarView;
import taldevio.ai.views.gallery.PhotoViewContainer;

public final class ViewPhotoPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final PhotoViewContainer photoViewContainer;

  @NonNull
  public final ViewPager2 photoViewPager;

  @NonNull
  public final FrameLayout topBarBackground;

  public ViewPhotoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull PhotoViewContainer photoViewContainer,
      @NonNull ViewPager2 photoViewPager, @NonNull FrameLayout topBarBackground) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.photoViewContainer = photoViewContainer;
    this.photoViewPager = photoViewPager;
    this.topBarBackground = topBarBackground;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the LayoutParams type; false leaves attaching to the addView below.
    View root = inflater.inflate(R.layout.view_photo_preview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // barGroup and navigationView must be present for bind to succeed, though neither is stored
      // in a field.
      id = R.id.barGroup;
      Group barGroup = ViewBindings.findChildViewById(rootView, id);
      if (barGroup == null) {
        break missingId;
      }

      // The cast sits after the barGroup check, so a root that is not a ConstraintLayout throws
      // here only when barGroup exists; the lookups below still search from the uncast rootView.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.navigationView;
      // Custom NavigationBarView type, so the element at navigationView must be that class or a
      // subclass.
      NavigationBarView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.photoViewContainer;
      PhotoViewContainer photoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoViewContainer == null) {
        break missingId;
      }

      id = R.id.photoViewPager;
      ViewPager2 photoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photoViewPager == null) {
        break missingId;
      }

      id = R.id.topBarBackground;
      FrameLayout topBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBarBackground == null) {
        break missingId;
      }

      // rootView1 is the same object as rootView, already cast, so no further cast happens at
      // construction.
      return new ViewPhotoPreviewBinding(rootView1, ivBack, photoViewContainer, photoViewPager,
          topBarBackground);
    }
    // Reached only through a break; the integer ID becomes its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
