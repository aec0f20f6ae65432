// Stand-in for Google's datatransport runtime (served only by Google's Maven): where events go (backend name) and at what priority.
package u1;

import com.google.android.datatransport.Priority;

public class TransportContext {
    public final String backend;
    public final Priority priority;

    public TransportContext(String backend, Priority priority) {
        this.backend = backend;
        this.priority = priority;
    }

    /** The same backend at another priority. */
    public TransportContext b(Priority priority) {
        return new TransportContext(backend, priority);
    }
}
