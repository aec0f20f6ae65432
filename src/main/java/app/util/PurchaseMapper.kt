package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.billing.AppSession
import billing.CreditPackage
import billing.ProductRecordWithCount
import billing.ProductRecordWithTime
import billing.PurchaseItem
import com.android.billingclient.api.Purchase
import taldevio.ai.R
import taldevio.ai.ui.arts.model.ExampleArt

/**
 * Small helpers the billing code and the screens share: a store purchase turned into the app's
 * PurchaseItem, and the checks that a screen is still there before a dialog, a popup or an ad is
 * shown on it.
 */
object PurchaseMapper {
    private const val DAY_MILLIS = 24L * 60 * 60 * 1000

    /**
     * A subscription becomes a ProductRecordWithTime whose timestamp is when its current period
     * ends (purchase time plus the plan's days); the credit pack becomes a ProductRecordWithCount
     * with the bought quantity. A purchase of any other product gives null.
     */
    @JvmStatic
    fun toPurchaseItem(purchase: Purchase): PurchaseItem? {
        val sku = purchase.skus.firstOrNull() ?: return null
        val orderId = purchase.orderId ?: ""
        if (sku == CreditPackage().sku) {
            return ProductRecordWithCount(
                purchase.isAutoRenewing, sku, orderId, purchase.purchaseToken, purchase.signature, purchase.quantity
            )
        }
        val plan = AppSession.planHolder.value?.plans?.firstOrNull { it.sku == sku } ?: return null
        return ProductRecordWithTime(
            sku, orderId, purchase.purchaseTime + plan.durationDays * DAY_MILLIS,
            purchase.purchaseToken, purchase.signature, purchase.isAutoRenewing
        )
    }

    /** True while the activity is neither finishing nor destroyed. */
    @JvmStatic
    fun isActivityAvailable(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    @JvmStatic
    fun isValid(activity: Activity?): Boolean = isActivityAvailable(activity)

    @JvmStatic
    fun isAlive(activity: Activity?): Boolean = isActivityAvailable(activity)

    /**
     * A context that is (or wraps) an activity is valid while that activity is available; any
     * other non-null context (the application's) is always valid.
     */
    @JvmStatic
    fun isContextValid(context: Context?): Boolean {
        var c = context ?: return false
        while (c !is Activity && c is ContextWrapper && c.baseContext != null) {
            c = c.baseContext
        }
        return c !is Activity || isActivityAvailable(c)
    }

    @JvmStatic
    fun isUsable(context: Context?): Boolean = isContextValid(context)

    @JvmStatic
    fun shouldShow(context: Context?): Boolean = isContextValid(context)

    /** Hides the status and navigation bars; a swipe shows them for a moment. */
    @JvmStatic
    fun hideSystemBars(activity: Activity) {
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }

    /** The image shown while an example art's preview loads. */
    @JvmStatic
    fun placeholderFor(context: Context, art: ExampleArt): Int = R.drawable.ic_history_placeholder
}
