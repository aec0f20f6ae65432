/*
 * Receive iterator over the channel passed in: b plays the role of hasNext and c the role of next,
 * and the received value passes between them through a_4. b claims a global index from the
 * channel's counter, splits it into a segment and a slot, and asks channel.J for the element. A
 * ready value is stored and true is returned at once; otherwise the coroutine parks, with its
 * continuation held in b_3. When the channel is closed, a_4 gets h_2.l, b returns false or throws
 * the close cause, and a following c throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uc

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CancellableContinuationImpl

class a(channel: f_2) : sc.c2_2 {
    /**
     * The continuation parked while b waits; it is set just before the registering J call and
     * cleared when the waiter is resumed.
     */
    @JvmField
    var b_3: CancellableContinuationImpl<in Boolean>? = null

    @JvmField
    val c: f_2 = channel

    /**
     * h_2.p before any b call and after each c, the received element after a successful b, or
     * h_2.l once the channel is closed.
     */
    @JvmField
    var a_4: Any? = h_2.p

    /**
     * Passes a segment and slot to the parked continuation, if there is one; b calls this when J
     * returns h_2.m for a registered waiter.
     */
    override fun a(segment: vc.s_2, index: Int) {
        b_3?.a(segment, index)
    }

    fun b(impl: ContinuationImpl): Any? {
        val channel = c
        var segment = f_2.q.get(channel) as n_2
        while (!channel.z()) {
            val globalIndex = f_2.d.getAndIncrement(channel)
            // Index to slot: with a segment size of 32, global index 70 falls in segment 2, slot
            // 6.
            val segmentSize = h_2.b.toLong()
            val segmentId = globalIndex / segmentSize
            val position = (globalIndex % segmentSize).toInt()
            val current: n_2
            if (segment.c != segmentId) {
                // When the cached segment's id differs, n finds the right one; a null result sends
                // the loop back to claim a fresh index.
                current = channel.n(segmentId, segment) ?: continue
            } else {
                current = segment
            }
            // The first try passes null as the waiter, so J cannot register it, and an h_2.m
            // result is treated as impossible.
            val element = channel.J(current, position, null, globalIndex)
            if (element === h_2.m) {
                throw IllegalStateException("unreachable")
            }
            // This slot gave nothing, so the loop claims the next index and keeps current as the
            // starting point for the next lookup.
            if (element === h_2.o) {
                if (globalIndex < channel.w()) {
                    current.a()
                }
                segment = current
                continue
            }
            if (element === h_2.n) {
                // Nothing to receive yet: suspend until a sender or close resumes this waiter.
                val continuation = kotlin.jvm.internal.k_2.r(impl.intercepted())
                try {
                    b_3 = continuation
                    // The second try on the same slot passes this as the waiter, so J may register
                    // it and return h_2.m.
                    val received = channel.J(current, position, this, globalIndex)
                    if (received === h_2.m) {
                        a(current, position)
                    } else {
                        val context = continuation.n
                        val onUndelivered = channel.b_3
                        if (received === h_2.o) {
                            if (globalIndex < channel.w()) {
                                current.a()
                            }
                            // The slot gave nothing after all, so the claim loop restarts with
                            // this as the waiter, beginning from the segment re-read from f_2.q.
                            var retrySegment = f_2.q.get(channel) as n_2
                            while (true) {
                                // Closed while parked: the waiter is resumed with false, or with
                                // the cause from c.s() when there is one, and a_4 becomes h_2.l so
                                // that c throws.
                                if (channel.z()) {
                                    val waiting = b_3!!
                                    b_3 = null
                                    a_4 = h_2.l
                                    val cause = c.s()
                                    if (cause == null) {
                                        waiting.resumeWith(Result.success(false))
                                    } else {
                                        waiting.resumeWith(Result.failure(cause))
                                    }
                                    break
                                }
                                val retryIndex = f_2.d.getAndIncrement(channel)
                                val retrySize = h_2.b.toLong()
                                val retrySegmentId = retryIndex / retrySize
                                val retryPosition = (retryIndex % retrySize).toInt()
                                val retryCurrent: n_2
                                if (retrySegment.c != retrySegmentId) {
                                    retryCurrent = channel.n(retrySegmentId, retrySegment) ?: continue
                                } else {
                                    retryCurrent = retrySegment
                                }
                                val retried = channel.J(retryCurrent, retryPosition, this, retryIndex)
                                if (retried === h_2.m) {
                                    a(retryCurrent, retryPosition)
                                    break
                                }
                                if (retried !== h_2.o) {
                                    if (retried === h_2.n) {
                                        throw IllegalStateException("unexpected")
                                    }
                                    retryCurrent.a()
                                    a_4 = retried
                                    b_3 = null
                                    // Resumes with true; when the channel has an onUndelivered
                                    // handler, a kind 1 uc.b holding that handler, the element and
                                    // the context goes along with it.
                                    continuation.A(
                                        if (onUndelivered != null) uc.b(onUndelivered, retried, context) else null,
                                        true
                                    )
                                    break
                                }
                                if (retryIndex < channel.w()) {
                                    retryCurrent.a()
                                }
                                retrySegment = retryCurrent
                            }
                        } else {
                            current.a()
                            a_4 = received
                            b_3 = null
                            continuation.A(
                                if (onUndelivered != null) uc.b(onUndelivered, received, context) else null,
                                true
                            )
                        }
                    }
                } catch (e: Throwable) {
                    continuation.z()
                    throw e
                }
                return continuation.q()
            }
            // A value was ready on the first try, so it is stored and true is returned without
            // suspending.
            current.a()
            a_4 = element
            return true
        }
        // Reached only when channel.z() stops the loop: a_4 is marked closed, then the close cause
        // is thrown or false is returned.
        a_4 = h_2.l
        val cause = channel.s()
        if (cause != null) {
            throw cause
        }
        return false
    }

    /**
     * Returns what b stored and resets a_4, so each b call allows exactly one c; a closed marker
     * makes c throw c.t() instead.
     */
    fun c(): Any? {
        val result = a_4
        val notReady = h_2.p
        if (result === notReady) {
            throw IllegalStateException("`hasNext()` has not been invoked")
        }
        a_4 = notReady
        if (result === h_2.l) {
            throw c.t()
        }
        return result
    }
}
