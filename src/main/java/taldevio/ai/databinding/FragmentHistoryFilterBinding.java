/*
 * Binds the fragment_history_filter layout to typed fields for its empty-state Group, its button
 * and its RecyclerView. The inflate overloads inflate the layout and pass the root to bind. bind
 * requires six children under a ConstraintLayout root, checking them one by one and throwing on
 * the first absent ID, but the returned binding keeps only three of them.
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

public final class FragmentHistoryFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references all at once.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final AppCompatButton goHomeBt;

  @NonNull
  public final RecyclerView historyRv;

  public FragmentHistoryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyGroup, @NonNull AppCompatButton goHomeBt,
      @NonNull RecyclerView historyRv) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.goHomeBt = goHomeBt;
    this.historyRv = historyRv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_history_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryFilterBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: emptyGroup, emptyIv, emptyTopGl, emptyTv, goHomeBt, historyRv; the first
    // null one decides which name the exception reports.
    missingId: {
      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      // emptyIv, emptyTopGl and emptyTv must all be present for bind to succeed, even though the
      // constructor receives none of them.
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

      return new FragmentHistoryFilterBinding((ConstraintLayout) rootView, emptyGroup, goHomeBt,
          historyRv);
    }
    // For example, if both emptyTv and historyRv are absent, the block breaks at emptyTv, so only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
