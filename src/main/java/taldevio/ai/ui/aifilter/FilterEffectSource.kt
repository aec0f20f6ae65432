package taldevio.ai.ui.aifilter

import androidx.lifecycle.MutableLiveData
import effects.FilterEffectItem
import taldevio.ai.R

/** The AI filter screen's effects: the group shots in its pager, the anime effects in its grid. */
class FilterEffectSource {
    @JvmField
    val gridEffects = MutableLiveData<List<FilterEffectItem>>(ANIME)

    @JvmField
    val pagerEffects = MutableLiveData<List<FilterEffectItem>>(GROUP_SHOTS)

    companion object {
        /**
         * The effect catalogue. An id's first two characters name its group ("01" group shots,
         * which the result screen sizes apart, "02" anime) and its animation's folder.
         */
        @JvmField
        val GROUP_SHOTS = listOf(
            FilterEffectItem("0101", 1, R.string.style_realistic, "0101"),
            FilterEffectItem("0102", 2, R.string.style_disney, "0102"),
            FilterEffectItem("0103", 3, R.string.style_comic_book, "0103"),
        )

        @JvmField
        val ANIME = listOf(
            FilterEffectItem("0201", 4, R.string.style_anime, "0201"),
            FilterEffectItem("0202", 5, R.string.style_pixel_art, "0202"),
            FilterEffectItem("0203", 6, R.string.style_line_art, "0203"),
        )
    }
}
