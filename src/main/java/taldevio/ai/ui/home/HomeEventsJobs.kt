package taldevio.ai.ui.home

import event.ArtEvent
import event.EventBus
import event.StartOpenEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the start-open event (the start page and its ad are done) into the home fragment. */
class HomeAiPhotoEventsJob(
    private val fragment: HomeFragment,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EventBus.get(StartOpenEvent::class.java).events.collect(HomeStateCollector(fragment, 0))
    }
}

/** Collects the notification-permission answer (posted as ArtEvent) into the home fragment. */
class HomeArtEventsJob(
    private val fragment: HomeFragment,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EventBus.get(ArtEvent::class.java).events.collect(HomeStateCollector(fragment, 1))
    }
}
