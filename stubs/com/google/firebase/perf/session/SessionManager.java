// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, served only by Google's
// Maven): keeps the current performance session (no gauges are
// collected: nothing is measured or sent here).
package com.google.firebase.perf.session;

import java.util.UUID;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private volatile PerfSession perfSession = PerfSession.c(UUID.randomUUID().toString());

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public PerfSession perfSession() {
        return perfSession;
    }

    /** updatePerfSession: the session that the sessions SDK started. */
    public void updateLanmeTro(PerfSession session) {
        if (session != null) perfSession = session;
    }

    public void initializeGaugeCollection() {
    }
}
