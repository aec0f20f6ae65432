package taldevio.ai.ui.login.guide

/**
 * The model of the guide's first page (fragment_guide1). The page shows only its layout, so one
 * instance stands for it, as ToastAndReferrerUtils.DEFAULT and ImageShareUtils.DEFAULT do for the
 * second and third pages.
 */
class PageOneFragment private constructor() {
    companion object {
        @JvmField
        val DEFAULT = PageOneFragment()
    }
}
