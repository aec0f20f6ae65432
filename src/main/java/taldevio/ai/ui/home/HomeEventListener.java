package taldevio.ai.ui.home;

/**
 * Interface with no methods; HomeNavigationImpl implements it.
 */
public interface HomeEventListener {
}
