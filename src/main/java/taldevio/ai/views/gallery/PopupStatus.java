package taldevio.ai.views.gallery;

/**
 * Where a preview popup is in its life: Showing and Dismissing while its animation runs, Show and
 * Dismiss once it has settled.
 */
public enum PopupStatus {
    Show,
    Showing,
    Dismiss,
    Dismissing
}
