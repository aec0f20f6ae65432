package tipviews

import android.content.Context
import app.ui.tip.TipViewsHolder
import taldevio.ai.databinding.TipArt1Binding
import taldevio.ai.databinding.TipArt2Binding
import taldevio.ai.databinding.TipArt3Binding
import taldevio.ai.databinding.TipArt4Binding
import taldevio.ai.databinding.TipPhoto2Binding
import taldevio.ai.databinding.TipPhoto4Binding
import taldevio.ai.ui.drawing.tip.photo.PhotoTipViews
import ui.tips.TipView

/**
 * The tips of one kind of task, in the order they are shown: the four words-to-art tips (each on
 * the given background), or the four AI photo tips. show puts the "Tips" headline on each.
 */
class TipViews private constructor(context: Context, background: Int, show: Boolean, photo: Boolean) : TipViewsHolder {

    /** The words-to-art tips. */
    constructor(context: Context, background: Int, show: Boolean) : this(context, background, show, false)

    /** The AI photo tips. */
    constructor(context: Context, show: Boolean) : this(context, 0, show, true)

    @JvmField
    val items: Array<TipView> = if (photo) arrayOf(
        PhotoTipViews(context, PhotoTipViews.STYLE_PHOTO, show),
        LayoutTipView(context, show, 0) { TipPhoto2Binding.inflate(it) },
        PhotoTipViews(context, PhotoTipViews.STYLE_ANGLE, show),
        LayoutTipView(context, show, 0) { TipPhoto4Binding.inflate(it) },
    ) else arrayOf(
        LayoutTipView(context, show, background) { TipArt1Binding.inflate(it) },
        LayoutTipView(context, show, background) { TipArt2Binding.inflate(it) },
        LayoutTipView(context, show, background) { TipArt3Binding.inflate(it) },
        LayoutTipView(context, show, background) { TipArt4Binding.inflate(it) },
    )

    @JvmField
    val defaultItem: TipView = items[0]

    override val tips: Array<TipView> get() = items

    override val defaultTip: TipView get() = defaultItem
}
