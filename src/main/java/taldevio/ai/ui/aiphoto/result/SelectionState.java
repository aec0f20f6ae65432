package taldevio.ai.ui.aiphoto.result;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionState {
    public int position;
    /** A thumbnail was chosen: its position. */
    public kotlin.jvm.functions.Function1<Object, Object> onPhotoSelected;
    /** A locked thumbnail was tapped. */
    public kotlin.jvm.functions.Function0<Object> onLockedClick;
    /** A photo of the pager was tapped: the view, all photo urls, the position. */
    public kotlin.jvm.functions.Function3<Object, Object, Object, Object> onPhotoClick;
    /** The pager moved to another page: the page. */
    public kotlin.jvm.functions.Function1<Object, Object> onItemSelected;
    /** The preview popup moved to another photo: its position. */
    public callbacks.Callback1 positionListener;

    /**
     * Refreshes both the old and the new row. The old row is skipped when it is outside the
     * adapter range, such as -1. An unchanged position notifies nothing.
     */
    public final void setPosition(final RecyclerView rv, final int newPosition) {
        Intrinsics.checkNotNullParameter(rv, "rv");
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
