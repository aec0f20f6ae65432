package taldevio.ai.ui.aifilter

/** A title row of the AI filter screen's list: the title's string and its top and bottom margins in pixels. */
data class ComposeUi(val titleRes: Int, val topMargin: Int, val bottomMargin: Int)

/** The AI filter screen's pager row of effects (item_viewpager), for the group of this index. */
data class ComposeSpace(val index: Int)

/** The AI filter screen's grid row of effects (item_recyclerview), for the group of this index. */
data class ComposeRow(val index: Int)
