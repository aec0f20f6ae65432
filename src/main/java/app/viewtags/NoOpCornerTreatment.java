package app.viewtags;

/**
 * The version of the view-tag HTML that app.perflog.CompositeHelper.buildHtmlElement writes.
 */
public final class NoOpCornerTreatment {
    public static final int version = 1;

    private NoOpCornerTreatment() {
    }
}
