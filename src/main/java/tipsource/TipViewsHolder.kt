package tipsource

import ui.tips.TipView

/** A set of tips to show in turn: tips in their order, defaultTip for a position out of range. */
interface TipViewsHolder {
    val tips: Array<TipView>
    val defaultTip: TipView
}
