/*
 * Callback interface with one method, which receives a Firebase Performance PerfSession.
 */
package app.perf;

import com.google.firebase.perf.session.PerfSession;

public interface SessionCallback
{
    void onLanmeTro(PerfSession session);
}
