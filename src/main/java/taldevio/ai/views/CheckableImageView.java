/*
 * Image view that implements Checkable. setChecked and toggle flip a boolean and refresh the
 * drawable state. While checked, onCreateDrawableState merges in checkedStateSet so state-list
 * drawables can react.
 */
package taldevio.ai.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

import bubble.ActionClickListener;

public class CheckableImageView extends AppCompatImageView implements Checkable {
    public boolean checked = false;
    public static final int[] checkedStateSet = {16842912};

    public CheckableImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final int[] onCreateDrawableState(int i) {
        // Asks for one extra slot so mergeDrawableStates has room for the single entry in
        // checkedStateSet.
        int[] onCreateDrawableState = super.onCreateDrawableState(i + 1);
        if (isChecked()) {
            View.mergeDrawableStates(onCreateDrawableState, checkedStateSet);
        }
        return onCreateDrawableState;
    }

    @Override
    public void setChecked(boolean z) {
        // Refreshing only on an actual change skips redundant drawable-state updates when the same
        // value is set again.
        if (this.checked != z) {
            this.checked = z;
            refreshDrawableState();
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Every listener set here is wrapped in an ActionClickListener that also holds this view.
        super.setOnClickListener(new ActionClickListener(11, this, onClickListener));
    }

    @Override
    public final void toggle() {
        setChecked(!this.checked);
    }
}
