// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement, served only
// by Google's Maven): holds a listener and hands notifications to it.
package com.google.android.gms.common.api.internal;

/**
 * Calls the notifier at once on the caller's thread, unlike the SDK, which posts it to its looper
 * or executor.
 */
public final class ListenerHolder<L> {
    private volatile L listener;

    public ListenerHolder(L listener) {
        this.listener = listener;
    }

    public void notifyListener(Notifier<? super L> notifier) {
        L l = listener;
        if (l == null) {
            notifier.b();
        } else {
            notifier.a(l);
        }
    }

    public void clear() {
        listener = null;
    }

    public interface Notifier<L> {
        /** notifyListener. */
        void a(L listener);

        /** onNotifyListenerFailed. */
        void b();
    }

    public static final class ListenerKey<L> {
        private final L listener;

        public ListenerKey(L listener) {
            this.listener = listener;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ListenerKey && ((ListenerKey<?>) o).listener == listener;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener);
        }
    }
}
