/*
 * Funnels analytics events and user properties to the statistics library. An event with no values
 * goes out by name alone. Otherwise the map is sent and also flattened into a tab-separated
 * key=value log line. The many alias methods all end in trackNamedEvent or trackEvent. User
 * properties collect in one shared map that is re-sent in full on each update.
 */
package app.analytics

import app.ads3.ArtAnalytics
import com.renrafen.lib.statistical.StatisticalManager
import com.renrafen.lib.statistical.firebase.FirebaseEvent
import com.facebook.q_2
import java.util.concurrent.ConcurrentHashMap

/**
 * 数据收集上报工具类
 */
object TrackHelper {
    /**
     * Cumulative: no key is ever removed here, so a later setUserProperties call overwrites one
     * key and resends all the earlier ones too.
     */
    @JvmField
    val userProperties = ConcurrentHashMap<String, String>()

    /** The same map, under the names other classes read it by. */
    @JvmField
    val cache: ConcurrentHashMap<String, String> = userProperties

    @JvmField
    val properties: ConcurrentHashMap<String, String> = userProperties

    /**
     * 进行数据事件上报
     *
     * @param name   事件名
     * @param values 事件的key，value键值对集合
     */
    @JvmStatic
    fun trackEvent(name: String, values: Map<*, *>?) {
        //事件名长度及特殊符号检查（仅数字+字母+下划线），目前只检查不拦截
        if (name.length > 40) {
            // 事件名过长，暂不处理
        } else if (name.contains("[^\\w]".toRegex())) {
            // 含有特殊字符，暂不处理
        }

        val app = ArtAnalytics.getAppContext()
        // A null or empty map takes the name-only path. Both paths pass an extra false argument
        // that trackNamedEvent omits.
        if (values == null || values.isEmpty()) {
            StatisticalManager.getInstance().sendAllEvent(app, false, name)
            q_2.f("TrackHelper", "name-> $name")
        } else {
            StatisticalManager.getInstance().sendAllEvent(app, false, name, values)
            var valuesStr = ""
            for ((key, value) in values) {
                // For {a=1, b=2} this builds a=1\tb=2\t, trailing tab included, in the map's own
                // iteration order.
                valuesStr = "$valuesStr$key=$value\t"
            }
            q_2.f("TrackHelper", "name-> $name\tvalues-> $valuesStr")
        }
    }

    @JvmStatic
    fun trackNamedEvent(name: String, values: Map<Any, Any>?) {
        //事件名长度及特殊符号检查（仅数字+字母+下划线），目前只检查不拦截
        if (name.length > 40) {
            // 事件名过长，暂不处理
        } else if (name.contains("[^\\w]".toRegex())) {
            // 含有特殊字符，暂不处理
        }

        val app = ArtAnalytics.getAppContext()
        if (values == null || values.isEmpty()) {
            // Unlike trackEvent, sendAllEvent is called here without the false argument in both
            // branches.
            StatisticalManager.getInstance().sendAllEvent(app, name)
            q_2.f("TrackHelper", "name-> $name")
        } else {
            StatisticalManager.getInstance().sendAllEvent(app, name, values)
            var valuesStr = ""
            for ((key, value) in values) {
                valuesStr = "$valuesStr$key=$value\t"
            }
            q_2.f("TrackHelper", "name-> $name\tvalues-> $valuesStr")
        }
    }

    @JvmStatic
    fun trackEventPairs(name: String, vararg params: String) {
        if (params.size % 2 != 0) {
            // 参数应成对出现，暂不处理
        }
        // Keys and values are the strings at even and odd indices, so (x, 1, y, 2) gives {x=1,
        // y=2}. A repeated key keeps its last value.
        val values: MutableMap<Any, Any> = HashMap()
        run {
            var i = 0
            while (i < params.size) {
                values[params[i]] = params[i + 1]
                i += 2
            }
        }
        trackNamedEvent(name, values)
    }

    /**
     * 进行用户属性设置，参数按key，value交替传入
     */
    @JvmStatic
    fun setUserProperties(vararg params: String) {
        if (params.size % 2 != 0) {
            // 参数应成对出现，暂不处理
        }
        run {
            var i = 0
            while (i < params.size) {
                // Writes accumulate in the shared map, and then the whole map, not just these
                // pairs, is handed to Firebase.
                userProperties[params[i]] = params[i + 1]
                i += 2
            }
        }
        val app = ArtAnalytics.getAppContext()
        FirebaseEvent.getInstance().updateUserPropertys(app, userProperties)
    }

    /** trackEvent with the parameters as alternating keys and values. */
    @JvmStatic
    fun trackEvent(name: String, vararg params: String) {
        // Unlike trackEventPairs, this goes through pairsToMap and the map overload of trackEvent.
        trackEvent(name, pairsToMap(params))
    }

    // The names below send an event the same way as trackEventPairs (or trackNamedEvent for a
    // map or null).
    @JvmStatic
    fun logEvent(name: String, vararg params: String) = trackEventPairs(name, *params)

    @JvmStatic
    fun logEvent(name: String, values: Map<Any, Any>?) = trackNamedEvent(name, values)

    @JvmStatic
    fun logTrackEvent(name: String, vararg params: String) = trackEventPairs(name, *params)

    @JvmStatic
    fun track(name: String, vararg params: String) = trackEventPairs(name, *params)

    @JvmStatic
    fun track(name: String, values: Map<Any, Any>?) = trackNamedEvent(name, values)

    @JvmStatic
    fun trackEventParams(name: String, vararg params: String) = trackEventPairs(name, *params)

    @JvmStatic
    fun trackEventWithParams(name: String, vararg params: String) = trackEventPairs(name, *params)

    @JvmStatic
    fun trackWithParams(name: String, vararg params: String) = trackEventPairs(name, *params)

    @JvmStatic
    fun trackShowEvent(name: String, values: Map<Any, Any>?) = trackNamedEvent(name, values)

    private fun pairsToMap(params: Array<out String>): Map<Any, Any> {
        val values: MutableMap<Any, Any> = HashMap()
        var i = 0
        // The i + 1 < size check stops before an unpaired last key, so (a, 1, b) yields {a=1} and
        // b is dropped.
        while (i + 1 < params.size) {
            values[params[i]] = params[i + 1]
            i += 2
        }
        return values
    }
}
