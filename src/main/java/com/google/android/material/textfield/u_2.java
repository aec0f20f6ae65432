package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * Material's password-toggle end icon of a TextInputLayout, under the obfuscated name the shared
 * click listener (com.applovin.impl.a.a.c_2, case 7) uses: f is the layout's EditText, q()
 * refreshes the end icon's state once the masking changed.
 */
public class u_2 {
    public final TextInputLayout layout;
    public EditText f;

    public u_2(TextInputLayout layout) {
        this.layout = layout;
        this.f = layout.getEditText();
    }

    public void q() {
        layout.refreshEndIconDrawableState();
    }
}
