@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_SUPER_INTERFACE",
    "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE"
)

package app.billing.cont

import kotlinx.coroutines.channels.ChannelSegment

/** Creates the segment with id [n] that follows [p] and belongs to the same channel. */
object SegmentCreator : (Long, ChannelSegment<Any?>) -> ChannelSegment<Any?> {
    /**
     * The new segment takes its channel from [p], so a chain built this way stays within one
     * channel.
     */
    override fun invoke(n: Long, p: ChannelSegment<Any?>) =
        ChannelSegment(n, p, p.channel, 0)
}
