package v4

import android.util.Size
import effects.FilterEffectItem

/**
 * State of the filter result's effect list: the effects it can show (dataSource), the card size
 * in use (one of the two sizes the list switches between), the effect applied to the result
 * (selectedId) and what a tap on an effect does (onClick).
 */
class ItemState(val payloadSize: Size, val restrictSize: Size) {
    val dataSource = FilterEffectSource()
    var currentSize: Size = restrictSize
    var selectedId: String = ""
    var onClick: ((FilterEffectItem) -> Unit)? = null

    /** The size every card gets. */
    val size: Size
        get() = currentSize
}

/** The two groups of filter effects the result screen offers: styleADatas and styleBDatas. */
class FilterEffectSource {
    val styleADatas: MutableList<FilterEffectItem> = ArrayList(taldevio.ai.ui.aifilter.FilterEffectSource.GROUP_SHOTS)
    val styleBDatas: MutableList<FilterEffectItem> = ArrayList(taldevio.ai.ui.aifilter.FilterEffectSource.ANIME)
}
