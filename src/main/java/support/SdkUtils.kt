/*
 * Process-wide helpers: reflective ViewBinding creation, dp-to-pixel conversion, impression JSON
 * for a bid request, one-time SDK setup, a cached manifest flag and long-to-int clamping. initSdk
 * sets appContext, adTag and initialized once, under the object's lock. setLoggingEnabled takes
 * the same lock. isPerfLogcatEnabled keeps its answer in logcatCache.
 */
package support

import adbid.BidRequestInfo
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.ads.AppUtils
import app.perflog.PerfLogger
import app.ui.sheet.BindingSheet
import background.BackgroundTasks
import com.facebook.r_2
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import org.json.JSONArray
import org.json.JSONObject

object SdkUtils {

    @Volatile var adTag: String? = null
    @Volatile var appContext: Context? = null
    var initialized = false

    var logcatCache: Boolean? = null

    /**
     * Creates a ViewBinding by reflecting on the generic type parameter of the owner's class.
     */
    @JvmStatic
    fun createBinding(owner: BindingSheet, inflater: LayoutInflater): ViewBinding {
        // For an owner declared as a BindingSheet<FooBinding>, this finds FooBinding and calls its
        // static inflate(LayoutInflater). invoke gets a null receiver because inflate is static. A
        // type argument with no such method makes getMethod throw.
        val superType = getParameterizedSuperclass(owner.javaClass)
        val bindingClass = superType.actualTypeArguments[0] as Class<*>
        val inflateMethod = bindingClass.getMethod("inflate", LayoutInflater::class.java)
        val result = inflateMethod.invoke(null, inflater)
        return result as ViewBinding
    }

    /**
     * Walks the class hierarchy to find a ParameterizedType superclass.
     */
    fun getParameterizedSuperclass(cls: Class<*>): ParameterizedType {
        var genericSuperclass: Type? = cls.genericSuperclass
        var superClass: Class<*>? = cls.superclass
        // The class's own generic superclass is checked first. If C extends B and B extends
        // BindingSheet<X>, the loop moves from B to BindingSheet<X> and stops. It also stops once
        // the chain passes Object.
        while (superClass != null && genericSuperclass !is ParameterizedType) {
            genericSuperclass = superClass.genericSuperclass
            superClass = superClass.superclass
        }
        // With no parameterized superclass anywhere in the chain, the caller gets a bare
        // RuntimeException.
        return genericSuperclass as? ParameterizedType ?: throw RuntimeException()
    }

    /** Converts density-independent pixels to physical pixels. */
    @JvmStatic
    fun dipToPixels(dip: Float): Float {
        // The system display metrics are used, not the app's resources; at density 2.0, 16dp gives
        // 32f.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dip, Resources.getSystem().displayMetrics
        )
    }

    /** Converts density-independent pixels to physical pixels (integer). */
    @JvmStatic
    fun dipToPixelsInt(dip: Int): Int {
        // toInt truncates toward zero: at density 1.5, 3dp gives 4.5, which becomes 4.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dip.toFloat(), Resources.getSystem().displayMetrics
        ).toInt()
    }

    /** The same conversion as dipToPixelsInt, under the name the guide's bubble code calls. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = dipToPixelsInt(dp)

    /**
     * Builds the impression JSON array for a bid request.
     */
    fun buildBidJson(adResponse: BidRequestInfo): JSONArray {
        val imp = adResponse.adFormat

        // Builds one impression object. Its id is always the same literal. The adFormat's
        // formatLabel is the key of a nested object holding h, w and linearity.
        val adJson = JSONObject()
            .put("id", "FB Ad Impression")
            .put("tagid", adResponse.tagId)
            .put("instl", imp.instl)
            .put(
                imp.formatLabel,
                JSONObject()
                    .put("h", imp.height)
                    .put("w", imp.width)
                    .put("linearity", imp.linearity)
                    .apply {
                        // The ext object with videotype is written only when videoType is
                        // non-empty.
                        if (imp.videoType.isNotEmpty()) {
                            put("ext", JSONObject().put("videotype", imp.videoType))
                        }
                    }
            )

        return JSONArray().put(adJson)
    }

    @JvmStatic
    @Synchronized
    fun initSdk(context: Context?) {
        // Both methods are @Synchronized, so concurrent callers run this setup once. After a
        // successful setup, a null context no longer throws.
        if (initialized) return
        if (context == null) {
            throw IllegalArgumentException("Missing Context")
        }
        appContext = context.applicationContext
        initialized = true
        adTag = ""
        // The background task is only queued; initSdk returns without waiting for it to run.
        BackgroundTasks.executor.execute(r_2(context, "", 1))
    }

    /**
     * Checks whether perf logcat is enabled via manifest meta-data.
     * Result is cached after the first call.
     */
    fun isPerfLogcatEnabled(context: Context): Boolean {
        // Only a successful read is cached. The failure paths return false without caching, so the
        // lookup runs again on the next call.
        logcatCache?.let { return it }

        return try {
            val info = context.packageManager.getApplicationInfo(
                context.packageName, PackageManager.GET_META_DATA
            )
            val result = info.metaData.getBoolean("firebase_performance_logcat_enabled", false)
            logcatCache = result
            result
        } catch (e: PackageManager.NameNotFoundException) {
            val logger = PerfLogger.getInstance()
            e.message
            logger.debug("No perf logcat meta data found %s", e.message)
            false
        } catch (e: NullPointerException) {
            val logger = PerfLogger.getInstance()
            e.message
            logger.debug("No perf logcat meta data found %s", e.message)
            false
        }
    }

    /**
     * Clamps a long to the integer range [Int.MIN_VALUE, Int.MAX_VALUE].
     */
    fun clampToInt(value: Long): Int {
        // 3_000_000_000L gives Int.MAX_VALUE, and -5L stays -5.
        return when {
            value > Int.MAX_VALUE.toLong() -> Int.MAX_VALUE
            value < Int.MIN_VALUE.toLong() -> Int.MIN_VALUE
            else -> value.toInt()
        }
    }

    @JvmStatic
    @Synchronized
    fun setLoggingEnabled(enabled: Boolean) {
        AppUtils.setEnabled(enabled)
    }
}
