/*
 * Binds the fragment_history_artwork layout to typed fields in the same shape as the AI photo
 * history binding: an empty-state group, a button to go home and a history RecyclerView. The
 * inflate overloads create the tree and delegate to bind, which confirms that each required id is
 * present before calling the constructor. getRoot exposes the ConstraintLayout root for the
 * fragment to return.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class FragmentHistoryArtworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final AppCompatButton goHomeBt;

  @NonNull
  public final RecyclerView historyRv;

  /**
   * Assigns the views with no validation. bind is where their presence is ensured.
   */
  public FragmentHistoryArtworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyGroup, @NonNull AppCompatButton goHomeBt,
      @NonNull RecyclerView historyRv) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.goHomeBt = goHomeBt;
    this.historyRv = historyRv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryArtworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here lets the root's layout params resolve against it, while attaching
    // stays a separate, explicit step.
    View root = inflater.inflate(R.layout.fragment_history_artwork, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryArtworkBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each check breaks to the throw on failure, leaving id set to the view that was not found.
    missingId: {
      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      // emptyIv, emptyTopGl and emptyTv are verified to exist but are not stored.
      id = R.id.emptyIv;
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.emptyTopGl;
      Guideline emptyTopGl = ViewBindings.findChildViewById(rootView, id);
      if (emptyTopGl == null) {
        break missingId;
      }

      id = R.id.emptyTv;
      AppCompatTextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.goHomeBt;
      AppCompatButton goHomeBt = ViewBindings.findChildViewById(rootView, id);
      if (goHomeBt == null) {
        break missingId;
      }

      id = R.id.historyRv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentHistoryArtworkBinding((ConstraintLayout) rootView, emptyGroup, goHomeBt,
          historyRv);
    }
    // For example, if goHomeBt is missing but the three empty-state views are present, id still
    // holds R.id.goHomeBt and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
