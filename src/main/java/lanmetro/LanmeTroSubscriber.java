/*
 * Session listener that PerfStartup registers under the performance name. It reports itself
 * disabled, and on a session change it wraps the new session id in a PerfSession and hands it to
 * SessionManager.
 */
package lanmetro;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.sessions.api.SessionSubscriber$Name;

import sessions.SessionInfo;
import sessions.SessionListener;

public final class LanmeTroSubscriber implements SessionListener {

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final SessionSubscriber$Name subscriberName() {
        return SessionSubscriber$Name.PERFORMANCE;
    }

    @Override
    public final void onSessionChanged(SessionInfo sessionDetails) {
        PerfSession lanmeTro = PerfSession.c(sessionDetails.sessionId);
        SessionManager.getInstance().updateLanmeTro(lanmeTro);
    }
}
