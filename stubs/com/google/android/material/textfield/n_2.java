// Stand-in for a Material Components internal (the text field's end icon layout, package-private in Material) under its obfuscated name; only passed around.
package com.google.android.material.textfield;

public class n_2 {
}
