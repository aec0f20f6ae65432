/*
 * Subclass of zag that stores the ListenerHolder given at construction and overrides nothing.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.moduleinstall.internal.zag;

public final class InstallListenerCallback extends zag {
    public final ListenerHolder listenerHolder;

    public InstallListenerCallback(ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }
}
