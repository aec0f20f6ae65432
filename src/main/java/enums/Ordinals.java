package enums;

/**
 * The ordinal of an enum kept as its int code (1 for the first constant, 2 for the second ...), as
 * BiddingCoordinator keeps its time span: the code less one.
 */
public final class Ordinals {
    private Ordinals() {
    }

    public static int ordinalOf(int code) {
        if (code == 0) {
            throw new NullPointerException();
        }
        return code - 1;
    }
}
