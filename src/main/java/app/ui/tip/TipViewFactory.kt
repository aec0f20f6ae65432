package app.ui.tip

/**
 * What a progress screen shows tips with (BaseStateActivity.createTipView): TipTimer rotates tips
 * beside the task's state, TipViewFactories shows none.
 */
abstract class TipViewFactory

typealias TipBase = TipViewFactory

typealias TipTimerBase = TipViewFactory

/** No tips (the AI filter's progress screen). */
object TipViewFactories : TipViewFactory()
