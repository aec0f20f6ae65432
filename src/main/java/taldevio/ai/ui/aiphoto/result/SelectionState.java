package taldevio.ai.ui.aiphoto.result;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

public final class SelectionState {
    public int position;
    public ic.b onItemClick;
    public ic.a onAction;
    public ic.d_2 onBind;
    public ic.b onItemLongClick;
    public ic.b onItemChange;

    /**
     * Refreshes both the old and the new row. The old row is skipped when it is outside the
     * adapter range, such as -1. An unchanged position notifies nothing.
     */
    public final void setPosition(final RecyclerView rv, final int newPosition) {
        b5.b.l(rv, "rv");
        final BindingAdapter adapter = com.facebook.share.internal.d_2.h(rv);
        final int oldPosition = this.position;
        this.position = newPosition;
        if (oldPosition != newPosition) {
            final boolean validOld = oldPosition >= 0 && oldPosition < adapter.getItemCount();
            if (validOld) {
                adapter.notifyItemChanged(oldPosition);
            }
            adapter.notifyItemChanged(newPosition);
        }
    }
}
