package taldevio.ai.ui.main

import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shared.DataTable
import taldevio.ai.R
import taldevio.ai.TaldeVioApplication
import taldevio.ai.ui.arts.model.StyleModel

/**
 * One set of images a draw screen shows; loadAll starts loading each of them into Glide's cache
 * ahead of the screen (Glide starts requests on the main thread and loads them on its own threads).
 */
class DrawResourceSet(private val images: () -> List<Int>) {
    suspend fun loadAll() {
        val context = TaldeVioApplication.appContext ?: return
        withContext(Dispatchers.Main) {
            for (res in images()) {
                Glide.with(context).load(res).preload()
            }
        }
    }
}

/** The entry icons of the AI photo and the words-to-art screens. */
object IconManager {
    @JvmField
    val AI = DrawResourceSet { listOf(R.drawable.ic_ai_photos, R.drawable.ic_ai_photo_big_pic) }

    @JvmField
    val artWrite = DrawResourceSet { listOf(R.drawable.ic_text2art_small_pic, R.drawable.ic_dice) }
}

/** The style pictures of the words-to-art style list. */
object ArtStyleManager {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val artStyle = DrawResourceSet { (DataTable(5).data as List<StyleModel>).map { it.styleRes } }
}

/** The ratio choices' pictures; the ratios are drawn as shapes, so there are none to load. */
object RatioManager {
    @JvmField
    val AI = DrawResourceSet { emptyList() }

    @JvmField
    val artWrite = DrawResourceSet { emptyList() }
}
