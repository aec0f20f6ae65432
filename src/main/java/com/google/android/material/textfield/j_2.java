package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;

/**
 * Material's dropdown-menu end icon of a TextInputLayout, under the obfuscated name the shared
 * click listener (com.applovin.impl.a.a.c_2, case 6) uses: u() shows the dropdown of the layout's
 * AutoCompleteTextView, or hides it when it is showing.
 */
public class j_2 {
    public final TextInputLayout layout;

    public j_2(TextInputLayout layout) {
        this.layout = layout;
    }

    public void u() {
        EditText editText = layout.getEditText();
        if (!(editText instanceof AutoCompleteTextView)) {
            return;
        }
        AutoCompleteTextView view = (AutoCompleteTextView) editText;
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.requestFocus();
            view.showDropDown();
        }
        layout.refreshEndIconDrawableState();
    }
}
