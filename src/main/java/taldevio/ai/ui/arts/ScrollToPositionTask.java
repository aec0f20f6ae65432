/*
 * Runnable that, when run, jumps the given RecyclerView straight to the stored adapter position
 * with scrollToPosition, without smooth scrolling.
 */
package taldevio.ai.ui.arts;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionTask implements Runnable {

    public final int mode;
    public final RecyclerView recyclerView;
    public final int position;

    public ScrollToPositionTask(RecyclerView recyclerView, int position, int mode) {
        this.mode = mode;
        this.recyclerView = recyclerView;
        this.position = position;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int position = this.position;
        RecyclerView recyclerView = this.recyclerView;
        // Mode 0 and every other value make the same call, so the mode does not change the result.
        switch (mode) {
            case 0:
                recyclerView.scrollToPosition(position);
                return;
            default:
                recyclerView.scrollToPosition(position);
                return;
        }
    }
}
