/*
 * Tracks which dot is selected for a looping pager. selectPage turns a pager position into a dot
 * index, either through positionMap or by subtracting the leading extra page. It ignores indices
 * outside 0 to itemCount - 1 and redraws only the previously and newly selected dots.
 */
package taldevio.ai.ui.result.preview.indicator;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;

import taldevio.ai.databinding.MergeDotIndicatorBinding;

public final class DotIndicator {
    public MergeDotIndicatorBinding binding;
    public int itemCount;
    /**
     * -1 means no dot has been selected yet.
     */
    public int selectedIndex = -1;
    public final LinkedHashMap positionMap = new LinkedHashMap();

    /** The dots' alpha (1 when there are no dots). */
    public final float getAlpha() {
        return this.binding != null ? this.binding.root.getAlpha() : 1.0f;
    }

    /**
     * Does nothing while no binding is attached.
     */
    public final void setAlpha(float alpha) {
        MergeDotIndicatorBinding mergeDotIndicatorBinding = this.binding;
        View view = null;
        if (mergeDotIndicatorBinding != null) {
            view = mergeDotIndicatorBinding.root;
        }
        if (view != null) {
            view.setAlpha(alpha);
        }
    }

    public final void selectPage(int position) {
        MergeDotIndicatorBinding mergeDotIndicatorBinding = this.binding;
        if (mergeDotIndicatorBinding != null) {
            // Pager positions without an explicit mapping are shifted by the leading extra page
            Integer num = (Integer) this.positionMap.get(position);
            int intValue = num != null ? num.intValue() : position - 1;
            // Example with itemCount 3 and no mappings: position 2 selects dot 1, while position 4
            // gives 3 and is ignored.
            if (intValue >= 0 && intValue < this.itemCount) {
                int previousIndex = this.selectedIndex;
                if (intValue != previousIndex) {
                    this.selectedIndex = intValue;
                    RecyclerView.Adapter adapter = mergeDotIndicatorBinding.rvIndicator.getAdapter();
                    if (adapter != null) {
                        // Both items are refreshed so the old dot redraws as unselected and the
                        // new one as selected.
                        adapter.notifyItemChanged(previousIndex);
                        adapter.notifyItemChanged(this.selectedIndex);
                    }
                }
            }
        }
    }
}
