package companions;

/**
 * The companion objects of several classes, shrunk into one class: kind says whose companion an
 * instance is (14: BubbleDrawable's, which holds no members that are called).
 */
public final class SharedCompanion {
    public final int kind;
    public final int variant;

    public SharedCompanion(int kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }
}
