/*
 * Clickable text span that runs a supplied action when tapped and draws its text in a resource
 * color. Kinds 0 and 1 draw the color with an underline. Kind 2 and any other value draw it at
 * reduced opacity with no underline. The color is looked up from the text view's context on each
 * draw.
 */
package app.ui2;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSpan extends ClickableSpan {
    // 0 and 1: underlined; other values: dimmed without underline
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final TextView textView;
    public final int colorRes;

    /**
     * The color resource comes before the kind in the parameter list, so i is the colorRes and i2
     * is the kind.
     */
    public ActionSpan(kotlin.jvm.functions.Function0 action, AppCompatTextView appCompatTextView, int i, int i2) {
        super();
        this.kind = i2;
        this.action = action;
        this.textView = appCompatTextView;
        this.colorRes = i;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        int i = this.kind;
        kotlin.jvm.functions.Function0 action = this.action;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "widget");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "widget");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "widget");
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "widget");
                break;
        }
        action.invoke();
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        int i = this.kind;
        int i2 = this.colorRes;
        TextView textView = this.textView;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(textView.getContext(), i2));
                ds.setUnderlineText(true);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(textView.getContext(), i2));
                ds.setUnderlineText(true);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(textView.getContext(), i2));
                // setAlpha must follow setColor, because setColor also replaces the alpha. 179 of
                // 255 is about 70% opacity.
                ds.setAlpha(179);
                ds.setUnderlineText(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(textView.getContext(), i2));
                ds.setAlpha(179);
                ds.setUnderlineText(false);
                return;
        }
    }
}
