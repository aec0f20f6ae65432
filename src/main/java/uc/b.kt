/*
 * One lambda class that serves several call sites, chosen by the kind in a_4. Kinds 0 and 1 take a
 * Throwable, and kind 1 runs a stored undelivered-element handler on its element, reporting any
 * exception to ma.a.f with the stored context. Kind 2 receives a list of detected faces and
 * resumes a coroutine with a FaceDetectType. Kind 3 and any other kind receive a Boolean and start
 * a history result screen from a fragment. The three-argument constructor always builds kind 1,
 * and the four-argument one takes any kind along with its target, source and payload.
 */
package uc

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import androidx.fragment.app.Fragment
import app.intents.ResultIntents
import kotlin.jvm.internal.Lambda
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.ui.aiphoto.setup.upload.detect.FaceDetectType
import taldevio.ai.ui.history.page.HistoryArtworkFragment
import taldevio.ai.ui.history.page.HistoryFilterFragment
import kotlinx.coroutines.CancellableContinuation

class b : Lambda<Any?>, (Any?) -> Any? {
    @JvmField
    val a_4: Int

    @JvmField
    val c: Any?

    @JvmField
    val b_3: Any?

    @JvmField
    val d: Any?

    constructor(onUndeliveredElement: ((Any?) -> Any?)?, element: Any?, context: bc.j_2?) : super(1) {
        a_4 = 1
        c = onUndeliveredElement
        b_3 = element
        d = context
    }

    /**
     * By kind, b_3 holds the continuation (2) or the fragment (3 and others), c holds the context,
     * and d holds the frame Rect (2) or the task entity; the kind 0 built by uc.c_2 puts the
     * element in b_3 and the channel in c.
     */
    constructor(target: Any?, source: Any?, kind: Int, payload: Any?) : super(1) {
        a_4 = kind
        b_3 = target
        c = source
        d = payload
    }

    /**
     * Kind 3 opens the artwork result for the task in d from a HistoryArtworkFragment, and any
     * other kind opens the filter result with ResultPv.HISTORY_VIEW from a HistoryFilterFragment;
     * both pass flag through, and a fragment of the wrong type fails the cast.
     */
    fun a(flag: Boolean) {
        when (a_4) {
            3 -> {
                val fragment: Fragment = b_3 as HistoryArtworkFragment
                val context = c as Context
                fragment.startActivity(
                    ResultIntents.forArtwork(context, d as ArtTaskEntity?, ResultFrom.HISTORY, flag)
                )
            }
            else -> {
                val fragment: Fragment = b_3 as HistoryFilterFragment
                val context = c as Context
                fragment.startActivity(
                    ResultIntents.forFilter(
                        context, d as ArtTaskEntity?, ResultFrom.HISTORY,
                        ResultPv.HISTORY_VIEW, flag
                    )
                )
            }
        }
    }

    override fun invoke(o1: Any?): Any? {
        when (a_4) {
            0 -> {
                // Kinds 0 and 1 both go to the Throwable overload, and their result is always
                // Unit.
                invoke(o1 as Throwable?)
                return Unit
            }
            1 -> {
                invoke(o1 as Throwable?)
                return Unit
            }
            2 -> {
                val list = o1 as List<*>
                // A null from firstOrNull gives NO_FACE.
                val face = list.firstOrNull() as z6.a?
                val continuation = b_3 as CancellableContinuation<FaceDetectType>
                if (face == null) {
                    continuation.resumeWith(Result.success(FaceDetectType.NO_FACE))
                } else {
                    // Only a single face goes on to the detailed checks; two or more faces give
                    // MULTIPLE_FACES.
                    if (list.size <= 1) {
                        val frame = d as Rect
                        val landmarks = ArrayList<z6.d_2?>()
                        val landmarkArray = face.i
                        val count = landmarkArray.size()
                        for (index in 0 until count) {
                            landmarks.add(landmarkArray.valueAt(index) as z6.d_2?)
                        }
                        // Every landmark must lie inside the frame.
                        var allInside = true
                        for (landmark in landmarks) {
                            // Each landmark is looked up again by its a key, and a missing entry
                            // counts as outside the frame.
                            val found = landmarkArray.get(landmark!!.a) as z6.d_2?
                            val inside: Boolean
                            if (found == null) {
                                inside = false
                            } else {
                                val position = found.b
                                // Coordinates are truncated toward zero, so 99.9 becomes 99;
                                // Rect.contains includes the left and top edges but not the right
                                // and bottom ones.
                                val point = Point(position.x.toInt(), position.y.toInt())
                                inside = frame.contains(point.x, point.y)
                            }
                            if (!inside) {
                                allInside = false
                                break
                            }
                        }
                        if (!allInside) {
                            continuation.resumeWith(Result.success(FaceDetectType.INCOMPLETE_FACE))
                            return Unit
                        }
                        // Face width must be more than a fifth of the frame width: 150 of 1000
                        // gives 0.15 and FACE_TOO_SMALL, while 250 gives 0.25 and passes. The
                        // negated test also sends a NaN ratio to FACE_TOO_SMALL.
                        if (!(face.a_4.width().toFloat() / frame.width() > 0.2f)) {
                            continuation.resumeWith(Result.success(FaceDetectType.FACE_TOO_SMALL))
                            return Unit
                        }
                        // Head angles within these ranges count as an excellent pose.
                        var excellent = true
                        // For example, yaw 0 with roll 15 is EXCELLENT, while yaw 8, or yaw 0 with
                        // roll 25, falls through to NORMAL.
                        val yaw = face.f
                        if (-10.0f <= yaw && yaw <= 6.0f) {
                            val roll = face.g
                            if (!(-20.0f <= roll && roll <= 20.0f)) {
                                excellent = false
                            }
                        } else {
                            excellent = false
                        }
                        if (excellent) {
                            continuation.resumeWith(Result.success(FaceDetectType.EXCELLENT))
                            return Unit
                        }
                        continuation.resumeWith(Result.success(FaceDetectType.NORMAL))
                        return Unit
                    }
                    continuation.resumeWith(Result.success(FaceDetectType.MULTIPLE_FACES))
                }
                return Unit
            }
            3 -> {
                a(o1 as Boolean)
                return Unit
            }
            else -> {
                a(o1 as Boolean)
                return Unit
            }
        }
    }

    fun invoke(e: Throwable?) {
        when (a_4) {
            0 -> {
                if (b_3 !== h_2.l) {
                    val onUndelivered = (c as f_2).b_3
                    android.support.v4.media.a.B(d)
                    throw NullPointerException()
                }
            }
            else -> {
                val onUndelivered = c as (Any?) -> Any?
                val context = d as bc.j_2
                // Kind 1 calls t4.j0_2.f with the stored handler and element, and only a non-null
                // exception from it is passed to ma.a.f.
                val exception = t4.j0_2.f(onUndelivered, b_3, null)
                if (exception != null) {
                    ma.a.f(context, exception)
                }
            }
        }
    }
}
