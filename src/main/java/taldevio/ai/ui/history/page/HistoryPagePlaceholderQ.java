/*
 * Empty final class that declares no fields, methods or constructors.
 */
package taldevio.ai.ui.history.page;

public final class HistoryPagePlaceholderQ {}
