/*
 * Binds one call to a pooled connection. It finds or creates a connection for a route, tracks
 * which allocations use that connection, and gives it back to the pool when the call's stream and
 * allocation are done. findHealthyConnection loops over findConnection, which tries four sources
 * in order: the connection already held, a pool lookup by address, a pool lookup per route of a
 * fresh route selection, and finally a newly built and connected connection. The four release
 * paths (releaseIdleConnection, noNewStreams, streamFailed, streamFinished) each call
 * releaseAndGetSocket inside a block synchronized on the pool. They close the returned socket only
 * after leaving that block.
 */
package connection;

import java.io.IOException;
import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.NoSuchElementException;

import app.bidding.BiddingHelper;
import com.google.android.flexbox.c_2;
import events.TaskDataSource;
import okhttp3.Address;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.RealCall;
import okhttp3.Route;
import okhttp3.y_2;
import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;
import util.Patterns;

public final class ConnectionAllocation {
    public final ConnectionPool pool;
    public final Address address;
    public final TaskDataSource eventListener;
    /**
     * Its c() result replaces routeSelection when the current selection is used up. b(route, e)
     * receives the route and exception when a connection that never succeeded fails.
     */
    public final y_2 routeSelector;
    public final Call callback;
    /**
     * Null when nothing is held. acquire requires it to be null, and releaseAndGetSocket sets it
     * back to null on detach.
     */
    public Connection connection;
    /**
     * Holds a route list a with a cursor b. The selection counts as used up once b reaches
     * a.size().
     */
    public c_2 routeSelection;
    public Route route;
    /**
     * Set through noNewStreams(). After that, findConnection throws, and the allocation detaches
     * as soon as no codec is open.
     */
    public boolean released;
    public boolean canceled;
    /**
     * False for a freshly built connection until connect succeeds. findConnection and streamFailed
     * read it only to decide whether to report a released connection.
     */
    public boolean reusable;
    /**
     * Non-null while a stream is open on the connection. While it is set, releaseAndGetSocket
     * never detaches, and findConnection refuses to run.
     */
    public cd.d_2 codec;
    public final Object callReference;
    /**
     * Counts REFUSED_STREAM resets on the current route. It is reset to 0 whenever a new
     * connection is built.
     */
    public int refusedStreamCount;

    public ConnectionAllocation(ConnectionPool realConnectionPool, Address address, Call alarmCallback, TaskDataSource eventListenerNtify, Object callReference) {
        this.pool = realConnectionPool;
        this.address = address;
        this.callback = alarmCallback;
        this.eventListener = eventListenerNtify;
        BiddingHelper.instance.getClass();
        this.routeSelector = new y_2(address, realConnectionPool.routeDatabase, alarmCallback, eventListenerNtify);
        this.callReference = callReference;
    }

    public final synchronized Connection getConnection() {
        return this.connection;
    }

    /**
     * Precondition: no connection is held yet. The AllocationReference added here is what
     * releaseAndGetSocket later looks up by identity and removes, so every acquire must be matched
     * by a detach.
     */
    public final void acquire(Connection connection, boolean reusable) {
        if (this.connection != null) {
            throw new IllegalStateException();
        }
        this.connection = connection;
        this.reusable = reusable;
        connection.allocations.add(new AllocationReference(this, this.callReference));
    }

    /**
     * Callers hold the pool lock and must close the returned socket, which is null unless the
     * connection also left the pool. Flags: transmitterReleased closes the connection to new
     * streams, streamsFinished marks this allocation released, and released drops the codec.
     * Example: streamFinished(false, ...) passes (false, false, true). The codec is cleared, but
     * released and noNewStreams stay false, so the method returns null at the check below and the
     * connection stays held for the next exchange.
     */
    public final Socket releaseAndGetSocket(boolean transmitterReleased, boolean streamsFinished, boolean released) {
        Socket socket;
        int index;
        Socket socket2;
        if (released) {
            this.codec = null;
        }
        if (streamsFinished) {
            this.released = true;
        }
        Connection connection = this.connection;
        if (connection == null) {
            return null;
        }
        if (transmitterReleased) {
            connection.noNewStreams = true;
        }
        // Detach only when no stream is in flight and either the call is finished or the
        // connection takes no new streams.
        if (this.codec != null || (!this.released && !this.connection.noNewStreams)) {
            return null;
        }
        // Linear scan comparing each reference's target with this allocation by identity.
        ArrayList<Reference<ConnectionAllocation>> allocations = this.connection.allocations;
        int i = 0;
        int size = allocations.size();
        while (true) {
            if (i >= size) {
                index = -1;
                break;
            } else if (allocations.get(i).get() == this) {
                index = i;
                break;
            } else {
                i++;
            }
        }
        // A held connection without a matching entry means acquire and release fell out of step.
        if (index == -1) {
            throw new IllegalStateException();
        }
        allocations.remove(index);
        // This was the last user, so the idle timestamp is set for the pool to measure from.
        if (allocations.isEmpty()) {
            this.connection.idleAtNanos = System.nanoTime();
            BiddingHelper helper = BiddingHelper.instance;
            Connection connection2 = this.connection;
            helper.getClass();
            ConnectionPool arcPathEdge = this.pool;
            arcPathEdge.getClass();
            // An idle connection is kept in the pool unless it takes no new streams or pooling is off.
            boolean connectionCleanup = true;
            if (!connection2.noNewStreams && arcPathEdge.maxIdleConnections != 0) {
                arcPathEdge.notifyAll();
                connectionCleanup = false;
            } else {
                arcPathEdge.connections.remove(connection2);
            }
            // Only the socket of a connection removed from the pool is returned for closing. An
            // idle connection kept in the pool stays open. Example: with maxIdleConnections 0, the
            // connection is removed and its socket is returned.
            if (connectionCleanup) {
                socket2 = this.connection.socket;
            } else {
                socket2 = null;
            }
            socket = socket2;
        } else {
            socket = null;
        }
        // Cleared even when other allocations still share the connection, because this
        // allocation's entry is already gone.
        this.connection = null;
        return socket;
    }

    /**
     * Returns without any I/O when a held or pooled connection fits. Otherwise it picks a route
     * and connects outside the lock. Example: with no held connection and an empty pool, a new
     * selection is taken, route a[0] is chosen (b becomes 1), and the new connection is connected
     * and then added to the pool.
     */
    public final Connection findConnection(int connectTimeout, int readTimeout, int writeTimeout, int pingIntervalMillis, boolean connectionRetryEnabled) throws IOException {
        Connection releasedConnection;
        Socket toClose;
        Socket socket;
        Connection result;
        Route selectedRoute;
        boolean foundPooledConnection;
        synchronized (this.pool) {
            if (this.released) {
                throw new IllegalStateException("released");
            }
            if (this.codec != null) {
                throw new IllegalStateException("codec != null");
            }
            if (this.canceled) {
                throw new IOException("Canceled");
            }
            releasedConnection = this.connection;
            socket = null;
            // A held connection that stopped accepting streams is let go first. Its socket is
            // closed after the lock is dropped.
            toClose = releasedConnection != null && releasedConnection.noNewStreams ? releaseAndGetSocket(false, false, true) : null;
            result = this.connection;
            if (result != null) {
                releasedConnection = null;
            }
            // The released connection is kept only for event reporting, and only when it had been
            // reusable.
            if (!this.reusable) {
                releasedConnection = null;
            }
            if (result == null) {
                BiddingHelper helper = BiddingHelper.instance;
                ConnectionPool arcPathEdge = this.pool;
                Address address = this.address;
                helper.getClass();
                // This call can attach a pooled connection through acquire, so this.connection is
                // read again right after it.
                BiddingHelper.acquireMatchingConnection(arcPathEdge, address, this, null);
                Connection connection3 = this.connection;
                if (connection3 != null) {
                    result = connection3;
                    foundPooledConnection = true;
                    selectedRoute = null;
                } else {
                    // A route kept from an earlier attempt, such as after a first refused stream,
                    // is reused without taking a new selection.
                    selectedRoute = this.route;
                    foundPooledConnection = false;
                }
            } else {
                selectedRoute = null;
                foundPooledConnection = false;
            }
        }
        // Sockets are closed outside the pool lock so that close I/O does not block other users of
        // the pool.
        Patterns.closeQuietly(toClose);
        if (releasedConnection != null) {
            this.eventListener.getClass();
        }
        if (foundPooledConnection) {
            this.eventListener.getClass();
        }
        if (result != null) {
            this.route = this.connection.route;
            return result;
        }
        boolean newRouteSelection;
        if (selectedRoute == null) {
            c_2 routeSelection = this.routeSelection;
            // A new selection is taken only when none exists or its cursor has passed the end.
            // This call runs outside the pool lock.
            if (routeSelection == null || routeSelection.b >= routeSelection.a.size()) {
                this.routeSelection = this.routeSelector.c();
                newRouteSelection = true;
            } else {
                newRouteSelection = false;
            }
        } else {
            newRouteSelection = false;
        }
        synchronized (this.pool) {
            // Checked again because cancellation may have happened while the lock was released.
            if (this.canceled) {
                throw new IOException("Canceled");
            }
            if (newRouteSelection) {
                c_2 selection = this.routeSelection;
                selection.getClass();
                // With the full route list known, the pool is asked once per route. This can match
                // a connection that the address-only lookup did not.
                ArrayList<Route> routes = new ArrayList<>(selection.a);
                int size = routes.size();
                for (int i = 0; i < size; i++) {
                    Route route3 = routes.get(i);
                    BiddingHelper helper2 = BiddingHelper.instance;
                    ConnectionPool arcPathEdge2 = this.pool;
                    Address address2 = this.address;
                    helper2.getClass();
                    BiddingHelper.acquireMatchingConnection(arcPathEdge2, address2, this, route3);
                    Connection connection4 = this.connection;
                    if (connection4 != null) {
                        this.route = route3;
                        result = connection4;
                        foundPooledConnection = true;
                        break;
                    }
                }
            }
            if (!foundPooledConnection) {
                if (selectedRoute == null) {
                    c_2 selection2 = this.routeSelection;
                    // The selection was used up without yielding a route.
                    if (selection2.b >= selection2.a.size()) {
                        throw new NoSuchElementException();
                    }
                    // The post-increment advances the cursor. Example: with 3 routes and b at 1,
                    // route 1 is taken and b becomes 2.
                    selectedRoute = (Route) selection2.a.get(selection2.b++);
                }
                this.route = selectedRoute;
                this.refusedStreamCount = 0;
                result = new Connection(this.pool, selectedRoute);
                // reusable is false until connect succeeds, so a failure before then is not
                // reported as a released reusable connection.
                acquire(result, false);
            }
        }
        if (foundPooledConnection) {
            this.eventListener.getClass();
            return result;
        }
        // The connect runs outside the lock because it performs network I/O and may throw. In that
        // case the connection was never added to the pool.
        result.connect(connectTimeout, readTimeout, writeTimeout, pingIntervalMillis, connectionRetryEnabled, this.eventListener);
        BiddingHelper.instance.getClass();
        this.pool.routeDatabase.b(result.route);
        synchronized (this.pool) {
            this.reusable = true;
            BiddingHelper helper3 = BiddingHelper.instance;
            ConnectionPool arcPathEdge3 = this.pool;
            helper3.getClass();
            // The flag ensures the cleanup task is submitted to the executor only once while it is
            // running.
            if (!arcPathEdge3.cleanupRunning) {
                arcPathEdge3.cleanupRunning = true;
                ConnectionPool.executor.execute(arcPathEdge3.cleanupRunnable);
            }
            arcPathEdge3.connections.add(result);
            // A multiplexed connection may duplicate one that was pooled concurrently.
            if (result.http2Connection != null) {
                BiddingHelper helper4 = BiddingHelper.instance;
                ConnectionPool arcPathEdge4 = this.pool;
                Address address3 = this.address;
                helper4.getClass();
                // this.connection is read again because this call can change it. Any socket it
                // returns is closed after the lock is released.
                socket = BiddingHelper.acquirePooledConnection(arcPathEdge4, address3, this);
                result = this.connection;
            }
        }
        Patterns.closeQuietly(socket);
        this.eventListener.getClass();
        return result;
    }

    /**
     * Loops until a candidate passes the health check. A connection that has never carried a
     * stream and is not HTTP/2 is returned unchecked. An unhealthy one is closed to new streams
     * through releaseIdleConnection, and that release detaches it because no codec is open here,
     * so the next round cannot return it again.
     */
    public final Connection findHealthyConnection(int connectTimeout, int readTimeout, int writeTimeout, int pingIntervalMillis, boolean connectionRetryEnabled, boolean doExtensiveHealthChecks) throws IOException {
        while (true) {
            Connection candidate = findConnection(connectTimeout, readTimeout, writeTimeout, pingIntervalMillis, connectionRetryEnabled);
            synchronized (this.pool) {
                if (candidate.successCount == 0 && candidate.http2Connection == null) {
                    return candidate;
                }
            }
            if (candidate.isHealthy(doExtensiveHealthChecks)) {
                return candidate;
            }
            releaseIdleConnection();
        }
    }

    /**
     * Marks the held connection as taking no new streams and detaches from it, closing its socket
     * if the pool dropped it.
     */
    public final void releaseIdleConnection() {
        Socket socket;
        Connection releasedConnection;
        synchronized (this.pool) {
            releasedConnection = this.connection;
            socket = releaseAndGetSocket(true, false, false);
            // Still holding a connection means no detach happened, so there is nothing to report.
            if (this.connection != null) {
                releasedConnection = null;
            }
        }
        Patterns.closeQuietly(socket);
        if (releasedConnection != null) {
            this.eventListener.getClass();
        }
    }

    /**
     * Passes streamsFinished, which marks this allocation released. If that detaches the
     * connection, the call is notified through f(null).
     */
    public final void noNewStreams() {
        Socket socket;
        Connection releasedConnection;
        synchronized (this.pool) {
            releasedConnection = this.connection;
            socket = releaseAndGetSocket(false, true, false);
            if (this.connection != null) {
                releasedConnection = null;
            }
        }
        Patterns.closeQuietly(socket);
        if (releasedConnection != null) {
            BiddingHelper helper = BiddingHelper.instance;
            Call callback = this.callback;
            helper.getClass();
            ((RealCall) callback).f(null);
            this.eventListener.getClass();
            this.eventListener.getClass();
        }
    }

    /**
     * Decides whether the failed connection may keep serving streams. Examples: the first
     * REFUSED_STREAM gives a count of 1, so the route and connection are kept; the second gives 2,
     * so the route is cleared and the connection is closed to new streams. CANCEL keeps both.
     * Other HTTP/2 reset codes drop the route. For other errors, an HTTP/2 connection survives
     * unless it is shutting down. Otherwise it is closed to new streams, and if it never
     * succeeded, its route is reported and cleared.
     */
    public final void streamFailed(IOException e) {
        Connection connectionToClose;
        Socket socket;
        synchronized (this.pool) {
            connectionToClose = null;
            boolean noNewStreams;
            if (e instanceof StreamResetException) {
                ErrorCode errorCode = ((StreamResetException) e).errorCode;
                if (errorCode == ErrorCode.REFUSED_STREAM) {
                    // A refused stream is retried once on the same route.
                    if (++this.refusedStreamCount <= 1) {
                        noNewStreams = false;
                    } else {
                        this.route = null;
                        noNewStreams = true;
                    }
                } else if (errorCode == ErrorCode.CANCEL) {
                    noNewStreams = false;
                } else {
                    this.route = null;
                    noNewStreams = true;
                }
            } else {
                Connection connection2 = this.connection;
                if (connection2 == null || (connection2.http2Connection != null && !(e instanceof ConnectionShutdownException))) {
                    noNewStreams = false;
                } else {
                    if (connection2.successCount == 0) {
                        Route route = this.route;
                        if (route != null && e != null) {
                            this.routeSelector.b(route, e);
                        }
                        this.route = null;
                    }
                    noNewStreams = true;
                }
            }
            Connection failedConnection = this.connection;
            // The codec is dropped in every case, so the allocation can detach once the other
            // conditions hold.
            socket = releaseAndGetSocket(noNewStreams, false, true);
            if (this.connection == null && this.reusable) {
                connectionToClose = failedConnection;
            }
        }
        Patterns.closeQuietly(socket);
        if (connectionToClose != null) {
            this.eventListener.getClass();
        }
    }

    /**
     * The codec must be the one currently open. A clean finish (noNewStreams false) increments the
     * connection's successCount, which findHealthyConnection and streamFailed use to tell a fresh
     * connection from a used one.
     */
    public final void streamFinished(boolean noNewStreams, cd.d_2 httpCodec, IOException noticed) {
        this.eventListener.getClass();
        Connection releasedConnection;
        Socket socket;
        boolean callEnd;
        synchronized (this.pool) {
            if (httpCodec == null || httpCodec != this.codec) {
                throw new IllegalStateException("expected " + this.codec + " but was " + httpCodec);
            }
            if (!noNewStreams) {
                this.connection.successCount++;
            }
            releasedConnection = this.connection;
            socket = releaseAndGetSocket(noNewStreams, false, true);
            if (this.connection != null) {
                releasedConnection = null;
            }
            // Read under the lock so that the end-of-call decision matches the release just made.
            callEnd = this.released;
        }
        Patterns.closeQuietly(socket);
        if (releasedConnection != null) {
            this.eventListener.getClass();
        }
        // An exception passed in takes precedence. The call is notified with null only when the
        // allocation was already released.
        if (noticed != null) {
            BiddingHelper helper = BiddingHelper.instance;
            Call callback = this.callback;
            helper.getClass();
            ((RealCall) callback).f(noticed);
            this.eventListener.getClass();
        } else if (callEnd) {
            BiddingHelper helper2 = BiddingHelper.instance;
            Call callback2 = this.callback;
            helper2.getClass();
            ((RealCall) callback2).f(null);
            this.eventListener.getClass();
        }
    }

    @Override
    public final String toString() {
        Connection connection = getConnection();
        // Falls back to the address when no connection is held.
        return connection != null ? connection.toString() : this.address.toString();
    }
}
