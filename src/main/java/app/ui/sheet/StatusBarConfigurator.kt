/*
 * Configures an UltimateBarX BarConfig for an activity's status bar: VIP shop screens get a
 * transparent bar, other screens get the bg_page colour, and every screen gets setLight(false).
 */
package app.ui.sheet

import androidx.core.content.ContextCompat
import callbacks.Callback1
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig
import taldevio.ai.R
import taldevio.ai.ui.account.VipShopActivity
import taldevio.ai.ui.base.AppBaseActivity

class StatusBarConfigurator(val activity: AppBaseActivity<*>, val mode: Int) : Callback1<Any?, Any?> {
    override fun invoke(r: Any?): Any? {
        // Both modes cast r to BarConfig and apply the same settings. They differ only in the VIP
        // test: mode 0 calls isVipShopActivity(), while other modes check the type with is.
        when (mode) {
            0 -> r as BarConfig
            else -> r as BarConfig
        }.apply {
            when (mode) {
                0 -> {
                    if (activity.isVipShopActivity()) {
                        transparent()
                    } else {
                        setColor(ContextCompat.getColor(activity, R.color.bg_page))
                    }
                    setLight(false)
                }
                else -> {
                    if (activity is VipShopActivity) {
                        transparent()
                    } else {
                        setColor(ContextCompat.getColor(activity, R.color.bg_page))
                    }
                    setLight(false)
                }
            }
        }
        return Unit
    }
}
