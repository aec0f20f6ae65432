package connection;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.Iterator;

/**
 * OkHttp 3's internal StreamAllocation under the obfuscated name BiddingHelper reads it by: j the
 * connection it holds (b() reads it), n its open stream codec, a acquires a connection, c releases it.
 */
public final class d_2 {
    public b j;
    public Object n;
    public boolean released;

    public b b() {
        return j;
    }

    /** Takes the connection; holding one already is an error. */
    public void a(b connection, boolean reportedAcquired) {
        if (j != null) {
            throw new IllegalStateException();
        }
        j = connection;
        connection.n.add(new WeakReference<>(this));
    }

    /**
     * Lets go of the connection when no stream is open and it is released or takes no new streams;
     * gives back its socket when no allocation uses it any more.
     */
    public Socket c(boolean noNewStreams, boolean released, boolean streamFinished) {
        if (streamFinished) {
            n = null;
        }
        if (released) {
            this.released = true;
        }
        b connection = j;
        if (connection == null) {
            return null;
        }
        if (noNewStreams) {
            connection.noNewStreams = true;
        }
        if (n != null || !(this.released || connection.noNewStreams)) {
            return null;
        }
        for (Iterator<Reference<d_2>> it = connection.n.iterator(); it.hasNext(); ) {
            if (it.next().get() == this) {
                it.remove();
                break;
            }
        }
        j = null;
        return connection.n.isEmpty() ? connection.socket : null;
    }
}
