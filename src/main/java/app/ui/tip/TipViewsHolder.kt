package app.ui.tip

/** The tips TipTimer rotates (see tipsource.TipViewsHolder). */
interface TipViewsHolder : tipsource.TipViewsHolder
