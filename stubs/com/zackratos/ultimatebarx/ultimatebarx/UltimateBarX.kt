// Stand-in for UltimateBarX (status and navigation bar helper, com.zackratos.ultimatebarx), which Maven
// Central does not serve: written from the app's calls. It sets the window's bar colours and icon
// style, and pads views by the system bar heights.
@file:JvmName("UltimateBarXKt")

package com.zackratos.ultimatebarx.ultimatebarx

import android.content.res.Resources
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig

private fun systemDimen(name: String): Int {
    val res = Resources.getSystem()
    val id = res.getIdentifier(name, "dimen", "android")
    return if (id > 0) res.getDimensionPixelSize(id) else 0
}

/** Height of the status bar in pixels. */
val statusBarHeight: Int
    get() = systemDimen("status_bar_height")

/** Height of the navigation bar in pixels. */
val navigationBarHeight: Int
    get() = systemDimen("navigation_bar_height")

private fun FragmentActivity.barColor(config: BarConfig): Int =
    if (config.colorRes != 0) ContextCompat.getColor(this, config.colorRes) else config.color

/** Configures the status bar: colour, icon style, and whether the content draws behind it. */
fun FragmentActivity.statusBar(block: BarConfig.() -> Any?) {
    val config = BarConfig().also { it.block() }
    WindowCompat.setDecorFitsSystemWindows(window, config.fitWindow)
    @Suppress("DEPRECATION")
    window.statusBarColor = barColor(config)
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = config.light
}

/** Configures the navigation bar: colour and icon style. */
fun FragmentActivity.navigationBar(block: BarConfig.() -> Any?) {
    val config = BarConfig().also { it.block() }
    @Suppress("DEPRECATION")
    window.navigationBarColor = barColor(config)
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = config.light
}

/** Adds the status bar height to the view's top padding. */
fun View.addStatusBarTopPadding() {
    setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
}

/** Adds the navigation bar height to the view's bottom padding. */
fun View.addNavigationBarBottomPadding() {
    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + navigationBarHeight)
}
