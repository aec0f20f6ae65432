package ads.analytics

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Small shared helpers: starting coroutines (launch, withContext, a new Job, a state flow), the
 * app's version for ad reports, ad type names for log lines, and filling native ad views.
 */
object CoroutineLauncher {
    private const val TAG = "CoroutineLauncher"

    /**
     * Java form of launch: bit 1 of defaults means "no context given" (null is taken the same
     * way); the coroutine always starts at once.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job {
        val used = if (context == null || defaults and 1 != 0) EmptyCoroutineContext else context
        return scope.launch(used, block = block)
    }

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch(context, block = block)

    /** Runs the block in the given context and hands back its result. */
    @JvmStatic
    suspend fun <T> withContext(block: suspend CoroutineScope.() -> T, context: CoroutineContext): T =
        kotlinx.coroutines.withContext(context, block)

    /** The same as withContext, with the block first. */
    @JvmStatic
    suspend fun <T> withDispatcher(block: suspend CoroutineScope.() -> T, context: CoroutineContext): T =
        kotlinx.coroutines.withContext(context, block)

    /** An ad revenue report's (value, currency): the value from millionths to whole units of its currency. */
    @JvmStatic
    fun getFinalCurrencyAndValue(event: String, valueMicros: Double, currency: String?): com.google.android.gms.internal.ads.z8_2 {
        log("$event: $valueMicros micros $currency")
        return com.google.android.gms.internal.ads.z8_2(valueMicros / 1_000_000.0, currency)
    }

    /** A new job with no parent, the root of a scope. */
    @JvmStatic
    fun newJob(): Job = Job()

    @JvmStatic
    fun <T> stateFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    /** The app's version code, as text. */
    @JvmStatic
    fun getAppCode(context: Context): String = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toString() else @Suppress("DEPRECATION") info.versionCode.toString()
    } catch (e: Exception) {
        ""
    }

    /** The params every ad analytics event starts from: the app's version code and name. */
    @JvmStatic
    fun buildBaseParams(context: Context): HashMap<String, Any?> =
        hashMapOf("app_code" to getAppCode(context), "app_version" to getAppVersion(context))

    /** The app's version name, or "" when it can't be read. */
    @JvmStatic
    fun getAppVersion(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    /** The name of an ad type id: 1 native, 2 banner, 3 interstitial, 4 rewarded video. */
    @JvmStatic
    fun getAdTypeName(adType: Int): String = when (adType) {
        1 -> "Native"
        2 -> "Banner"
        3 -> "Interstitial"
        4 -> "RewardVideo"
        else -> "AdType($adType)"
    }

    @JvmStatic
    fun adTypeName(adType: Int): String = getAdTypeName(adType)

    /** Puts the text into a native ad's text view, if the layout has one. */
    @JvmStatic
    fun bindText(view: TextView?, text: CharSequence?) {
        view?.text = text
    }

    /** Loads the image at url into a native ad's image view, if the layout has one. */
    @JvmStatic
    fun bindImage(view: View?, url: String?) {
        if (view is ImageView && !url.isNullOrEmpty()) {
            Glide.with(view).load(url).into(view)
        }
    }
}
