package app.billing

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.ads5.AdDispatcher
import app.purchase.VipRepository
import app.util.PurchaseMapper
import billing.CreditPackage
import billing.MonthSubscription
import billing.ProductRecordWithCount
import billing.ProductRecordWithTime
import billing.PurchaseItem
import billing.QuarterSubscription
import billing.SkuPriceProduct
import billing.Subscription
import billing.SubscriptionPlans
import billing.VipData
import billing.WeekSubscription
import com.renrafen.lib.billing.BillingManager
import com.renrafen.lib.billing.callback.IBillingCallback
import com.renrafen.lib.billing.callback.IPurchaseHistoryRespnseListener
import com.renrafen.lib.billing.callback.IPurchaseResponseListener
import com.renrafen.lib.billing.callback.IQueryResponseListener
import com.renrafen.lib.billing.params.Prop
import com.renrafen.lib.billing.params.PropsImpl
import com.android.billingclient.api.SkuDetails
import credit.BillingState
import data.TaskDaoHolder
import products.ProductRepo
import repository.PlanRepository

/**
 * The user's billing state for the whole app: the plans on sale (the week, month and quarter VIP
 * subscriptions and the credit pack), the purchases Play Billing reports, the VIP state they give
 * (through [vipRepo]) and the credit packs still to be turned into credits.
 *
 * Screens read it under several names: [vipState], [state], [account] and [source] are the same
 * VIP holder, [purchaseItems], [purchaseList] and [purchases] the same purchase list.
 */
object AppSession {
    private const val SKU_WEEK = "taldevio_pro_week"
    private const val SKU_MONTH = "taldevio_pro_month"
    private const val SKU_QUARTER = "taldevio_pro_quarter"

    private val PROP_DEVICE_ID: Prop<String> = Prop.of(String::class.java, "device_id")
    private val PROP_FROM: Prop<String> = Prop.of(String::class.java, "from")

    @JvmField
    val instance: AppSession = this

    /** The VIP subscription plans on sale. */
    @JvmField
    val planHolder: MutableLiveData<SubscriptionPlans> = MutableLiveData(
        SubscriptionPlans(WeekSubscription(SKU_WEEK), MonthSubscription(SKU_MONTH), QuarterSubscription(SKU_QUARTER))
    )

    /** The plan SKUs and the price shown before the store answers. */
    @JvmField
    val config = PlanConfig()

    /** The plans in the order the shop page lists them. */
    @JvmField
    val skuStore = PlanStore()

    /** The plans as week, month and quarter. */
    @JvmField
    val subscriptionProducts = PlanSource()

    /** The credit pack on sale and its configured price. */
    @JvmField
    val creditProduct = CreditProduct()

    /** The credit pack on sale and the title shown for it before the store answers. */
    @JvmField
    val creditConfig = CreditConfig()

    /** The purchases the store reports, as the app's items; replaced on each query. */
    @JvmField
    val purchaseItems: MutableLiveData<List<PurchaseItem>> = MutableLiveData(emptyList())

    @JvmField
    val purchaseList: MutableLiveData<List<PurchaseItem>> = purchaseItems

    @JvmField
    val purchases: MutableLiveData<List<PurchaseItem>> = purchaseItems

    /** Whether the store holds a subscription history, asked when a bound VIP has no active purchase. */
    @JvmField
    val historyState: MutableLiveData<Boolean> = MutableLiveData()

    @JvmField
    val historyListener: IPurchaseHistoryRespnseListener = IPurchaseHistoryRespnseListener { billingResult, records ->
        // Only a successful answer changes the state.
        if (billingResult.responseCode == 0) {
            historyState.postValue(!records.isNullOrEmpty())
        }
    }

    /** Publishes the store's answer to a purchase query; a failed query keeps the last list. */
    private val queryListener = IQueryResponseListener { responseCode, list ->
        if (responseCode == 0) {
            purchaseItems.postValue(list.mapNotNull { PurchaseMapper.toPurchaseItem(it) })
        }
    }

    /** The billing library's process callback: logs and reports each step and the first query. */
    @JvmField
    val processCallback: IBillingCallback = PurchaseStatusCallback()

    /** VIP state from the purchases and the backend's binding of the order. */
    @JvmField
    internal val vipRepo = VipRepository(purchaseItems, MutableLiveData())

    @JvmField
    val vipStatus: LiveData<VipData> = vipRepo.vipInfo

    @JvmField
    val vipState = VipState(vipRepo.vipInfo)

    @JvmField
    val state = vipState

    @JvmField
    val account = vipState

    @JvmField
    val source = vipState

    /** Credit packs bought but not yet turned into credits (null when there are none). */
    @JvmField
    val restoreState = RestoreState(purchaseItems)

    /** The products the billing library is told about at start: the plan SKUs and the credit pack. */
    @JvmField
    val dataSource = TaskDaoHolder(config.subscriptionSkus, creditProduct.inApp)

    /** The credit packs still to be turned into credits, as the start watches them. */
    @JvmField
    val billingState = BillingState(restoreState)

    /** Turns bought credit packs into credits through the backend. */
    @JvmField
    val creditRestoreService = CreditRestoreService()

    @JvmField
    val api = creditRestoreService

    @JvmStatic
    fun getBidLog(): CreditRestoreService = creditRestoreService

    /** The store's details of the credit pack, asked again each time the account page shows. */
    @JvmField
    val lastActive = SkuDetailsQuery("inapp", { listOf(creditProduct.inApp.sku) }, ::toCreditProduct)

    /** The store's details of the credit pack for the unlock-credit dialog. */
    @JvmField
    val adDispatcher = AdDispatcher({ listOf(creditProduct.inApp.sku) }, ::toCreditProduct)

    /** The VIP plans and the store's details of them; productRepo is the same. */
    @JvmField
    val productRepo = ProductRepo()

    @JvmField
    val planRepository: PlanRepository = productRepo

    /** The credit pack as the unlock-credit dialog selects it. */
    @JvmField
    val productSelector = ProductSelector(creditProduct.inApp)

    /** The credit pack as the store prices it, with the credits it gives. */
    private fun toCreditProduct(details: SkuDetails): SkuPriceProduct {
        return SkuPriceProduct(details.sku, details.b.optString("price"), details.b.optString("title"), creditProduct.inApp.credits)
    }

    /** Touched by classes that need this object set up before they run. */
    @JvmField
    val sessionState: LiveData<VipData> = vipRepo.vipInfo

    /** The currency symbol of the store's prices, empty until the store reports one. */
    @JvmField
    var unitSymbol: String = ""

    @JvmStatic
    fun isVip(): Boolean = vipRepo.vipInfo.value?.vip == true

    @get:JvmName("isVipNow")
    val isVip: Boolean
        get() = isVip()

    @get:JvmName("isProUserNow")
    val isProUser: Boolean
        get() = isVip()

    @JvmStatic
    fun isPro(): Boolean = isVip()

    @JvmStatic
    fun isPremium(): Boolean = isVip()

    @JvmStatic
    fun isSubscribed(): Boolean = isVip()

    /** The is_pro flag a new drawing is sent with. */
    @JvmStatic
    fun currentOption(): Boolean = isVip()

    @JvmStatic
    fun currentSession(): Boolean = isVip()

    /** True when the store holds a subscription that can be restored to this account. */
    @JvmStatic
    fun hasRestorablePurchases(): Boolean = purchaseItems.value.orEmpty().any { it is ProductRecordWithTime }

    /** A user who holds a subscription already restores it instead of buying again. */
    @JvmStatic
    fun isFreeTrial(): Boolean = hasRestorablePurchases()

    @JvmStatic
    fun hasPendingRestore(): Boolean = restoreState.getPendingRestore() != null

    /** Asks the store for the current purchases; the answer replaces [purchaseItems]. */
    @JvmStatic
    fun refreshPurchases() {
        BillingManager.getInstance().queryPurchases(queryListener)
    }

    @JvmStatic
    fun refresh() {
        refreshPurchases()
    }

    @JvmStatic
    fun refreshSession() {
        refreshPurchases()
    }

    /** A consumed credit pack leaves the store's list, so the purchases are asked again. */
    @JvmStatic
    fun onPurchaseConsumed() {
        refreshPurchases()
    }

    /** Starts the store's purchase flow for the credit pack; [from] names the screen that asked. */
    fun purchase(activity: Activity?, creditPackage: CreditPackage, deviceId: String?, from: String?, listener: IPurchaseResponseListener) {
        if (activity == null) return
        val props = PropsImpl()
        props.set(PROP_DEVICE_ID, deviceId)
        props.set(PROP_FROM, from)
        BillingManager.getInstance().initiatePurchaseFlow(activity, creditPackage.sku, props, listener)
    }

    fun purchaseCredits(activity: Activity?, creditPackage: CreditPackage, deviceId: String?, from: String?, listener: IPurchaseResponseListener) {
        purchase(activity, creditPackage, deviceId, from, listener)
    }

    /** Starts the store's purchase of a VIP plan, with the device and the screen it came from. */
    fun purchaseSubscription(activity: Activity?, plan: Subscription, deviceId: String?, from: String?, listener: IPurchaseResponseListener) {
        if (activity == null) return
        val props = PropsImpl()
        props.set(PROP_DEVICE_ID, deviceId)
        props.set(PROP_FROM, from)
        BillingManager.getInstance().initiatePurchaseFlow(activity, plan.sku, props, listener)
    }

    class PlanConfig {
        /** Every VIP subscription SKU, week first. */
        val subscriptionSkus: List<String>
            get() = planHolder.value?.productIds.orEmpty()

        /** The week plan's configured price, shown until the store's price arrives. */
        val price: String
            get() = planHolder.value?.week?.price?.let { unitSymbol + it } ?: ""
    }

    class PlanStore {
        fun current(): Plans {
            val plans = planHolder.value!!
            return Plans(plans.week, plans.month, plans.quarter)
        }
    }

    class PlanSource {
        fun current(): SubscriptionPlans = planHolder.value!!
    }

    class CreditProduct {
        @JvmField
        val inApp: CreditPackage = CreditPackage()

        /** No price is configured for the pack: empty until the store's price arrives. */
        val price: String
            get() = ""
    }

    class ProductSelector(@JvmField val selected: CreditPackage)

    class Plans(
        @JvmField val firstPlan: Subscription,
        @JvmField val secondPlan: Subscription,
        @JvmField val thirdPlan: Subscription,
    ) {
        fun subscriptions(): List<Subscription> = listOf(firstPlan, secondPlan, thirdPlan)
    }

    class CreditConfig {
        @JvmField
        val creditPackage: CreditPackage = CreditPackage()

        @JvmField
        val defaultTitle: String = creditPackage.title
    }

    /** One VIP state LiveData under the names the screens use. */
    class VipState(live: LiveData<VipData>) {
        @JvmField val liveData: LiveData<VipData> = live
        @JvmField val observable: LiveData<VipData> = live
        @JvmField val vipLiveData: LiveData<VipData> = live
        @JvmField val state: LiveData<VipData> = live
        @JvmField val liveStatus: LiveData<VipData> = live
    }

    /**
     * The credit packs among the purchases, or null when there are none. Its value is worked out
     * from the purchases whenever it is read, so it is current even with no observer.
     */
    class RestoreState(private val purchases: LiveData<List<PurchaseItem>>) :
        MediatorLiveData<List<ProductRecordWithCount>?>() {
        @JvmField val liveData: LiveData<List<ProductRecordWithCount>?> = this
        @JvmField val restore: LiveData<List<ProductRecordWithCount>?> = this

        init {
            addSource(purchases) { value = pending(it) }
        }

        private fun pending(items: List<PurchaseItem>?): List<ProductRecordWithCount>? =
            items.orEmpty().filterIsInstance<ProductRecordWithCount>().ifEmpty { null }

        override fun getValue(): List<ProductRecordWithCount>? = pending(purchases.value)

        fun getPendingRestore(): ProductRecordWithCount? = getValue()?.firstOrNull()
    }
}
