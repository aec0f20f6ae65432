/*
 * Bottom sheet that lists style models in a RecyclerView and tracks the highlighted one by adapter
 * position. onBindView hands the styles to the list, and configureSheet sets how far the sheet
 * opens. updateSelected and selectById move the highlight by refreshing only the old and new rows,
 * so both need the binding to exist before they are called.
 */
package taldevio.ai.ui.arts.dialog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import callbacks.Callback2;
import com.drake.brv.BindingAdapter;
import com.drake.brv.annotaion.DividerOrientation;
import com.facebook.q_2;
import com.facebook.share.internal.d_2;
import support.SdkUtils;
import app.ui.sheet.HandleBottomDialog;
import app.util.CommonUtilsKt;

import java.util.Iterator;
import java.util.List;

import taldevio.ai.databinding.DialogStylesBinding;
import taldevio.ai.ui.arts.ScrollToPositionTask;
import taldevio.ai.ui.arts.model.StyleModel;

public final class StylesBottomDialog extends HandleBottomDialog<DialogStylesBinding> {
    public final List<StyleModel> styles;
    public final Callback2 listener;
    /**
     * Adapter position of the highlighted style; -1 means none, and the bounds check in
     * updateSelected skips refreshing it.
     */
    public int selectedIndex;

    @Override
    public final void onPrepare() {
    }

    public StylesBottomDialog(Context context, List<StyleModel> styles, kotlinx.coroutines.flow.internal.o_2 listener) {
        super(context);
        this.styles = styles;
        this.listener = listener;
        this.selectedIndex = -1;
    }

    @Override
    public final void onBindView(ViewBinding binding) {
        DialogStylesBinding stylesBinding = (DialogStylesBinding) binding;
        super.onBindView(stylesBinding);
        // 10 dp converted to pixels, used both as the grid divider spacing and by the item setup.
        int padding = SdkUtils.dipToPixelsInt(10);
        RecyclerView rv = stylesBinding.rvSamples;
        d_2.m(rv, 3);
        d_2.e(rv, padding, DividerOrientation.GRID);
        d_2.z(rv, new StyleAdapterSetup(padding, this)).m(this.styles);
    }

    @Override
    public final void configureSheet() {
        // Peek height is 80% of screen height, e.g. a 2000 px screen gives 1600 px.
        this.bottomSheetHelper.getBehavior().setPeekHeight((int) (CommonUtilsKt.getScreenHeight() * 0.8f));
    }

    @Override
    public final void onRefresh() {
        // Reopening the sheet starts the list back at its first item.
        super.onRefresh();
        ((DialogStylesBinding) getBinding()).rvSamples.scrollToPosition(0);
    }

    public final void updateSelected(int index, boolean informListener) {
        RecyclerView rv = ((DialogStylesBinding) getBinding()).rvSamples;
        BindingAdapter adapter = d_2.h(rv);
        // The previous index is kept so its row can be redrawn without the highlight.
        int lastIndex = this.selectedIndex;
        this.selectedIndex = index;
        q_2.f("StylesBottomDialog", "updateSelected: last: " + lastIndex + ", current: " + index);
        StyleModel styleModel = (StyleModel) adapter.c(this.selectedIndex);
        // Passing the current index again does no refresh and no scroll.
        if (lastIndex != index) {
            boolean inRange = false;
            // Guards against -1 or a stale index beyond the adapter, e.g. last 7 with only 5 items
            // is skipped.
            if (lastIndex >= 0 && lastIndex < adapter.getItemCount()) {
                inRange = true;
            }
            if (inRange) {
                adapter.notifyItemChanged(lastIndex);
            }
            adapter.notifyItemChanged(index);
            if (informListener) {
                // The scroll is posted so it runs after the refreshed rows are laid out; it only
                // happens when informListener is true.
                rv.post(new ScrollToPositionTask(rv, index, 1));
            }
        }
    }

    /**
     * Finds the first style whose id matches and highlights its position without scrolling.
     */
    public final void selectById(int id) {
        StyleModel styleModel = null;
        Iterator<StyleModel> it = this.styles.iterator();
        while (it.hasNext()) {
            StyleModel next = it.next();
            if (next.id == id) {
                styleModel = next;
                break;
            }
        }
        // An unknown id falls back to position 0, so the first style gets highlighted.
        int position = styleModel != null ? styleModel.position : 0;
        updateSelected(position, false);
    }
}
