package app.nav;

/**
 * The companion of {@link taldevio.ai.ui.StartFrom}; the start pages read the enum's constants
 * and values directly, so it holds nothing.
 */
public final class StartFromCompanion {
}
