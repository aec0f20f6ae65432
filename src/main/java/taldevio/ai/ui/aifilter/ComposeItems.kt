package taldevio.ai.ui.aifilter

/** A title row of the AI filter screen's list: the title's string and its top and bottom margins in pixels. */
data class ComposeUi(val titleRes: Int, val topMargin: Int, val bottomMargin: Int)

/** A spacer row of the AI filter screen's list, after the effect group of this index. */
data class ComposeSpace(val index: Int)

/** A row of the AI filter screen's list that shows the effects of the group of this index. */
data class ComposeRow(val index: Int)
