package app.billing.cont

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

/** Sends [element] to [channel]; a failed send is reported as a closed result carrying its cause. */
@OptIn(InternalCoroutinesApi::class)
internal suspend fun CoroutineScope.safeCallLambda(channel: SendChannel<Any?>, element: Any?): ChannelResult<Unit> =
        try {
            channel.send(element)
            ChannelResult.success(Unit)
        } catch (e: Throwable) {
            // Every Throwable is caught, including CancellationException, so a cancelled send
            // returns a closed result instead of propagating.
            ChannelResult.closed(e)
        }
