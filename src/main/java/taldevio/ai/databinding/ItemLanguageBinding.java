/*
 * Binds a language list row whose root is a LinearLayout holding a checkbox and a title text.
 * inflate builds the tree detached, optionally adds it to a parent, and passes it to bind. bind
 * looks up cb_selected, casts the root, then looks up tv_title. A missing child produces an
 * exception that names it.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelected,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cb_selected is checked first. If it is missing, the error names it before the root type is
      // ever checked.
      id = R.id.cb_selected;
      CheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A non-LinearLayout root fails with
      // ClassCastException once cb_selected is found, even if tv_title is also absent.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The checkbox, the text view and the already cast root go straight into the binding.
      return new ItemLanguageBinding(ll, cbSelected, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
