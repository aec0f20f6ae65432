package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * Material's clear-text end icon of a TextInputLayout, under the obfuscated name the shared click
 * listener (com.applovin.impl.a.a.c_2, case 5) uses: i is the layout's EditText, q() refreshes the
 * end icon's state once the text changed.
 */
public class c_2 {
    public final TextInputLayout layout;
    public EditText i;

    public c_2(TextInputLayout layout) {
        this.layout = layout;
        this.i = layout.getEditText();
    }

    public void q() {
        layout.refreshEndIconDrawableState();
    }
}
