package taldevio.ai.ui.home

import androidx.lifecycle.Observer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import taldevio.ai.arch.net.config.home.HomeTemplatesGroup

/**
 * Builds the home list from the home template groups: the AI photo and words-to-art rows first,
 * then each group's title and its row of templates. The list is handed to the observer on the
 * main thread.
 */
class DrawConfirmContinuation(
    private val viewModel: HomeViewModel,
    private val groups: List<*>,
    private val observer: Observer<*>,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val models = ArrayList<Any>()
        models.add(viewModel.state)
        models.add(viewModel.events)
        for (group in groups.filterIsInstance<HomeTemplatesGroup>()) {
            if (group.tpl.isEmpty()) continue
            models.add(HomeTplGroupTitleModel(group.id, group.name))
            models.add(HomeTplGroupModel(ArrayList(group.tpl.map { HomeAIPhotoTplModel(group.id, it) })))
        }
        withContext(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            (observer as Observer<List<Any>>).onChanged(models)
        }
    }
}
