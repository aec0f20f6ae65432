/*
 * Keeps two text views together as a fixed pair; AppCompatTextView arguments are stored as plain
 * TextView fields.
 */
package app.ui;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewPair {
    public final TextView first;
    public final TextView second;

    public TextViewPair(AppCompatTextView first2, AppCompatTextView second2) {
        this.first = first2;
        this.second = second2;
    }
}
