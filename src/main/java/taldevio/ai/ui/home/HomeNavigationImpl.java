package taldevio.ai.ui.home;

/**
 * HomeEventListener declares no methods, so there is nothing to override.
 */
public final class HomeNavigationImpl implements HomeEventListener {
}
