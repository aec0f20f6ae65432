package taldevio.ai.ui.aiphoto.setup.steps.dialog;

/**
 * Equality and hash depend only on moreCount.
 */
public final class MoreNoticeItemModel {
    public final int moreCount;

    public MoreNoticeItemModel(int moreCount) {
        this.moreCount = moreCount;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a.o(new StringBuilder("MoreNoticeItemModel(moreCount="), this.moreCount, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MoreNoticeItemModel)) {
            return false;
        }
        if(this.moreCount != ((MoreNoticeItemModel)other).moreCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the count itself. For example, 4 hashes to 4.
        return this.moreCount;
    }
}
