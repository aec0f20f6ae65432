// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, served only by Google's
// Maven): a performance session, named by its session id.
package com.google.firebase.perf.session;

public final class PerfSession {
    private final String sessionId;
    private final long creationTimeMillis = System.currentTimeMillis();

    PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }

    /** createWithId. */
    public static PerfSession c(String sessionId) {
        return new PerfSession(sessionId.replace("-", ""));
    }

    public String sessionId() {
        return sessionId;
    }

    public long getCreationTimeMillis() {
        return creationTimeMillis;
    }
}
