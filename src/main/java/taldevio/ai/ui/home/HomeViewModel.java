/*
 * ViewModel that creates one state holder and one event holder in its constructor and keeps both
 * for its lifetime.
 */
package taldevio.ai.ui.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {
    public final HomeStateHolder state;
    public final HomeEventHolder events;

    public HomeViewModel() {
        this.state = new HomeStateHolder();
        this.events = new HomeEventHolder();
    }
}
