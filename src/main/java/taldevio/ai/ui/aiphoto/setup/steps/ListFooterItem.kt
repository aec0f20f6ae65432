package taldevio.ai.ui.aiphoto.setup.steps

/**
 * The model of the empty footer row (R.layout.item_ai_photo_footer) at the end of the face lists;
 * it spans a whole grid row and shows nothing.
 */
data class ListFooterItem(val type: Int = 0, val id: Int = 0)
