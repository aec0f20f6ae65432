/*
 * Holds list state for the effects screen and remaps the two positions at each end of the list.
 */
package taldevio.ai.ui.aifilter;

import buffers.PositionBuffer;
import callbacks.Callback1;

public final class ScrollHelper {
    public final PositionBuffer buffer = new PositionBuffer();
    public Callback1 callback;
    /** The effects that the screen lists. */
    public final FilterEffectSource dataSource = new FilterEffectSource();

    public final int mapPosition(int position, int itemCount) {
        return mapPosition(this, position, itemCount);
    }

    /**
     * With itemCount 10, 9 maps to 3, 8 to 2, 0 to 6 and 1 to 7, while the rest stay unchanged;
     * when cases overlap, the earlier test wins.
     */
    public static final int mapPosition(ScrollHelper scrollHelper, int position, int itemCount) {
        return position == itemCount - 1 ? 3 : position == itemCount - 2 ? 2 : position == 0 ? itemCount - 4 : position == 1 ? itemCount - 3 : position;
    }
}
