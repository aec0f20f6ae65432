/*
 * Connects the deferred_me_rights layout. inflate passes the inflated root to bind, which requires
 * four children by id. The binding keeps the rights button and the unlock text, and keeps the root
 * twice, as rootView and as layout.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class DeferredMeRightsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same ConstraintLayout instance as rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatButton goRightsButton;

  @NonNull
  public final AppCompatTextView unlockText;

  public DeferredMeRightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull AppCompatButton goRightsButton,
      @NonNull AppCompatTextView unlockText) {
    this.rootView = rootView;
    this.layout = layout;
    this.goRightsButton = goRightsButton;
    this.unlockText = unlockText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeferredMeRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeferredMeRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation, and addView does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.deferred_me_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeferredMeRightsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // iv_crown and tv_app_name are required but not kept.
      id = R.id.iv_crown;
      AppCompatImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_go_rights;
      AppCompatButton goRightsButton = ViewBindings.findChildViewById(rootView, id);
      if (goRightsButton == null) {
        break missingId;
      }

      // The view under tv_unlock is exposed as unlockText.
      id = R.id.tv_unlock;
      AppCompatTextView unlockText = ViewBindings.findChildViewById(rootView, id);
      if (unlockText == null) {
        break missingId;
      }

      return new DeferredMeRightsBinding((ConstraintLayout) rootView, layout, goRightsButton,
          unlockText);
    }
    // Checks run in the order iv_crown, tv_app_name, tv_go_rights, tv_unlock. So a layout lacking
    // both tv_go_rights and tv_unlock reports only tv_go_rights.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
