/*
 * Connects the deferred_me_go_pro layout. inflate builds the tree from the resource and passes its
 * root to bind. bind requires tv_app_name, tv_go_pro and tv_unlock but keeps only the go-pro
 * button. rootView and layout end up referring to the same ConstraintLayout object.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class DeferredMeGoProBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from the one root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatButton goProButton;

  public DeferredMeGoProBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull AppCompatButton goProButton) {
    this.rootView = rootView;
    this.layout = layout;
    this.goProButton = goProButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeferredMeGoProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeferredMeGoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation, and addView attaches afterwards if
    // asked. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.deferred_me_go_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeferredMeGoProBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by casting, not by searching, because findChildViewById looks only below
      // the root. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // lookup, so no missing-id message is built.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_app_name;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      // tv_app_name and tv_unlock are checked only for presence, and neither is exposed.
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_go_pro;
      // The view under tv_go_pro must be an AppCompatButton, or the assignment throws
      // ClassCastException.
      AppCompatButton goProButton = ViewBindings.findChildViewById(rootView, id);
      if (goProButton == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      AppCompatTextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      return new DeferredMeGoProBinding((ConstraintLayout) rootView, layout, goProButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
