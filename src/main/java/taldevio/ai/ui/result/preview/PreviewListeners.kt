package taldevio.ai.ui.result.preview

/** The preview's transition and pager listeners, under the names the Kotlin code gives them. */
typealias DismissAnimationListener = `PhotoPreviewPopup$doDismissAnimation$1$1$1`
typealias PagerPageChangeListener = `PhotoPreviewPopup$initPagerView2$1$3`
