package taldevio.ai.ui.aifilter

import androidx.lifecycle.MutableLiveData
import effects.FilterEffectItem

/** The AI filter screen's effects: those of its grid and those of its pager, empty until a catalogue fills them. */
class FilterEffectSource {
    @JvmField
    val gridEffects = MutableLiveData<List<FilterEffectItem>>(emptyList())

    @JvmField
    val pagerEffects = MutableLiveData<List<FilterEffectItem>>(emptyList())
}
