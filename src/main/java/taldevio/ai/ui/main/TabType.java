/*
 * The kinds of page the main tab pager can build a fragment for.
 */
package taldevio.ai.ui.main;

public enum TabType {
    HOME,
    HISTORY,
    ACCOUNT
}
