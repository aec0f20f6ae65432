package credit

import android.content.Context
import android.content.SharedPreferences
import appcontext.AppContextHolder

/**
 * The user's credits and free uses, kept in one preferences file:
 * - "credit": the credit balance, raised by bought credit packs and lowered by each credit use;
 * - "usage" and "filter_usage": the free ad unlocks left for drawings/photos and for filters (a
 *   missing key counts as 1); "usage_*_total" the totals the dialogs name;
 * - "free_chance": a free generation granted once (after the first result), taken by the next
 *   generation.
 */
object CreditManager {
    private const val KEY_CREDIT = "credit"
    private const val KEY_USAGE = "usage"
    private const val KEY_FILTER_USAGE = "filter_usage"
    private const val KEY_FREE_CHANCE = "free_chance"

    @JvmField
    val instance: CreditManager = this

    @JvmField
    val prefs: SharedPreferences =
        AppContextHolder.get().getSharedPreferences("credit_prefs", Context.MODE_PRIVATE)

    /** The same preferences, under the name the usage dialogs read them by. */
    @JvmField
    val usageSp: SharedPreferences = prefs

    @JvmField
    val preferences: SharedPreferences = prefs

    /** The credit balance. */
    @JvmStatic
    fun getCredit(): Int = prefs.getInt(KEY_CREDIT, 0)

    @JvmStatic
    fun setCredit(count: Int) {
        prefs.edit().putInt(KEY_CREDIT, maxOf(count, 0)).apply()
    }

    @JvmStatic
    fun getCredits(): Int = getCredit()

    @JvmStatic
    fun getCreditCount(): Int = getCredit()

    @JvmStatic
    fun creditCount(): Int = getCredit()

    @JvmStatic
    fun getCount(): Int = getCredit()

    @JvmStatic
    fun getBalance(): Int = getCredit()

    @JvmStatic
    fun availableCredits(): Int = getCredit()

    @JvmStatic
    fun remainingCredits(): Int = getCredit()

    /** Adds bought credits to the balance. */
    @JvmStatic
    fun addCredits(count: Int) {
        setCredit(getCredit() + count)
    }

    /** Takes one credit for a generation that used credit; the balance never goes below 0. */
    @JvmStatic
    fun consumeCredit() {
        setCredit(getCredit() - 1)
    }

    /** Free ad unlocks left for drawings and photos. */
    @JvmStatic
    fun getAdCreditCount(): Int = prefs.getInt(KEY_USAGE, 1)

    @JvmStatic
    fun remainingAdCredits(): Int = getAdCreditCount()

    @JvmStatic
    fun remainingAdUnlocks(): Int = getAdCreditCount()

    fun setUsage(count: Int) {
        prefs.edit().putInt(KEY_USAGE, count).apply()
    }

    fun setFilterUsage(count: Int) {
        prefs.edit().putInt(KEY_FILTER_USAGE, count).apply()
    }

    /** Whether a free generation is waiting to be used. */
    @JvmStatic
    fun hasCredit(): Boolean = prefs.getBoolean(KEY_FREE_CHANCE, false)

    @JvmStatic
    fun canUseCredit(): Boolean = hasCredit()

    @JvmStatic
    fun isCreditEnabled(): Boolean = hasCredit()

    /** Grants (true) the one free generation. */
    @JvmStatic
    fun setOnceGiven(given: Boolean) {
        prefs.edit().putBoolean(KEY_FREE_CHANCE, given).apply()
    }

    /** Sets whether the free generation is still waiting; false once a generation takes it. */
    @JvmStatic
    fun setPendingCredit(pending: Boolean) {
        prefs.edit().putBoolean(KEY_FREE_CHANCE, pending).apply()
    }

    @JvmStatic
    fun setState(pending: Boolean) = setPendingCredit(pending)
}
