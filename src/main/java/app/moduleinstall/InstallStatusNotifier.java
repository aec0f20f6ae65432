/*
 * ListenerHolder.Notifier that casts the listener to InstallStatusListener and calls its a(). The
 * status update passed to the constructor is not stored, so none of its data reaches the listener,
 * and b() does nothing.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class InstallStatusNotifier implements ListenerHolder.Notifier {
    public InstallStatusNotifier(ModuleInstallStatusUpdate update) {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void a(Object listener) {
        ((InstallStatusListener)listener).a();
    }
}
