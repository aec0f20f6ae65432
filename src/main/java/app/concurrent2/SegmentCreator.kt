/*
 * Creates a SemaphoreSegment from a numeric id and an optional previous segment.
 */
package app.concurrent2

import callbacks.Callback2

object SegmentCreator : Callback2<Any?, Any?, SemaphoreSegment> {
    override fun invoke(id: Any?, prev: Any?): SemaphoreSegment =
        SemaphoreSegment((id as Number).toLong(), prev as SemaphoreSegment?, 0)
}
